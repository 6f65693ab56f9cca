package com.jalneto.mkboss777.viewmodel.maingames;

import android.app.Application;
import android.content.Context;

import androidx.lifecycle.v0_2;

import b9.StringConcat;

import com.jalneto.mkboss777.ui.common.BidItemUI;
import com.jalneto.mkboss777.ui.common.DialogState;
import com.jalneto.mkboss777.viewmodel.ResourceUtils;

import e0.SnapshotStateFactory;

import ea.Intrinsics;

import i1.MutableListIterator;
import i1.SnapshotMutableList;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.ListIterator;

import ma.StringConversions;
import ma.StringMatching;
import ma.StringNumberParser;

import org.jetbrains.annotations.NotNull;

import r9.CollectionsBridge;
import r9.EmptyListHolder;
import r9.IterableOps;

import w0.MutableStateHolder;
import w0.TextJoiner;

/**
 * View model for DP motor bids. One entered digit string expands into many three-digit bids, all
 * added to the shared bid list with the same points.
 */
public final class DPMotorViewModel extends BaseGameViewModel {
    public static final int $stable = 8;

    @NotNull
    private MutableStateHolder<String> motorInput;

    @NotNull
    private SnapshotMutableList<String> selectedDigits;

    public DPMotorViewModel(@NotNull Application application) {
        super(application);
        Intrinsics.f("application", application);
        this.motorInput = SnapshotStateFactory.mutableStateOf("");
        this.selectedDigits = new SnapshotMutableList<>();
    }

    /**
     * Builds every three-digit pana with one digit doubled. For each ordered pair, first must not
     * be "0" and must differ from second. Either first < second or second is "0"; then
     * first+first+second and first+second+second are added. Example: "123" gives 112, 113, 122,
     * 133, 223, 233.
     */
    private final List<String> getDPBossCombinations(String str) {
        List chars;
        Intrinsics.f("<this>", str);
        int length = str.length();
        // Empty and one-character strings take shortcuts but end in the same per-character list.
        if (length != 0) {
            if (length != 1) {
                ArrayList charList = new ArrayList(str.length());
                chars = charList;
                StringConversions.toCollection(str, charList);
            } else {
                chars = v0_2.g(Character.valueOf(str.charAt(0)));
            }
        } else {
            chars = EmptyListHolder.INSTANCE;
        }
        ArrayList digits = new ArrayList(CollectionsBridge.sizeOrDefault(chars));
        Iterator it = chars.iterator();
        while (it.hasNext()) {
            digits.add(String.valueOf(((Character) it.next()).charValue()));
        }
        // The set drops repeats, which arise when the input has a repeated digit. Example: "120"
        // also adds 110, 100, 220 and 200, so zero only ever appears last.
        LinkedHashSet linkedHashSet = new LinkedHashSet();
        Iterator it2 = digits.iterator();
        while (it2.hasNext()) {
            String first = (String) it2.next();
            if (!Intrinsics.areEqual(first, "0")) {
                Iterator it3 = digits.iterator();
                while (it3.hasNext()) {
                    String second = (String) it3.next();
                    if (!Intrinsics.areEqual(first, second) && (Integer.parseInt(first) < Integer.parseInt(second) || Intrinsics.areEqual(second, "0"))) {
                        linkedHashSet.add(first + first + second);
                        linkedHashSet.add(first + second + second);
                    }
                }
            }
        }
        // Results are sorted as strings, which matches numeric order because all have three
        // digits.
        return IterableOps.sorted(IterableOps.toList(linkedHashSet));
    }

    /**
     * Needs at least two characters, all digits, no leading "0" and no digit used twice. "1203"
     * passes; "0123", "112" and "5" fail.
     */
    private final boolean isValidDPMotor(String str) {
        if (str.length() < 2) {
            return false;
        }
        for (int i = 0; i < str.length(); i++) {
            if (!Character.isDigit(str.charAt(i))) {
                return false;
            }
        }
        return !StringMatching.startsWith(str, "0", false) && StringConversions.toSet(str).size() == str.length();
    }

