/*
 * Creates an ApiService implementation from the same shared Retrofit instance and the same
 * interface as api. RetrofitClient reads it through getChatApi.
 */
package com.jalneto.mkboss777.data.network;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class RetrofitClient$chatApi$2 extends Lambda<ApiService> implements Function0<ApiService> {
    public static final RetrofitClient$chatApi$2 INSTANCE = new RetrofitClient$chatApi$2();

    public RetrofitClient$chatApi$2() {
        super(0);
    }

    @Override
    public final ApiService invoke() {
        return RetrofitClient.INSTANCE.getRetrofit().create(ApiService.class);
    }
}
