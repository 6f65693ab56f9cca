/*
 * Builds the shared Retrofit instance on demand. RetrofitClient stores it via retrofit$delegate,
 * and both service factories call getRetrofit to reach it.
 */
package com.jalneto.mkboss777.data.network;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

final class RetrofitClient$retrofit$2 extends Lambda<Retrofit> implements Function0<Retrofit> {
    public static final RetrofitClient$retrofit$2 INSTANCE = new RetrofitClient$retrofit$2();

    public RetrofitClient$retrofit$2() {
        super(0);
    }

    @Override
    public final Retrofit invoke() {
        // Reads okHttpClient, which the static block assigns before any delegate is made; Gson
        // handles request and response bodies.
        return new Retrofit.Builder().baseUrl(RetrofitClient.BASE_URL).client(RetrofitClient.okHttpClient)
                .addConverterFactory(GsonConverterFactory.create()).build();
    }
}
