package com.veltenia.pro.hospital.ui.patient.list.event

/**
 * Posted when a patient's groups change.
 */
class RefreshGroupPatientListEvent
