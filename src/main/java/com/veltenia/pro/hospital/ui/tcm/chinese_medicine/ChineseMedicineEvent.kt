package com.veltenia.pro.hospital.ui.tcm.chinese_medicine

import com.veltenia.http.entity.recommend.ChinesePrescriptionEntity

/**
 * 发送流程的确认一步：isChecked 为 true 时带上已输入的代方密码（S.daifang_password）再确认
 */
class Event04(val isChecked: Boolean = false)

/**
 * 开方页内的操作分发，code 1 为编辑药材
 */
class EventDispatcherData(val code: Int)

/**
 * 新的处方内容（常用方、经典方、编辑药材、切换结果），由开方页重新渲染
 */
open class SaveToPrescriptionEvent(val data: ChinesePrescriptionEntity?)

/**
 * 编辑药材页的处方内容。它是 SaveToPrescriptionEvent 的子类，EventBus 按事件继承把它也交给开方页
 */
class SaveToEditDrugEvent(data: ChinesePrescriptionEntity) : SaveToPrescriptionEvent(data)
