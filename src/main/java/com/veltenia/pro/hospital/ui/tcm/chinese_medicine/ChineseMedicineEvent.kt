/*
 * Event payload types: a confirm request with a checked flag, an integer code, and a prescription
 * holder. The holder's subclass requires a non-null prescription.
 */
package com.veltenia.pro.hospital.ui.tcm.chinese_medicine

import com.veltenia.http.entity.recommend.ChinesePrescriptionEntity

class ConfirmTcmEvent(val isChecked: Boolean = false)

class EventDispatcherData(val code: Int)

open class SaveToPrescriptionEvent(val data: ChinesePrescriptionEntity?)

class SaveToEditDrugEvent(data: ChinesePrescriptionEntity) : SaveToPrescriptionEvent(data)
