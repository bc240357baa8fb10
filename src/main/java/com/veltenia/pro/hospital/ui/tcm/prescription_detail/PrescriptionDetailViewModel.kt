/*
 * Loads a Chinese medicine prescription's detail from the repository and publishes its name,
 * source, indications and a formatted ingredient list through single-event LiveData fields.
 * setIntentData must run before requestSave, which has nothing to save without the stored entity.
 * requestSave sends that entity back through the repository and uses the returned one. It then
 * does one of three things: posts an event and closes screens, asks for confirmation through
 * showSaleDialogLiveData, or calls postResult directly. postResult posts a SaveToEditDrugEvent and
 * routes by the stored page flag.
 */
package com.veltenia.pro.hospital.ui.tcm.prescription_detail

import androidx.lifecycle.viewModelScope
import com.blankj.utilcode.util.ActivityUtils
import com.veltenia.core.base.viewmodel.BaseViewModel
import com.veltenia.core.livedata.SingleLiveData
import com.veltenia.http.entity.recommend.ChinesePrescriptionEntity
import com.veltenia.http.entity.recommend.RecipeDetailEntity
import com.veltenia.pro.hospital.ui.prescription.PrescriptionRouter
import com.veltenia.pro.hospital.ui.tcm.chinese_medicine.SaveToEditDrugEvent
import com.veltenia.pro.hospital.ui.tcm.chinese_medicine.SaveToPrescriptionEvent
import com.veltenia.pro.hospital.ui.tcm.edit_medicinal.EditMedicinalActivity
import com.veltenia.pro.hospital.ui.tcm.search_prescription.SearchPrescriptionActivity
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus

@HiltViewModel
class PrescriptionDetailViewModel @Inject constructor(private val repository: PrescriptionDetailRepository) : BaseViewModel() {
/*名称*/
val prescriptionName = SingleLiveData<String>()
/*来源*/
val prescriptionSource = SingleLiveData<String>()
/*适应症*/
val medicalIndication = SingleLiveData<String>()
/*药方内容*/
val prescriptionContent = SingleLiveData<String>()
/*药方详情数据*/
private var _data: RecipeDetailEntity? = null
/*传过来的第一个页面参数*/
private var _entity: ChinesePrescriptionEntity? = null
/**
 * Only the value 1 makes postResult open the edit medicinal screen; any other value, including
 * null, takes the other branch.
 */
private var _pageFlag: Int? = 0
// 显示'是否继续保存为汤方'弹窗
var showSaleDialogLiveData = SingleLiveData<String>()

fun setIntentData(entity: ChinesePrescriptionEntity?, pageFlag: Int?) {
  _entity = entity
  _pageFlag = pageFlag
}

/**
 * Both ids go through toString(), so a null id is sent as the text "null".
 */
fun requestDetail(extra_warehouseId: String?, extra_recipeId: String?) {
  viewModelScope.launch {
    setLoading()
    val entity =
        repository.getTcmPrescriptionDetail(extra_recipeId.toString(), extra_warehouseId.toString())
    // On failure only the loading state is cleared, and the earlier LiveData values and _data stay
    // as they were.
    if (entity.isFailure()) {
      setNormal()
      return@launch
    }
    _data = entity.data
    //设置数据
    prescriptionName.value = _data?.name
    prescriptionSource.value = _data?.source
    medicalIndication.value = _data?.indications

    val builder = StringBuilder()
    // Two items A with quantity 10 and B with quantity 6 give "A10g，B6g", with no separator after
    // the last entry; a null items list throws here.
    for (i in _data?.items!!.indices) {
      builder.append(_data?.items?.get(i)?.name).append(_data?.items?.get(i)?.quantity).append("g")
      if (i != _data?.items!!.size - 1) {
        builder.append("，") //逗号
      }
    }

    prescriptionContent.value = builder.toString()
    setNormal()
  }
}

fun requestSave() {
  viewModelScope.launch {
    val entity = _entity ?: return@launch
    entity.recipeFlag = 1//设为汤方
    val result = repository.postTcmSwitch(entity)
    if (result.isFailure()) {
      return@launch
    }
    // The on-sale flags and category checked below come from this server response, not from the
    // entity passed in.
    _entity = result.data

    var notSaleNames = ""
    var isAllSale = true
    _entity?.items?.forEach {
      if (!it.onSale!!) {
        notSaleNames += "," + it.name
        //有不能售的药材
        isAllSale = false
      }
    }

    // Category 4 ignores the on-sale result, closing the search and edit screens along with this
    // one.
    if (_entity?.category == 4) {
      EventBus.getDefault().post(SaveToPrescriptionEvent(_entity))
      ActivityUtils.finishActivity(SearchPrescriptionActivity::class.java)
      ActivityUtils.finishActivity(EditMedicinalActivity::class.java)
      finish()
      return@launch
    }

    if (!isAllSale) {
      // Each unsellable name is added with a leading comma, and substring(1) drops the first one.
      // For example, two unsellable items A and B build ",A,B", which becomes "A,B". This branch
      // runs only when at least one item is unsellable, so the string is never empty here.
      // 显示"是否继续保存弹窗"
      showSaleDialogLiveData.value = notSaleNames.substring(1)
    } else {
      // 处理保存为汤方
      postResult()
    }
  }
}

/***
 * 确定继续保存为汤方 或 '没有不能售的药材'
 */
fun postResult() {
  // This runs either directly from requestSave or after the user confirms the unsellable-items
  // dialog, and both branches post the same event.
  if (_pageFlag == 1) {
    _entity?.let {
      EventBus.getDefault().post(SaveToEditDrugEvent(it))
    }
    PrescriptionRouter.toEditMedicinalActivity(_entity)
    finish()
  } else {
    _entity?.let {
      EventBus.getDefault().post(SaveToEditDrugEvent(it))
    }
    ActivityUtils.finishActivity(SearchPrescriptionActivity::class.java)
    finish()
  }

}

}
