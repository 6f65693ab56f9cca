/*
 * Holds one OkHttpClient and three lazily built network objects for the app. The static block
 * builds the client first, then wraps the Retrofit builder and both ApiService factories in i2_2.d
 * delegates. Each getter reads its delegate's value and casts it. getApi and getChatApi both go
 * through getRetrofit, so both services share its base URL, converter and client.
 */
package com.jalneto.mkboss777.data.network;

import b0.i2_2;

import java.util.concurrent.TimeUnit;

import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;

public final class RetrofitClient {

    public static final String BASE_URL = "https://api.example/";

    public static final RetrofitClient INSTANCE = new RetrofitClient();

    private static final HttpLoggingInterceptor logger;

    static final OkHttpClient okHttpClient;

    private static final Lazy retrofit$delegate;

    private static final Lazy api$delegate;

    private static final Lazy chatApi$delegate;

    public static final int $stable;

    static {
        // Shared client: logs request/response headers, 60 s timeouts
        HttpLoggingInterceptor interceptor = new HttpLoggingInterceptor();
        // HEADERS logs request and response headers, not bodies.
        interceptor.level(HttpLoggingInterceptor.Level.HEADERS);
        logger = interceptor;
        OkHttpClient.Builder builder = new OkHttpClient.Builder().addInterceptor(logger);
        TimeUnit timeUnit = TimeUnit.SECONDS;
        // The same 60-second limit applies to connecting, reading and writing.
        okHttpClient = builder.connectTimeout(60L, timeUnit).readTimeout(60L, timeUnit).writeTimeout(60L, timeUnit).build();
        // The client must exist before these delegates, since the Retrofit factory reads
        // okHttpClient when it runs.
        retrofit$delegate = i2_2.d(RetrofitClient$retrofit$2.INSTANCE);
        api$delegate = i2_2.d(RetrofitClient$api$2.INSTANCE);
        chatApi$delegate = i2_2.d(RetrofitClient$chatApi$2.INSTANCE);
        $stable = 8;
    }

    private RetrofitClient() {
    }

    /**
     * Package-visible so the two service factories in this package can reach it.
     */
    final Retrofit getRetrofit() {
        Object value = retrofit$delegate.getValue();
        Intrinsics.e("getValue(...)", value);
        return (Retrofit) value;
    }

    /**
     * Cast to ApiService because the Lazy field is declared without a type argument.
     */
    public final ApiService getApi() {
        Object value = api$delegate.getValue();
        Intrinsics.e("getValue(...)", value);
        return (ApiService) value;
    }

    /**
     * Built from the same interface as getApi, but held in a separate delegate.
     */
    public final ApiService getChatApi() {
        Object value = chatApi$delegate.getValue();
        Intrinsics.e("getValue(...)", value);
        return (ApiService) value;
    }
}
