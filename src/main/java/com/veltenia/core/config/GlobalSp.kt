/*
 * Reads and writes the global settings as one JSON string in private shared preferences.
 */
package com.veltenia.core.config

import android.content.Context
import android.content.SharedPreferences
import com.veltenia.core.BaseApplication
import com.veltenia.core.network.HttpUtil

object GlobalSp {

    private const val SP_NAME = "veltenia_global_sp"

    private val sp: SharedPreferences
        get() = BaseApplication.INSTANCE.getSharedPreferences(SP_NAME, Context.MODE_PRIVATE)

    private val adapter by lazy { HttpUtil.moshi.adapter(GlobalEntity::class.java) }

    var global: GlobalEntity
        get() = sp.getString(SpKeys.globalKey, null)?.let { adapter.fromJson(it) } ?: GlobalEntity()
        set(value) {
            sp.edit().putString(SpKeys.globalKey, adapter.toJson(value)).apply()
        }
}
