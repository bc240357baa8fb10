package com.veltenia.pro.hospital.ui.user.logoff

import com.veltenia.core.base.viewmodel.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

/**
 * 注销账号页：只有标题栏和注销须知
 */
@HiltViewModel
class LogoffViewModel @Inject constructor() : BaseViewModel()
