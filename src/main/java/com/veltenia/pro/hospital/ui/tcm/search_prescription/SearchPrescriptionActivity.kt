package com.veltenia.pro.hospital.ui.tcm.search_prescription

import androidx.appcompat.app.AppCompatActivity
import com.alibaba.android.arouter.facade.annotation.Route
import com.veltenia.core.common.path.AppPath

/**
 * 常用方/经典方搜索页（页面内容尚未实现，只作为路由目标和被关闭的页面）
 */
@Route(path = AppPath.SearchPrescriptionActivity)
class SearchPrescriptionActivity : AppCompatActivity()
