package com.veltenia.pro.hospital.ui.patient

import com.alibaba.android.arouter.launcher.ARouter
import com.veltenia.core.common.path.AppPath

/**
 * 患者路由管理类
 */
object PatientRoute {
    //患者ID
    const val PATIENT_ID_KEY = "id"

    /**
     * 跳患者备注页
     * @param id 患者ID
     */
    fun toPatientNoteActivity(id: String) {
        ARouter.getInstance().build(AppPath.PatientNoteActivity)
            .withString(PATIENT_ID_KEY, id)
            .navigation()
    }

    /**
     * 跳患者分组页
     * @param id 患者ID
     */
    fun toPatientCheckGroupActivity(id: String) {
        ARouter.getInstance().build(AppPath.PatientCheckGroupActivity)
            .withString(PATIENT_ID_KEY, id)
            .navigation()
    }
}
