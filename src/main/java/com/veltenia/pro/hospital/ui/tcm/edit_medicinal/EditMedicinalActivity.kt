package com.veltenia.pro.hospital.ui.tcm.edit_medicinal

import androidx.appcompat.app.AppCompatActivity
import com.alibaba.android.arouter.facade.annotation.Route
import com.veltenia.core.common.path.AppPath

/**
 * 编辑药材页（页面内容尚未实现，只作为路由目标和被关闭的页面）
 */
@Route(path = AppPath.EditMedicinalActivity)
class EditMedicinalActivity : AppCompatActivity()
