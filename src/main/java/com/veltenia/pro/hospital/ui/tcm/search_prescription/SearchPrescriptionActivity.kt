/*
 * Registers a route path for an activity that adds no behaviour to AppCompatActivity.
 */
package com.veltenia.pro.hospital.ui.tcm.search_prescription

import androidx.appcompat.app.AppCompatActivity
import com.alibaba.android.arouter.facade.annotation.Route
import com.veltenia.core.common.path.AppPath

@Route(path = AppPath.SearchPrescriptionActivity)
class SearchPrescriptionActivity : AppCompatActivity()
