package com.jalneto.mkboss777.data.network

import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import java.util.concurrent.TimeUnit

/**
 * Source form of RetrofitClient.java: the callers read `RetrofitClient.api`, which only a Kotlin
 * object gives them. The base URL can be pointed elsewhere with the mkboss.api.url property.
 */
object RetrofitClient {
    @JvmField
    val BASE_URL: String = System.getProperty("mkboss.api.url", "https://api.example/")

    // Shared client: logs request/response headers, 60 s timeouts
    private val logger = HttpLoggingInterceptor().apply { level = HttpLoggingInterceptor.Level.HEADERS }

    @JvmField
    internal val okHttpClient: OkHttpClient = OkHttpClient.Builder().addInterceptor(logger)
        .connectTimeout(60L, TimeUnit.SECONDS).readTimeout(60L, TimeUnit.SECONDS).writeTimeout(60L, TimeUnit.SECONDS)
        .build()

    internal val retrofit: Retrofit by lazy {
        Retrofit.Builder().baseUrl(BASE_URL).client(okHttpClient)
            .addConverterFactory(GsonConverterFactory.create()).build()
    }

    // api and chatApi come from separate initializers using the same Retrofit and interface, so
    // they are distinct objects with identical endpoints.
    val api: ApiService by lazy { retrofit.create(ApiService::class.java) }

    val chatApi: ApiService by lazy { retrofit.create(ApiService::class.java) }
}
