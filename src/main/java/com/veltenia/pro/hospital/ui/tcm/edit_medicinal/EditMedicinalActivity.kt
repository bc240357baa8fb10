/*
 * Registers a route path for an activity that adds no behaviour to AppCompatActivity.
 */
package com.veltenia.pro.hospital.ui.tcm.edit_medicinal

import androidx.appcompat.app.AppCompatActivity
import com.alibaba.android.arouter.facade.annotation.Route
import com.veltenia.core.common.path.AppPath

@Route(path = AppPath.EditMedicinalActivity)
class EditMedicinalActivity : AppCompatActivity()
