/*
 * Lists record templates loaded by the view model and opens a template's detail screen when its
 * row is tapped, or the edit screen from the bottom button. doBusiness sets up the adapter, empty
 * view, button and list observer, then asks for the first load. onRestart asks again, so the list
 * is refetched whenever the activity comes back into view.
 */
package com.veltenia.pro.hospital.ui.record.template_list

import android.view.LayoutInflater
import androidx.activity.viewModels
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.SpanUtils
import com.veltenia.commonres.basequickadapter.QuickAdapter
import com.veltenia.core.base.view.activity.BaseActivity
import com.veltenia.core.common.path.AppPath
import com.veltenia.core.databinding.ViewEmptyBinding
import com.veltenia.core.ext.setOnClick
import com.veltenia.pro.hospital.R
import com.veltenia.pro.hospital.databinding.ActivityRecordTemplateListBinding
import com.veltenia.pro.hospital.databinding.ItemRecordTemplateBinding
import com.veltenia.pro.hospital.ui.record.RecordRoute
import dagger.hilt.android.AndroidEntryPoint

@Route(path = AppPath.RecordTemplateListActivity)
@AndroidEntryPoint(BaseActivity::class)
class RecordTemplateListActivity : Hilt_RecordTemplateListActivity() {

	private val _binding: ActivityRecordTemplateListBinding by binding()
	private val _viewModel: RecordTemplateListViewModel by viewModels()
	/**
	 * Set only in doBusiness; the click listener and the list observer both use it, so they must
	 * be attached after it is assigned.
	 */
	private lateinit var _adapter: QuickAdapter<ItemRecordTemplateBinding, TemplateItem>

	override fun bindBaseViewModel(): RecordTemplateListViewModel  = _viewModel

	override fun bindViews() {
		_binding.viewModel = _viewModel

	}


	override fun onRestart() {
		super.onRestart()
		_viewModel.getList()
	}


	override fun doBusiness() {
		_adapter = QuickAdapter(R.layout.item_record_template, recordTemplateBinder)
		_adapter.apply {
			setOnItemClickListener { adapter, view, position ->
				RecordRoute.toRecordTemplateDetailActivity(_adapter.getItem(position).id)
			}
		}
		_binding.recyclerView.adapter = _adapter

		val emptyBinding: ViewEmptyBinding = ViewEmptyBinding.inflate(LayoutInflater.from(this@RecordTemplateListActivity))
		emptyBinding.showTv.text = "暂无病历模板"
		_adapter.setEmptyView(emptyBinding.root)
		// 添加控件
		lifecycleScope.launchWhenResumed {
			// Builds the button label as an image followed by text, and sets it once the lifecycle
			// reaches resumed.
			_binding.buttonLayout.btn.text =  SpanUtils().appendImage(R.mipmap.ic_add_medicine).append("新增病历模板").create()
		}
		_binding.buttonLayout.btn.setOnClick {
			RecordRoute.toRecordTemplateEditActivity()
		}

		_viewModel.list.observe(this, Observer {
			// Each emission replaces all adapter data with a mutable copy; an empty list shows the
			// empty view set above.
			_adapter.setNewInstance(it.toMutableList())
		})

		_viewModel.getList()
	}


	override fun bindLayout(): Int  = R.layout.activity_record_template_list
}
