/*
 * Click callback for the Hindi option: it passes the fixed code "hi" to onSelect, the only code
 * for which HowToPlayScreen picks Hindi strings.
 */
package com.jalneto.mkboss777.ui.screens;

import da.a_2;

import q9.r_2;

final class SelectHindiAction extends ea.l_2 implements a_2 {
    final da.l_2<String, r_2> $onSelect;

    public SelectHindiAction(da.l_2<? super String, r_2> $onSelect) {
        super(0);
        this.$onSelect = (da.l_2<String, r_2>) $onSelect;
    }

    @Override
    public Object invoke() {
        perform();
        return r_2.a;
    }

    public final void perform() {
        this.$onSelect.invoke("hi");
    }
}
