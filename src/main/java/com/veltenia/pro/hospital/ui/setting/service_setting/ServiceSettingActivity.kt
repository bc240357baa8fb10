/*
 * Shows a list of fee types that a user can price, and a web view whose scripts can call the view
 * model. Tapping a fee type opens a picker built from that type's chargeList. Index 0 opens a
 * dialog for a custom amount checked against minPrice and maxPrice, and any other index takes that
 * preset's price. Either way, the amount is multiplied by 100, rounded, and sent to the view model
 * as a string. initView must run before initEvent, because initEvent attaches its listener through
 * null-checked calls on the adapter created in initView.
 */
package com.veltenia.pro.hospital.ui.setting.service_setting

import android.app.Dialog
import android.text.InputType
import android.view.View
import androidx.activity.viewModels
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.bigkoo.pickerview.builder.OptionsPickerBuilder
import com.blankj.utilcode.util.ColorUtils
import com.veltenia.commonres.basequickadapter.QuickAdapter
import com.veltenia.core.base.view.activity.BaseActivity
import com.veltenia.core.common.path.AppPath
import com.veltenia.core.ext.toastLong
import com.veltenia.pro.hospital.R
import com.veltenia.pro.hospital.databinding.ActivityServiceSettingBinding
import com.veltenia.pro.hospital.databinding.ItemServiceSettingBinding
import com.veltenia.pro.hospital.ui.dialog.InputCenterDialog
import com.tencent.smtt.sdk.WebSettings
import dagger.hilt.android.AndroidEntryPoint
import kotlin.math.roundToInt

@Route(path = AppPath.ServiceSettingActivity)
@AndroidEntryPoint(BaseActivity::class)
class ServiceSettingActivity : Hilt_ServiceSettingActivity() {

	private val _binding: ActivityServiceSettingBinding by binding()
	internal val _viewModel: ServiceSettingViewModel by viewModels()

	/**
	 * Stays null until initView; calls made through ?. before then do nothing.
	 */
	private var _adapter: QuickAdapter<ItemServiceSettingBinding, FeesType>? = null

	override fun bindLayout(): Int  = R.layout.activity_service_setting
	override fun bindBaseViewModel(): ServiceSettingViewModel  = _viewModel

	override fun bindViews() {
		_binding.viewModel = _viewModel
	}


	override fun doBusiness() {
		initView()
		initEvent()
		// Requested after initEvent so the observer is already registered when data arrives.
		_viewModel.getFeesData()
	}

	private fun initView(){
		_binding.rvServiceList.layoutManager = LinearLayoutManager(this)
		_adapter = QuickAdapter(R.layout.item_service_setting,serviceSettingBinder)
		_binding.rvServiceList.adapter = _adapter
		initWebView()
	}

	private fun initWebView(){
		_binding.webview.settings.apply {
			useWideViewPort = true
			loadWithOverviewMode = true
			// The page is fetched from the network each time rather than served from cache.
			cacheMode = WebSettings.LOAD_NO_CACHE
			javaScriptEnabled = true
			domStorageEnabled = true
		}
		// The bridge is added before loadUrl so the page's scripts can reach the view model under
		// this name once it loads.
		_binding.webview.addJavascriptInterface(_viewModel, "JSBridge")
		_binding.webview.loadUrl("https://doctor.clinic.example/#/consulting")
	}

	private fun initEvent(){
		_viewModel.servicePriceSettingLiveData.observe(this, Observer {
			_adapter?.setNewInstance(it)
		})
		_adapter?.setOnItemClickListener { _, _, position ->
			val fees = _adapter?.data?.get(position)
			fees?.let {
				showServicePriceDialog(it,position)
			}

		}
	}

	private fun showServicePriceDialog(fees: FeesType, position: Int){
		// 选项选择器：第一项弹出自定义价格输入框，其余项直接提交所选价格
		val pvOptions = OptionsPickerBuilder(this){ options1: Int, option2:Int, options3:Int, v:View ->
			when (options1) {
				// Picker index 0 is the custom-amount entry.
				0 -> {
					object : InputCenterDialog(this@ServiceSettingActivity) {
						override fun inputComplete(
							dialog: Dialog,
							content: String
						) {
							// A lone "." passes the decimal input type but is no number.
							if (content.toDoubleOrNull() == null) { toastLong("请输入正确的金额"); return }
							// minPrice and maxPrice are asserted non-null and compared as doubles.
							// For example, with a minPrice of "10", an input of "5" shows a toast
							// and returns without dismissing, so the dialog stays open for another
							// try.
							if (fees.minPrice!!.toDouble() > content.toDouble()) {
								toastLong("单笔最小限额为${fees.minPrice}元，请重新输入")
								return
							}
							if (content.toDouble() > fees.maxPrice!!.toDouble()) {
								toastLong("单笔最大限额为${fees.maxPrice}元，请重新输入")
								return;
							}
							dialog.dismiss()
							// Updates the price on the list item itself before the value is sent.
							fees.price = content
							// Rounding matters here: "19.99" times 100 is 1998.9999999999998 as a
							// double, which rounds to "1999", whereas truncating would give 1998.
							_viewModel.setFeesData(fees.type!!, (fees.price?.toDouble()?.times(100))!!.roundToInt().toString())
						}
					}.setTitle("诊费设置")
						.setToastMessage("输入金额不能为空")
						.setHint("自定义价格为${fees.minPrice}-${fees.maxPrice}元...")
						.setMaxLength(fees.maxPrice?.length!!)
						.setInputType(InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_FLAG_DECIMAL)
						.show()
				}
				else -> {

					// The picker index maps directly into chargeList, so this uses the preset
					// price at the same position that was shown.
					_viewModel.setFeesData(fees.type!!, (fees.chargeList[options1].price?.toDouble()?.times(100))!!.roundToInt().toString())
				}
			}

		}
			.setSubmitText("确认")
			.setTitleBgColor(ColorUtils.getColor(R.color.white))
			.setCancelColor(ColorUtils.getColor(R.color.c_666666))
			.setSubmitColor(ColorUtils.getColor(R.color.c_AppColor_01))
			.setTextColorCenter(ColorUtils.getColor(R.color.c_333333))
			.setTextColorOut(ColorUtils.getColor(R.color.c_999999))
			.setLineSpacingMultiplier(2.4f)
			.setContentTextSize(16)
			.setDividerColor(ColorUtils.getColor(R.color.c_gray_eeeeee))
			.setSubCalSize(14)
			.setOutSideCancelable(false)
			.build<FeesType.ChargeSelectorModel>()
		// Fills the picker from chargeList, the same list that the callback indexes by options1.
		pvOptions.setPicker(fees.chargeList)
		pvOptions.show()
	}
}
