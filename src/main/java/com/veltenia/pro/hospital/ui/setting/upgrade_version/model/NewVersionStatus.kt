package com.veltenia.pro.hospital.ui.setting.upgrade_version.model

/**
 * 检查版本的结果
 */
enum class NewVersionStatus {
    //已是最新版本
    NoNewVersion,
    //有新版本，可以稍后更新
    NewVersion,
    //有新版本，必须更新
    ForceNewVersion
}

/**
 * 接口返回的 result：0 无新版本，1 有新版本，2 强制更新；其他值按无新版本处理
 */
fun Int.getUpgradeStatus(): NewVersionStatus = when (this) {
    1 -> NewVersionStatus.NewVersion
    2 -> NewVersionStatus.ForceNewVersion
    else -> NewVersionStatus.NoNewVersion
}
