/*
 * Carries no data; only its type distinguishes it from other objects.
 */
package com.veltenia.pro.hospital.ui.patient.list.event

class RefreshGroupPatientListEvent
