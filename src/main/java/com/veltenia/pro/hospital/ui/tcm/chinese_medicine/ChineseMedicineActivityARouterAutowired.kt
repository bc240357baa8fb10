/*
 * Fills a ChineseMedicineActivity's public fields from its launch intent when ARouter injects it.
 * Each read passes the field's current value as the default, so an absent extra keeps the value
 * already there.
 */
package com.veltenia.pro.hospital.ui.tcm.chinese_medicine

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `ChineseMedicineActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(target: Any?) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as ChineseMedicineActivity
        // String extras are read only when the extras bundle exists; with no bundle, each field
        // keeps its current value.
        substitute.patientId = if ((substitute.intent.extras == null)) substitute.patientId else substitute.intent.extras!!
            .getString("extra_key_patient_id", substitute.patientId)
        // The current type is passed as the default, so the field changes only when
        // "extra_key_type" is present.
        substitute.type = substitute.intent.getIntExtra("extra_key_type", substitute.type!!)
        substitute.inquirerId = if ((substitute.intent.extras == null)) substitute.inquirerId else substitute.intent.extras!!
            .getString("extra_inquirerid_id", substitute.inquirerId)
        // The diagnosis list is cast from a serializable extra and is null when that extra is
        // absent.
        substitute.diagnosisList = substitute.intent.getSerializableExtra("extra_diagnosis_list") as ArrayList<String>?
        substitute.recommendId = if ((substitute.intent.extras == null)) substitute.recommendId else substitute.intent.extras!!
            .getString("extra_key_recommend_id", substitute.recommendId)
        substitute.requireId = if ((substitute.intent.extras == null)) substitute.requireId else substitute.intent.extras!!
            .getString("extra_key_require_id", substitute.requireId)
        substitute.consultId = if ((substitute.intent.extras == null)) substitute.consultId else substitute.intent.extras!!
            .getString("extra_key_consult_id", substitute.consultId)
    }
}
