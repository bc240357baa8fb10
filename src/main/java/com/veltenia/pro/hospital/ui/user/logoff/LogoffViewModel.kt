/*
 * Hilt-injected view model with no state or behaviour beyond BaseViewModel.
 */
package com.veltenia.pro.hospital.ui.user.logoff

import com.veltenia.core.base.viewmodel.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class LogoffViewModel @Inject constructor() : BaseViewModel()
