/*
 * Fills PatientDetailActivity.id from the launching intent when inject is called. The target must
 * be a PatientDetailActivity, or the cast throws.
 */
package com.veltenia.pro.hospital.ui.patient.detail

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `PatientDetailActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(target: Any?) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as PatientDetailActivity
        // A null extras bundle keeps the current id. A bundle without "id" also keeps it, because
        // the current value is passed as getString's default.
        substitute.id = if ((substitute.intent.extras == null)) substitute.id else substitute.intent.extras!!
            .getString("id", substitute.id)
    }
}
