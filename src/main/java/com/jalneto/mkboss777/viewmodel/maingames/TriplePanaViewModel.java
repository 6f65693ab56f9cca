package com.jalneto.mkboss777.viewmodel.maingames;

import android.app.Application;
import android.content.Context;

import b9.StringConcat;

import com.jalneto.mkboss777.ui.common.BidItemUI;
import com.jalneto.mkboss777.ui.common.DialogState;
import com.jalneto.mkboss777.viewmodel.ResourceUtils;

import e0.SnapshotStateFactory;

import ea.Intrinsics;

import i1.MutableListIterator;
import i1.SnapshotMutableList;

import java.util.ArrayList;
import java.util.List;
import java.util.ListIterator;

import ma.StringMatching;
import ma.StringNumberParser;

import org.jetbrains.annotations.NotNull;

import r9.EmptyListHolder;
import r9.ListFactory;

import w0.MutableStateHolder;

/**
 * View model for triple pana bids. Only the ten same-digit panas are accepted, and each addBid
 * call adds at most one bid.
 */
public final class TriplePanaViewModel extends BaseGameViewModel {
    public static final int $stable = 8;

    @NotNull
    private MutableStateHolder<String> inputPana;

    @NotNull
    private final List<String> triplePanaOptions;

    public TriplePanaViewModel(@NotNull Application application) {
        super(application);
        Intrinsics.f("application", application);
        this.inputPana = SnapshotStateFactory.mutableStateOf("");
        // Fixed list used both to validate addBid input and to build suggestions.
        this.triplePanaOptions = ListFactory.listOf(new String[]{"000", "111", "222", "333", "444", "555", "666", "777", "888", "999"});
    }

    public final void addBid(@NotNull Context context) {
        Intrinsics.f("context", context);
        if (getSessionOptions().isEmpty()) {
            ResourceUtils.setDialogState(true, "error", "Error", "Market Closed", getDialogState());
            return;
        }
        String value = this.inputPana.getValue();
        String value2 = getInputPoints().getValue();
        // An empty pana or empty points share a single message.
        if (value.length() == 0 || value2.length() == 0) {
            ResourceUtils.setDialogState(true, "error", "Error", "Enter Pana & Points", getDialogState());
        } else if (!this.triplePanaOptions.contains(value)) {
            ResourceUtils.setDialogState(true, "error", "Error", "Invalid Triple Pana", getDialogState());
        } else {
            Integer parsedPoints = StringNumberParser.toIntOrNull(value2);
            // Points that do not parse become 0 and then face the minimum bet check.
            int intValue = parsedPoints != null ? parsedPoints.intValue() : 0;
            if (intValue < getMinBetAmount()) {
                getDialogState().setValue(new DialogState(true, "error", "Error", StringConcat.withPrefix(getMinBetAmount(), "Min bet ")));
                return;
            }
            // Unlike the motor games, a duplicate for the same session type stops the call with an
            // error. A successful add shows no dialog.
            SnapshotMutableList<BidItemUI> bidsList = getBidsList();
            if (!bidsList.isEmpty()) {
                ListIterator<BidItemUI> listIterator = bidsList.listIterator();
                while (true) {
                    MutableListIterator mutableListIterator = (MutableListIterator) listIterator;
                    if (!mutableListIterator.hasNext()) {
                        break;
                    }
                    BidItemUI bidItemUI = (BidItemUI) mutableListIterator.next();
                    if (Intrinsics.areEqual(bidItemUI.getDigit(), value) && Intrinsics.areEqual(bidItemUI.getType(), getGameSession().getValue())) {
                        ResourceUtils.setDialogState(true, "error", "Error", "Pana already added", getDialogState());
                        return;
                    }
                }
            }
            getBidsList().add(new BidItemUI(null, value, String.valueOf(intValue), (String) getGameSession().getValue(), 1, null));
            this.inputPana.setValue("");
            getInputPoints().setValue("");
        }
    }

    @NotNull
    public final MutableStateHolder<String> getInputPana() {
        return this.inputPana;
    }

    /**
     * Returns the options whose text starts with the current input. "5" or "55" gives ["555"],
     * "56" gives none, and empty input gives an empty list rather than all ten.
     */
    @NotNull
    public final List<String> getSuggestions() {
        if (((CharSequence) this.inputPana.getValue()).length() <= 0) {
            return EmptyListHolder.INSTANCE;
        }
        List<String> list = this.triplePanaOptions;
        ArrayList arrayList = new ArrayList();
        for (Object obj : list) {
            if (StringMatching.startsWith((String) obj, this.inputPana.getValue(), false)) {
                arrayList.add(obj);
            }
        }
        return arrayList;
    }

    public final void onPanaChange(@NotNull String str) {
        Intrinsics.f("text", str);
        // Text longer than three characters, or with any non-digit, leaves the previous value
        // unchanged.
        if (str.length() > 3) {
            return;
        }
        for (int i = 0; i < str.length(); i++) {
            if (!Character.isDigit(str.charAt(i))) {
                return;
            }
        }
        this.inputPana.setValue(str);
    }

    public final void setInputPana(@NotNull MutableStateHolder<String> mutableStateHolder) {
        Intrinsics.f("<set-?>", mutableStateHolder);
        this.inputPana = mutableStateHolder;
    }

    public final void submit() {
        submitBids("triplePana");
    }
}