    public final void addBid(@NotNull Context context) {
        Intrinsics.f("context", context);
        // An empty session list is treated as a closed market, and nothing else is checked.
        if (getSessionOptions().isEmpty()) {
            ResourceUtils.setDialogState(true, "error", "Error", "Market Closed", getDialogState());
            return;
        }
        String value = this.motorInput.getValue();
        String value2 = getInputPoints().getValue();
        if (!isValidDPMotor(value)) {
            ResourceUtils.setDialogState(true, "error", "Error", "Invalid Motor (Min 2 digits, No repeats, No start with 0)", getDialogState());
            return;
        }
        if (value2.length() == 0) {
            ResourceUtils.setDialogState(true, "error", "Error", "Enter Points", getDialogState());
            return;
        }
        // Points that do not parse become 0 and then face the minimum bet check instead of
        // throwing.
        Integer parsedPoints = StringNumberParser.toIntOrNull(value2);
        int intValue = parsedPoints != null ? parsedPoints.intValue() : 0;
        if (intValue < getMinBetAmount()) {
            getDialogState().setValue(new DialogState(true, "error", "Error", StringConcat.withPrefix(getMinBetAmount(), "Min bet ")));
            return;
        }
        List<String> dPBossCombinations = getDPBossCombinations(value);
        if (dPBossCombinations.isEmpty()) {
            ResourceUtils.setDialogState(true, "error", "Error", "No valid combinations generated", getDialogState());
            return;
        }
        // Keeps only combinations not yet in the bid list for the current game session; the same
        // pana under another session type is still added.
        ArrayList arrayList = new ArrayList();
        Iterator<String> it = dPBossCombinations.iterator();
        while (it.hasNext()) {
            String next = it.next();
            SnapshotMutableList<BidItemUI> bidsList = getBidsList();
            boolean notAdded = true;
            if (!bidsList.isEmpty()) {
                ListIterator<BidItemUI> listIterator = bidsList.listIterator();
                while (true) {
                    MutableListIterator mutableListIterator = (MutableListIterator) listIterator;
                    if (!mutableListIterator.hasNext()) {
                        break;
                    }
                    BidItemUI bidItemUI = (BidItemUI) mutableListIterator.next();
                    if (Intrinsics.areEqual(bidItemUI.getDigit(), next) && Intrinsics.areEqual(bidItemUI.getType(), getGameSession().getValue())) {
                        notAdded = false;
                        break;
                    }
                }
            }
            if (notAdded) {
                arrayList.add(next);
            }
        }
        // If every combination is already present, the inputs stay as they are and an info dialog
        // is shown rather than an error.
        if (arrayList.isEmpty()) {
            ResourceUtils.setDialogState(true, "info", "Info", "All combinations already added", getDialogState());
            return;
        }
        Iterator it2 = arrayList.iterator();
        while (it2.hasNext()) {
            getBidsList().add(new BidItemUI(null, (String) it2.next(), String.valueOf(intValue), (String) getGameSession().getValue(), 1, null));
        }
        // Inputs are cleared only after at least one bid has been added.
        this.motorInput.setValue("");
        getInputPoints().setValue("");
        getDialogState().setValue(new DialogState(true, "success", "Success", TextJoiner.join("Added ", arrayList.size(), " Bids!")));
    }

    @NotNull
    public final MutableStateHolder<String> getMotorInput() {
        return this.motorInput;
    }

    @NotNull
    public final SnapshotMutableList<String> getSelectedDigits() {
        return this.selectedDigits;
    }

    /**
     * Any non-digit character rejects the whole text and keeps the previous value. Unlike the
     * triple pana field, there is no length limit here.
     */
    public final void onMotorChange(@NotNull String str) {
        Intrinsics.f("text", str);
        for (int i = 0; i < str.length(); i++) {
            if (!Character.isDigit(str.charAt(i))) {
                return;
            }
        }
        this.motorInput.setValue(str);
    }

    public final void setMotorInput(@NotNull MutableStateHolder<String> mutableStateHolder) {
        Intrinsics.f("<set-?>", mutableStateHolder);
        this.motorInput = mutableStateHolder;
    }

    public final void setSelectedDigits(@NotNull SnapshotMutableList<String> snapshotMutableList) {
        Intrinsics.f("<set-?>", snapshotMutableList);
        this.selectedDigits = snapshotMutableList;
    }

    public final void submit() {
        submitBids("dpMotor");
    }
}
