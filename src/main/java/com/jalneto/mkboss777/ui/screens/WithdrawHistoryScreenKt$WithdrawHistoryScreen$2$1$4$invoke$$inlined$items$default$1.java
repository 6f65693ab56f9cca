package com.jalneto.mkboss777.ui.screens;

public final class WithdrawHistoryScreenKt$WithdrawHistoryScreen$2$1$4$invoke$$inlined$items$default$1 extends ea.l_2
        implements da.l_2 {
    /**
     * Content-type function that returns null for every transaction, so all rows in the list
     * report the same content type.
     */
    public static final WithdrawHistoryScreenKt$WithdrawHistoryScreen$2$1$4$invoke$$inlined$items$default$1 INSTANCE = new WithdrawHistoryScreenKt$WithdrawHistoryScreen$2$1$4$invoke$$inlined$items$default$1();

    public WithdrawHistoryScreenKt$WithdrawHistoryScreen$2$1$4$invoke$$inlined$items$default$1() {
        super(1);
    }

    @Override
    public final Void invoke(Object item) {
        return null;
    }
}
