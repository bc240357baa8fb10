/*
 * Holds a selected pharmacy entry together with an integer type value.
 */
package com.veltenia.pro.hospital.ui.tcm.choice_pharmacy

import com.veltenia.http.entity.recommend.PharmacyEntity

class ChoicePharmacyEvent(val pharmacyEntity: PharmacyEntity.Pharmacy, val type: Int)
