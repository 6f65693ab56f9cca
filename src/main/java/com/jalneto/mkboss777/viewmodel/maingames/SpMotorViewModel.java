/*
 * Keeps the input for an SP motor bet screen and expands a strictly increasing motor string into
 * three-digit combinations of distinct digits, each added as a bid. onMotorChange keeps the field
 * digits-only. addBid checks in turn the market, the motor shape, the points and the minimum bet.
 * It then builds the combinations, skips those already bid in the current game session, appends
 * the rest to the shared bids list and clears the inputs. submit sends the bids to the base class
 * under the "spMotor" key.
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

public final class SpMotorViewModel extends BaseGameViewModel {
    public static final int $stable = 8;

    @NotNull
    private MutableState<String> motorInput;

    public SpMotorViewModel(@NotNull Application application) {
        super(application);
        Intrinsics.checkNotNullParameter(application, "application");
        this.motorInput = SnapshotStateKt.mutableStateOf("", SnapshotStateKt.structuralEqualityPolicy());
    }

    /**
     * Reduces the input to its distinct digits and splits off "0". Every three distinct nonzero
     * digits are written in ascending order, and when "0" was present every two distinct nonzero
     * digits are written ascending with "0" appended. Example "1230": the nonzero digits are 1, 2
     * and 3, giving 123 plus 120, 130 and 230, so the result is [120, 123, 130, 230].
     */
    private final List<String> getSpMotorCombinations(String str) {
        Iterable chars = (Iterable) StringsKt.toSet(str);
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(chars, 10));
        for (Character ch : (Iterable<Character>) chars) {
            arrayList.add(String.valueOf(ch.charValue()));
        }
        LinkedHashSet linkedHashSet = new LinkedHashSet();
        // Fewer than three distinct characters, zero included, cannot form a combination, so the
        // result is empty.
        if (arrayList.size() < 3) {
            return CollectionsKt.emptyList();
        }
        ArrayList arrayList2 = new ArrayList();
        Iterator it = arrayList.iterator();
        while (it.hasNext()) {
            Object next = it.next();
            if (!Intrinsics.areEqual((String) next, "0")) {
                arrayList2.add(next);
            }
        }
        // Triples need three nonzero digits; zero only enters through the pair branch below.
        if (arrayList2.size() >= 3) {
            int size = arrayList2.size();
            for (int i = 0; i < size; i++) {
                for (int i2 = 0; i2 < size; i2++) {
                    if (i2 != i) {
                        for (int i3 = 0; i3 < size; i3++) {
                            if (i3 != i && i3 != i2) {
                                // Sorting the three digits collapses all six orderings of one set
                                // into a single string, so the set keeps one entry per digit set.
                                linkedHashSet.add(CollectionsKt.joinToString(CollectionsKt.sorted(CollectionsKt.listOf(new String[]{(String) arrayList2.get(i), (String) arrayList2.get(i2), (String) arrayList2.get(i3)})), "", "", "", -1, "...", null));
                            }
                        }
                    }
                }
            }
        }
        // Zero is placed last rather than first, so "120" is produced and "012" never is.
        if (arrayList.contains("0") && arrayList2.size() >= 2) {
            int size2 = arrayList2.size();
            for (int i4 = 0; i4 < size2; i4++) {
                for (int i5 = 0; i5 < size2; i5++) {
                    if (i5 != i4) {
                        List sortedPair = CollectionsKt.sorted(CollectionsKt.listOf(new String[]{(String) arrayList2.get(i4), (String) arrayList2.get(i5)}));
                        StringBuilder sb = new StringBuilder();
                        sb.append(sortedPair.get(0));
                        sb.append(sortedPair.get(1));
                        sb.append("0");
                        linkedHashSet.add(sb.toString());
                    }
                }
            }
        }
        // All entries are three characters long, so string order equals numeric order.
        return CollectionsKt.sorted(CollectionsKt.toList(linkedHashSet));
    }

    /**
     * Accepts "1230", because it becomes "123" and each digit is larger than the one before. It
     * rejects "1203", because the zero is not last, and "132", because the digits do not rise.
     * "10" also passes here, since only one digit remains after the zero is removed.
     */
    private final boolean isStrictlyIncreasing(String str) {
        if (str.length() < 2) {
            return false;
        }
        for (int i = 0; i < str.length(); i++) {
            if (!Character.isDigit(str.charAt(i))) {
                return false;
            }
        }
        // A zero is only allowed as the last digit and is left out of the order check
        boolean hasZero = StringsKt.contains(str, '0', false);
        // The first "0" must be the last character, which also means the string holds at most one
        // zero.
        if (hasZero && StringsKt.indexOf(str, '0', 0, false) != str.length() - 1) {
            return false;
        }
        if (hasZero) {
            int length = str.length();
            // Drops the trailing zero; the guard against a negative count only matters for length
            // 0, which the check above already excluded.
            str = StringsKt.take(str, length - 1 >= 0 ? length - 1 : 0);
        }
        // Without a zero, at least two digits must remain; with a zero, one remaining digit is
        // enough.
        if ((str.length() < 2 && !hasZero) || (str.length() < 1 && hasZero)) {
            return false;
        }
        ArrayList arrayList = new ArrayList(str.length());
        for (int i2 = 0; i2 < str.length(); i2++) {
            arrayList.add(Integer.valueOf(CharsKt.digitToInt(str.charAt(i2))));
        }
        // Repeated digits are rejected here; the loop below would also reject them, because it
        // requires each digit to be strictly greater than the one before.
        if (CollectionsKt.toSet(arrayList).size() != arrayList.size()) {
            return false;
        }
        int size = arrayList.size() - 1;
        for (int i3 = 0; i3 < size; i3++) {
            if (((Number) arrayList.get(i3)).intValue() >= ((Number) arrayList.get(i3 + 1)).intValue()) {
                return false;
            }
        }
        return true;
    }

    public final void addBid(@NotNull Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        if (getSessionOptions().isEmpty()) {
            ResourceUtils.setDialogState(true, "error", "Error", "Market Closed", getDialogState());
            return;
        }
        String value = this.motorInput.getValue();
        String value2 = getInputPoints().getValue();
        // On top of the increasing rule the motor needs four or more characters, counting a
        // trailing zero. So "1230" and "1234" pass, while "123" and "120" fail.
        if (!isStrictlyIncreasing(value) || value.length() <= 3) {
            ResourceUtils.setDialogState(true, "error", "Error", "Invalid Motor (Strictly increasing, min 4 digits)", getDialogState());
            return;
        }
        if (value2.length() == 0) {
            ResourceUtils.setDialogState(true, "error", "Error", "Enter Points", getDialogState());
            return;
        }
        Integer parsedPoints = StringsKt.toIntOrNull(value2);
        int intValue = parsedPoints != null ? parsedPoints.intValue() : 0;
        if (intValue < getMinBetAmount()) {
            getDialogState().setValue(new DialogState(true, "error", "Error", "Min bet " + getMinBetAmount()));
            return;
        }
        List<String> spMotorCombinations = getSpMotorCombinations(value);
        // A motor of four or more characters that passed the checks above has at least three
        // nonzero digits, so triples exist and this list is not empty for such input.
        if (spMotorCombinations.isEmpty()) {
            ResourceUtils.setDialogState(true, "error", "Error", "No valid SP Motor found", getDialogState());
            return;
        }
        // Keeps only combinations with no existing bid of the same digit whose type equals the
        // current game session.
        ArrayList arrayList = new ArrayList();
        Iterator<String> it = spMotorCombinations.iterator();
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
        // left unchanged.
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
        this.motorInput.setValue("");
        getInputPoints().setValue("");
        getDialogState().setValue(new DialogState(true, "success", "Success", "Added " + arrayList.size() + " Bids!"));
    }

    @NotNull
    public final MutableState<String> getMotorInput() {
        return this.motorInput;
    }

    /**
     * Any non-digit character discards the whole edit. Length is not limited here and is enforced
     * only in addBid.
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

    /**
     * Sends the collected bids to the base class under the "spMotor" key.
     */
    public final void submit() {
        submitBids("spMotor");
    }
}
