package com.veltenia.core.config

import com.veltenia.core.network.HttpUtil
import com.veltenia.core.util.SpUtils

/**
 * The signed-in user, stored with SpUtils.
 */
object UserSp {

    private val adapter by lazy { HttpUtil.moshi.adapter(UserEntity::class.java) }

    /**
     * A copy of the stored user, or an empty one when nobody is signed in; pass it to setUser to
     * store a change.
     */
    fun getUser(): UserEntity {
        val json = SpUtils.getString(SpKeys.userKey, "")
        return if (json.isNullOrEmpty()) UserEntity() else adapter.fromJson(json) ?: UserEntity()
    }

    fun setUser(user: UserEntity) {
        SpUtils.put(SpKeys.userKey, adapter.toJson(user))
    }

    fun clear() {
        SpUtils.remove(SpKeys.userKey)
    }
}
