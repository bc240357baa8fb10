/*
 * Wraps the network calls behind the settings screen. Each suspend method hands an AdService call
 * to request, which returns an IEntity result. Two methods prepare their input first: one builds a
 * PNG multipart part from a file, the other reads the installed version name from the package
 * manager.
 */
package com.veltenia.pro.hospital.ui.setting.setting_center

import android.content.Context
import com.veltenia.core.network.IEntity
import com.veltenia.core.network.request
import com.veltenia.http.api.AdService
import com.veltenia.http.entity.user.CheckVersionEntity
import com.veltenia.http.entity.user.UserCenterEntity
import dagger.hilt.android.qualifiers.ApplicationContext
import java.io.File
import javax.inject.Inject
import okhttp3.MediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody

class SettingCenterRepository @Inject constructor(
    private val service: AdService,
    @ApplicationContext private val context: Context
) {

    suspend fun userCenter(): IEntity<UserCenterEntity> = request { service.userCenter() }

    suspend fun saveSignImage(file: File): IEntity<String> {
        // The file is always sent with the image/png type, whatever its extension, under the
        // multipart field name "file".
        val body = RequestBody.create(MediaType.parse("image/png"), file)
        return request { service.uploadSignImage(MultipartBody.Part.createFormData("file", file.name, body)) }
    }

    suspend fun requestCheckNewVersion(): IEntity<CheckVersionEntity> {
        // The package info's versionName can be null, and in that case an empty string is sent.
        val versionName = context.packageManager.getPackageInfo(context.packageName, 0).versionName ?: ""
        return request { service.checkVersion(versionName) }
    }

    suspend fun requestLogout(): IEntity<Any> = request { service.requestLogout() }
}
