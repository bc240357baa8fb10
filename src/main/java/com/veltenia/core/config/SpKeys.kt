package com.veltenia.core.config

object SpKeys {
    /**
     * Ids of new patients announced by push, joined with ",".
     */
    const val newPatientIdsKey = "new_patient_ids"

    const val userKey = "user"

    const val globalKey = "global"
}
