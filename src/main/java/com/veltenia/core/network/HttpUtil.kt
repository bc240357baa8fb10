/*
 * Builds Retrofit services over one lazily built OkHttp client and a Kotlin-aware Moshi. Each base
 * URL is first redirected to the api.host system property if that is set. Download services get a
 * 5-minute read timeout and no converter, so their methods must return raw bodies.
 */
package com.veltenia.core.network

import com.squareup.moshi.Moshi
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory
import okhttp3.HttpUrl
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.moshi.MoshiConverterFactory
import java.util.concurrent.TimeUnit

object HttpUtil {

    const val HOST_PROPERTY = "api.host"

    val moshi: Moshi = Moshi.Builder().add(KotlinJsonAdapterFactory()).build()

    private val client: OkHttpClient by lazy {
        OkHttpClient.Builder()
            .connectTimeout(15, TimeUnit.SECONDS)
            .readTimeout(30, TimeUnit.SECONDS)
            .build()
    }

    fun baseUrl(url: String): String {
        val host = System.getProperty(HOST_PROPERTY) ?: return url
        // Only scheme, host and port change. An http host on port 8080 turns an https base ending
        // /api/ into that host and port, still ending /api/.
        val target = HttpUrl.get(host)
        return HttpUrl.get(url).newBuilder().scheme(target.scheme()).host(target.host()).port(target.port())
            .build().toString()
    }

    fun <T> create(service: Class<T>, baseUrl: String): T = Retrofit.Builder()
        .baseUrl(baseUrl(baseUrl))
        .client(client)
        .addConverterFactory(MoshiConverterFactory.create(moshi))
        .build()
        .create(service)

    fun <T> createDownload(service: Class<T>, baseUrl: String): T = Retrofit.Builder()
        .baseUrl(baseUrl(baseUrl))
        .client(client.newBuilder().readTimeout(5, TimeUnit.MINUTES).build())
        .build()
        .create(service)
}
