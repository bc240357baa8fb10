package com.veltenia.pro.hospital.ui.patient.list.event

/**
 * Posted when a patient's data changes.
 */
class RefreshPatientListEvent
