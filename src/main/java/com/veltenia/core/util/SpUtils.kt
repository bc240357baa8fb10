/*
 * Keeps string settings in one private SharedPreferences file, looked up from the application on
 * every access. Writes use apply, so they change memory at once and reach disk in the background.
 */
package com.veltenia.core.util

import android.content.Context
import android.content.SharedPreferences
import com.veltenia.core.BaseApplication

object SpUtils {

    private const val SP_NAME = "veltenia_sp"

    private val sp: SharedPreferences
        get() = BaseApplication.INSTANCE.getSharedPreferences(SP_NAME, Context.MODE_PRIVATE)

    fun getString(key: String, default: String): String? = sp.getString(key, default)

    fun put(key: String, value: String) {
        sp.edit().putString(key, value).apply()
    }

    fun remove(key: String) {
        sp.edit().remove(key).apply()
    }

    fun clear() {
        sp.edit().clear().apply()
    }
}
