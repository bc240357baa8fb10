package com.veltenia.http.entity.user

import com.squareup.moshi.Json

/**
 * 检查版本：result 0 无新版本，1 有新版本，2 强制更新；prompt 提示文本
 */
data class CheckVersionEntity(
    @Json(name = "result") var result: Int? = 0,
    @Json(name = "prompt") var prompt: String? = ""
)
