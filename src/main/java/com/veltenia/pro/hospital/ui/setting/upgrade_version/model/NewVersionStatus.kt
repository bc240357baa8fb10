/*
 * Maps an integer upgrade code to a status: 1 gives NewVersion, 2 gives ForceNewVersion, and any
 * other value gives NoNewVersion.
 */
package com.veltenia.pro.hospital.ui.setting.upgrade_version.model

enum class NewVersionStatus {
    NoNewVersion,
    NewVersion,
    ForceNewVersion
}

fun Int.getUpgradeStatus(): NewVersionStatus = when (this) {
    1 -> NewVersionStatus.NewVersion
    2 -> NewVersionStatus.ForceNewVersion
    else -> NewVersionStatus.NoNewVersion
}
