/*
 * Stores the user as one JSON string under the user key and reads it back.
 */
package com.veltenia.core.config

import com.veltenia.core.network.HttpUtil
import com.veltenia.core.util.SpUtils

object UserSp {

    private val adapter by lazy { HttpUtil.moshi.adapter(UserEntity::class.java) }

    fun getUser(): UserEntity {
        val json = SpUtils.getString(SpKeys.userKey, "")
        // Empty or absent JSON, or JSON that parses to null, yields a blank user instead of null.
        return if (json.isNullOrEmpty()) UserEntity() else adapter.fromJson(json) ?: UserEntity()
    }

    fun setUser(user: UserEntity) {
        SpUtils.put(SpKeys.userKey, adapter.toJson(user))
    }

    fun clear() {
        SpUtils.remove(SpKeys.userKey)
    }
}
