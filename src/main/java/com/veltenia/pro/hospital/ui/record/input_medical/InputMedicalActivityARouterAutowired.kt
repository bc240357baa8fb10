/*
 * Copies the "type" int and "content" string extras from the launching intent into
 * InputMedicalActivity. Each field keeps its current value when its extra is absent.
 */
package com.veltenia.pro.hospital.ui.record.input_medical

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `InputMedicalActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(target: Any?) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as InputMedicalActivity
        // The default is read with !!, so type must already be non-null before injection or this
        // throws.
        substitute.type = substitute.intent.getIntExtra("type", substitute.type!!)
        // getIntExtra needs no bundle check, but content does: a null extras bundle leaves content
        // unchanged.
        substitute.content = if ((substitute.intent.extras == null)) substitute.content else substitute.intent.extras!!
            .getString("content", substitute.content)
    }
}
