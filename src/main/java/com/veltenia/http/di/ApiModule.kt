/*
 * Supplies each HTTP service interface to Hilt's singleton component, so the whole app shares one
 * instance per service. Each provider hands its interface class and a per-service base URL under a
 * common host to HttpUtil.create, while the download service goes through HttpUtil.createDownload
 * with the bare host.
 */
package com.veltenia.http.di

import com.veltenia.core.network.HttpUtil
import com.veltenia.http.api.AdService
import com.veltenia.http.api.DownloadService
import com.veltenia.http.api.EmrService
import com.veltenia.http.api.ImService
import com.veltenia.http.api.PushService
import com.veltenia.http.api.RecommendService
import com.veltenia.http.api.VcService
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
object ApiModule {

    @Provides
    @Singleton
    fun provideAdService(): AdService =
        HttpUtil.create(AdService::class.java, "https://api.clinic-portal.example/ad/")

    @Provides
    @Singleton
    fun provideImService(): ImService =
        HttpUtil.create(ImService::class.java, "https://api.clinic-portal.example/im/")

    @Provides
    @Singleton
    fun provideEmrService(): EmrService =
        HttpUtil.create(EmrService::class.java, "https://api.clinic-portal.example/emr/")

    @Provides
    @Singleton
    fun providePushService(): PushService =
        HttpUtil.create(PushService::class.java, "https://api.clinic-portal.example/push/")

    @Provides
    @Singleton
    fun provideVcService(): VcService =
        HttpUtil.create(VcService::class.java, "https://api.clinic-portal.example/vc/")

    @Provides
    @Singleton
    fun provideRecommendService(): RecommendService =
        HttpUtil.create(RecommendService::class.java, "https://api.clinic-portal.example/recommend/")

    /**
     * Unlike the other providers, this base URL has no path segment and no trailing slash, and it
     * is built by the separate download factory.
     */
    @Provides
    @Singleton
    fun provideDownloadService(): DownloadService =
        HttpUtil.createDownload(DownloadService::class.java, "https://api.clinic-portal.example")
}
