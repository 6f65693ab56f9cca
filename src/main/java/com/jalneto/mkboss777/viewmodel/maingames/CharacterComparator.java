/*
 * Orders Character values by passing each pair to TwoDigitsPanelViewModel.compareDigitChars;
 * non-Character arguments fail the cast.
 */
package com.jalneto.mkboss777.viewmodel.maingames;

import java.util.Comparator;

public final class CharacterComparator implements Comparator {
    @Override
    public final int compare(Object c, Object c2) {
        return TwoDigitsPanelViewModel.compareDigitChars((Character) c, (Character) c2);
    }
}
