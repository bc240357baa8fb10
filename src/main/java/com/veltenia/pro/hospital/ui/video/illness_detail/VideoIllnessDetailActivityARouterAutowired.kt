package com.veltenia.pro.hospital.ui.video.illness_detail

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

/**
 * Copies the consult id extra into VideoIllnessDetailActivity.consultId. inject casts the target
 * to that activity and reads extra_key_consult_id with the current field value as the default.
 * Missing extras, a missing key or a null value therefore leave consultId unchanged.
 */
class `VideoIllnessDetailActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(target: Any?) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as VideoIllnessDetailActivity
        substitute.consultId = if ((substitute.intent.extras == null)) substitute.consultId else substitute.intent.extras!!
            .getString("extra_key_consult_id", substitute.consultId)
    }
}
