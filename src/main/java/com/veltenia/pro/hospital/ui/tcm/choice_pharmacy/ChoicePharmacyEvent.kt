package com.veltenia.pro.hospital.ui.tcm.choice_pharmacy

import com.veltenia.http.entity.recommend.PharmacyEntity

/**
 * 选择药房的结果，type 为剂型：1 饮片 2 颗粒
 */
class ChoicePharmacyEvent(val pharmacyEntity: PharmacyEntity.Pharmacy, val type: Int)
