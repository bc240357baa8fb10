/*
 * Opens patient screens through ARouter. Each call puts the patient id under PATIENT_ID_KEY and
 * navigates to the matching AppPath.
 */
package com.veltenia.pro.hospital.ui.patient

import com.alibaba.android.arouter.launcher.ARouter
import com.veltenia.core.common.path.AppPath

object PatientRoute {
    /**
     * Screens receiving these routes must read the id under this same key.
     */
    const val PATIENT_ID_KEY = "id"

    fun toPatientNoteActivity(id: String) {
        ARouter.getInstance().build(AppPath.PatientNoteActivity)
            .withString(PATIENT_ID_KEY, id)
            .navigation()
    }

    fun toPatientCheckGroupActivity(id: String) {
        ARouter.getInstance().build(AppPath.PatientCheckGroupActivity)
            .withString(PATIENT_ID_KEY, id)
            .navigation()
    }
}
