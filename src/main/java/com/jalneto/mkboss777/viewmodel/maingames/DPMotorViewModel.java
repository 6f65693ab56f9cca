/*
 * Keeps the input for a DP motor bet screen and expands a validated motor string into three-digit
 * combinations, each added as a bid. The screen writes digits through onMotorChange and points
 * through the inherited inputPoints state. addBid checks in turn the market, the motor, the points
 * and the minimum bet. It then generates the combinations, drops those already bid in the current
 * game session, appends the rest to the shared bids list and clears the inputs. submit hands the
 * collected bids to the base class under the "dpMotor" key.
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
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.ListIterator;
import java.util.UUID;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.CharsKt;
import kotlin.text.StringsKt;

import org.jetbrains.annotations.NotNull;

public final class DPMotorViewModel extends BaseGameViewModel {
    public static final int $stable = 8;

    /**
     * Digits-only motor text; cleared only after addBid appends at least one bid.
     */
    @NotNull
    private MutableState<String> motorInput;

    @NotNull
    private SnapshotStateList<String> selectedDigits;

    public DPMotorViewModel(@NotNull Application application) {
        super(application);
        Intrinsics.checkNotNullParameter(application, "application");
        this.motorInput = SnapshotStateKt.mutableStateOf("", SnapshotStateKt.structuralEqualityPolicy());
        this.selectedDigits = new SnapshotStateList<>();
    }

    /**
     * For each ordered pair of different digits where the first is not "0" and either first <
     * second or second is "0", adds first+first+second and first+second+second. Example "120":
     * (1,2) gives 112 and 122, (1,0) gives 110 and 100, (2,0) gives 220 and 200, so the result is
     * [100, 110, 112, 122, 200, 220].
     */
    private final List<String> getDPBossCombinations(String str) {
        List chars;
        Intrinsics.checkNotNullParameter(str, "<this>");
        int length = str.length();
        // An empty string yields no characters. A single character yields no pairs, because a pair
        // needs two different digits, so both cases return an empty list.
        if (length != 0) {
            if (length != 1) {
                ArrayList charList = new ArrayList(str.length());
                chars = charList;
                StringsKt.toCollection(str, charList);
            } else {
                chars = CollectionsKt.listOf(Character.valueOf(str.charAt(0)));
            }
        } else {
            chars = CollectionsKt.emptyList();
        }
        ArrayList digits = new ArrayList(CollectionsKt.collectionSizeOrDefault(chars, 10));
        Iterator it = chars.iterator();
        while (it.hasNext()) {
            digits.add(String.valueOf(((Character) it.next()).charValue()));
        }
        // The insertion-ordered set drops the repeats that equal digits in the input would
        // otherwise produce.
        LinkedHashSet linkedHashSet = new LinkedHashSet();
        Iterator it2 = digits.iterator();
        while (it2.hasNext()) {
            String first = (String) it2.next();
            if (!Intrinsics.areEqual(first, "0")) {
                Iterator it3 = digits.iterator();
                while (it3.hasNext()) {
                    String second = (String) it3.next();
                    // parseInt runs on each character, so the input must already be all digits,
                    // which isValidDPMotor ensures before this is reached.
                    if (!Intrinsics.areEqual(first, second) && (Integer.parseInt(first) < Integer.parseInt(second) || Intrinsics.areEqual(second, "0"))) {
                        linkedHashSet.add(first + first + second);
                        linkedHashSet.add(first + second + second);
                    }
                }
            }
        }
        // Sorting is by string, which matches numeric order because every entry has three digits.
        return CollectionsKt.sorted(CollectionsKt.toList(linkedHashSet));
    }

    /**
     * Accepts only strings of two or more digits that do not start with "0" and repeat no
     * character. For example, "120" passes, while "012" and "112" fail.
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
        return !StringsKt.startsWith(str, "0", false) && StringsKt.toSet(str).size() == str.length();
    }

    public final void addBid(@NotNull Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        // An empty session list is treated as a closed market and is checked before any input is
        // read.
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
        // Empty points get their own message, and non-numeric points fall through to the
        // minimum-bet check.
        if (value2.length() == 0) {
            ResourceUtils.setDialogState(true, "error", "Error", "Enter Points", getDialogState());
            return;
        }
        Integer parsedPoints = StringsKt.toIntOrNull(value2);
        // Non-numeric or out-of-int-range points become 0, so they fail whenever the minimum bet
        // is positive.
        int intValue = parsedPoints != null ? parsedPoints.intValue() : 0;
        if (intValue < getMinBetAmount()) {
            getDialogState().setValue(new DialogState(true, "error", "Error", "Min bet " + getMinBetAmount()));
            return;
        }
        List<String> dPBossCombinations = getDPBossCombinations(value);
        // A motor that passed isValidDPMotor always has a nonzero digit paired with another
        // distinct digit, so this list is not empty for such input.
        if (dPBossCombinations.isEmpty()) {
            ResourceUtils.setDialogState(true, "error", "Error", "No valid combinations generated", getDialogState());
            return;
        }
        // Collects only combinations with no existing bid whose digit matches and whose type
        // equals the current game session. The same digits under another session still count as
        // new.
        ArrayList arrayList = new ArrayList();
        Iterator<String> it = dPBossCombinations.iterator();
        while (it.hasNext()) {
            String next = it.next();
            SnapshotStateList<BidItemUI> bidsList = getBidsList();
            boolean notAdded = true;
            if (!bidsList.isEmpty()) {
                ListIterator<BidItemUI> listIterator = bidsList.listIterator();
                while (true) {
                    if (!listIterator.hasNext()) {
                        break;
                    }
                    BidItemUI bidItemUI = listIterator.next();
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
        // When every combination is already present, an info dialog is shown and the inputs are
        // kept as typed.
        if (arrayList.isEmpty()) {
            ResourceUtils.setDialogState(true, "info", "Info", "All combinations already added", getDialogState());
            return;
        }
        Iterator it2 = arrayList.iterator();
        while (it2.hasNext()) {
            // Every new bid gets a fresh random id, the same point value and the current session
            // as its type.
            getBidsList().add(new BidItemUI(UUID.randomUUID().toString(), (String) it2.next(), String.valueOf(intValue), getGameSession().getValue()));
        }
        // The inputs are cleared only on this success path, after the bids are appended.
        this.motorInput.setValue("");
        getInputPoints().setValue("");
        getDialogState().setValue(new DialogState(true, "success", "Success", "Added " + arrayList.size() + " Bids!"));
    }

    @NotNull
    public final MutableState<String> getMotorInput() {
        return this.motorInput;
    }

    @NotNull
    public final SnapshotStateList<String> getSelectedDigits() {
        return this.selectedDigits;
    }

    /**
     * If any character is not a digit, the whole edit is ignored and the previous value stays.
     * There is no length limit, and an empty string is accepted.
     */
    public final void onMotorChange(@NotNull String str) {
        Intrinsics.checkNotNullParameter(str, "text");
        for (int i = 0; i < str.length(); i++) {
            if (!Character.isDigit(str.charAt(i))) {
                return;
            }
        }
        this.motorInput.setValue(str);
    }

    public final void setMotorInput(@NotNull MutableState<String> mutableStateHolder) {
        Intrinsics.checkNotNullParameter(mutableStateHolder, "<set-?>");
        this.motorInput = mutableStateHolder;
    }

    public final void setSelectedDigits(@NotNull SnapshotStateList<String> snapshotMutableList) {
        Intrinsics.checkNotNullParameter(snapshotMutableList, "<set-?>");
        this.selectedDigits = snapshotMutableList;
    }

    public final void submit() {
        submitBids("dpMotor");
    }
}
