/*
 * Keeps the input for a triple pana bet screen, where the only valid entries are three repeats of
 * one digit. onPanaChange restricts the field to at most three digits, and getSuggestions filters
 * the fixed options by the current prefix. addBid checks the market, the input, the option list
 * and the minimum bet, and rejects a pana already bid in the current game session. Otherwise it
 * appends one bid and clears the inputs. submit sends the bids to the base class under the
 * "triplePana" key.
 */
package com.jalneto.mkboss777.viewmodel.maingames;

import android.app.Application;
import android.content.Context;

import com.jalneto.mkboss777.ui.common.BidItemUI;
import com.jalneto.mkboss777.ui.common.DialogState;
import com.jalneto.mkboss777.viewmodel.ResourceUtils;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.snapshots.SnapshotStateList;

import java.util.ArrayList;
import java.util.List;
import java.util.ListIterator;
import java.util.UUID;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import org.jetbrains.annotations.NotNull;

public final class TriplePanaViewModel extends BaseGameViewModel {
    public static final int $stable = 8;

    @NotNull
    private MutableState<String> inputPana;

    /**
     * The ten fixed values from "000" to "999" are used both to validate input and to build
     * suggestions.
     */
    @NotNull
    private final List<String> triplePanaOptions;

    public TriplePanaViewModel(@NotNull Application application) {
        super(application);
        Intrinsics.checkNotNullParameter(application, "application");
        this.inputPana = SnapshotStateKt.mutableStateOf("", SnapshotStateKt.structuralEqualityPolicy());
        this.triplePanaOptions = CollectionsKt.listOf(new String[]{"000", "111", "222", "333", "444", "555", "666", "777", "888", "999"});
    }

    /**
     * Unlike the motor screens, success adds exactly one bid and shows no dialog; each failure
     * shows one error dialog and leaves the inputs unchanged.
     */
    public final void addBid(@NotNull Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        if (getSessionOptions().isEmpty()) {
            ResourceUtils.setDialogState(true, "error", "Error", "Market Closed", getDialogState());
            return;
        }
        String value = this.inputPana.getValue();
        String value2 = getInputPoints().getValue();
        // Empty pana or empty points are reported together, before the value is checked against
        // the options.
        if (value.length() == 0 || value2.length() == 0) {
            ResourceUtils.setDialogState(true, "error", "Error", "Enter Pana & Points", getDialogState());
        } else if (!this.triplePanaOptions.contains(value)) {
            ResourceUtils.setDialogState(true, "error", "Error", "Invalid Triple Pana", getDialogState());
        } else {
            Integer parsedPoints = StringsKt.toIntOrNull(value2);
            // Non-numeric or out-of-int-range points become 0, so they fail whenever the minimum
            // bet is positive.
            int intValue = parsedPoints != null ? parsedPoints.intValue() : 0;
            if (intValue < getMinBetAmount()) {
                getDialogState().setValue(new DialogState(true, "error", "Error", "Min bet " + getMinBetAmount()));
                return;
            }
            SnapshotStateList<BidItemUI> bidsList = getBidsList();
            // The first existing bid with the same pana and a type equal to the current game
            // session stops the add with an error. The same pana under another session is allowed.
            if (!bidsList.isEmpty()) {
                ListIterator<BidItemUI> listIterator = bidsList.listIterator();
                while (true) {
                    if (!listIterator.hasNext()) {
                        break;
                    }
                    BidItemUI bidItemUI = listIterator.next();
                    if (Intrinsics.areEqual(bidItemUI.getDigit(), value) && Intrinsics.areEqual(bidItemUI.getType(), getGameSession().getValue())) {
                        ResourceUtils.setDialogState(true, "error", "Error", "Pana already added", getDialogState());
                        return;
                    }
                }
            }
            // The new bid gets a random id and the current session as its type; the inputs are
            // cleared only after it is appended.
            getBidsList().add(new BidItemUI(UUID.randomUUID().toString(), value, String.valueOf(intValue), getGameSession().getValue()));
            this.inputPana.setValue("");
            getInputPoints().setValue("");
        }
    }

    @NotNull
    public final MutableState<String> getInputPana() {
        return this.inputPana;
    }

    /**
     * Recomputed from the current input on every call. An empty input gives an empty list rather
     * than all ten options, "1" or "11" gives ["111"], and "12" gives an empty list.
     */
    @NotNull
    public final List<String> getSuggestions() {
        if (((CharSequence) this.inputPana.getValue()).length() <= 0) {
            return CollectionsKt.emptyList();
        }
        List<String> list = this.triplePanaOptions;
        ArrayList arrayList = new ArrayList();
        for (Object obj : list) {
            if (StringsKt.startsWith((String) obj, this.inputPana.getValue(), false)) {
                arrayList.add(obj);
            }
        }
        return arrayList;
    }

    public final void onPanaChange(@NotNull String str) {
        Intrinsics.checkNotNullParameter(str, "text");
        // Edits longer than three characters or containing a non-digit are ignored whole, keeping
        // the previous value.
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

    public final void setInputPana(@NotNull MutableState<String> mutableStateHolder) {
        Intrinsics.checkNotNullParameter(mutableStateHolder, "<set-?>");
        this.inputPana = mutableStateHolder;
    }

    /**
     * Sends the collected bids to the base class under the "triplePana" key.
     */
    public final void submit() {
        submitBids("triplePana");
    }
}
