/*
 * Creates the ApiService implementation from RetrofitClient's shared Retrofit instance.
 * RetrofitClient hands this singleton to i2_2.d and reads the result through getApi.
 */
package com.jalneto.mkboss777.data.network;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class RetrofitClient$api$2 extends Lambda<ApiService> implements Function0<ApiService> {
    public static final RetrofitClient$api$2 INSTANCE = new RetrofitClient$api$2();

    public RetrofitClient$api$2() {
        super(0);
    }

    @Override
    public final ApiService invoke() {
        return RetrofitClient.INSTANCE.getRetrofit().create(ApiService.class);
    }
}
