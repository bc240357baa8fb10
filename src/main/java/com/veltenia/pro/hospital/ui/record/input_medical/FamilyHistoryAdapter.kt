/*
 * Same tappable option rows as FamilyMemberAdapter, inflated from item_family_history instead.
 */
package com.veltenia.pro.hospital.ui.record.input_medical

import com.veltenia.pro.hospital.R

class FamilyHistoryAdapter(activity: InputMedicalActivity, list: List<String>) :
    FamilyMemberAdapter(activity, list, R.layout.item_family_history)
