/*
 * Shared preference key names used by the preference stores.
 */
package com.veltenia.core.config

object SpKeys {
    const val newPatientIdsKey = "new_patient_ids"

    const val userKey = "user"

    const val globalKey = "global"
}
