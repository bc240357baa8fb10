/*
 * Routes the record feature's screens: native pages open through ARouter by path constant, with
 * arguments attached as extras under the keys declared here, while record, prescription and PDF
 * details open web pages through WebViewActivity.launcher. Target screens must read extras with
 * these same key strings, and some routes use literal keys such as "data", "title", "type" and
 * "id" instead. The new-record routes also write the consult type and ID into
 * RecordReviewViewModel before navigating, so that state is shared outside the route extras. The
 * diagnosis routes start their target for a result with request code 8.
 */
package com.veltenia.pro.hospital.ui.record

import android.app.Activity

import com.alibaba.android.arouter.launcher.ARouter
import com.veltenia.core.common.path.AppPath
import com.veltenia.http.entity.emr.RequestSaveDrCaseEntity
import com.veltenia.http.entity.emr.SaveCaseTemplateEntity
import com.veltenia.pro.hospital.ui.record.input_diagnosis.event.InputDiagnosisEvent
import com.veltenia.pro.hospital.ui.record.inquirer_list.data.InquirerInfoData
import com.veltenia.pro.hospital.ui.record.review.RecordReviewViewModel
import com.veltenia.pro.hospital.ui.webview.WebViewActivity

import java.util.ArrayList

/**
 * 会诊记录路由管理类
 */

object RecordRoute {
    //患者ID
    const val PATIENT_ID_KEY = "patient_id_key"
    //询诊记录ID
    const val INQUIRER_ID_KEY = "inquirer_id_key"
    //Data
    const val DATA_KEY = "data_key"
    //疾病ID
    const val DISEASE_ID_KEY = "disease_id_key"
    //初步诊断
    const val DIAGNOSIS_KEY = "diagnosis_key"

    /**
     * 跳新建病历
     * @param patientId 患者ID
     * @param inquirerId 询诊记录ID
     */
    fun toNewMedicalRecordActivity(patientId: String, inquirerId: String, consultType: Int, consultId:String) {
        // Written to shared fields on RecordReviewViewModel before the screen opens; they stay set
        // until reassigned, so each call replaces the values of the previous one.
        RecordReviewViewModel.consultType = consultType
        RecordReviewViewModel.consultId = consultId
        // Only the patient and inquirer IDs travel as extras, read back by PATIENT_ID_KEY and
        // INQUIRER_ID_KEY.
        ARouter.getInstance()
            .build(AppPath.NewMedicalRecordActivity)
            .withString(PATIENT_ID_KEY, patientId)
            .withString(INQUIRER_ID_KEY, inquirerId)
            .navigation()
    }


    /**
     * 跳新建病历
     * @param patientId 患者ID
     * @param inquirerId 询诊记录ID
     */
    fun toNewMedicalRecordActivity(
        patientId: String,
        inquirerId: String,
        diagnosis: ArrayList<String>,
        consultType: Int,
        consultId:String
    ) {
        // Same shared-state write as the shorter overload, done before navigation.
        RecordReviewViewModel.consultType = consultType
        RecordReviewViewModel.consultId = consultId
        // Differs from the shorter overload only by adding the diagnosis list under DIAGNOSIS_KEY;
        // through the other overload that key is absent.
        ARouter.getInstance()
            .build(AppPath.NewMedicalRecordActivity)
            .withString(PATIENT_ID_KEY, patientId)
            .withString(INQUIRER_ID_KEY, inquirerId)
            .withStringArrayList(DIAGNOSIS_KEY, diagnosis)
            .navigation()
    }

    /**
     * 跳询诊记录列表
     * @param data 询诊信息
     */
    fun toInquirerListActivity(patientId: String, data: InquirerInfoData) {
        // InquirerInfoData goes as a Parcelable extra under DATA_KEY, alongside the patient ID.
        ARouter.getInstance()
            .build(AppPath.InquirerRecordListActivity)
            .withString(PATIENT_ID_KEY, patientId)
            .withParcelable(DATA_KEY, data)
            .navigation()
    }

    /**
     * 跳转到疾病详情
     * @param diseaseId 疾病ID
     */
    fun toIllnessDetailActivity(diseaseId: String) {
        ARouter.getInstance().build(AppPath.IllnessDetailActivity)
            .withString(DISEASE_ID_KEY, diseaseId)
            .navigation()
    }

    /**
     * 跳转到病历审核页
     * @param data 病历数据
     */
    fun toRecordReviewActivity(data: RequestSaveDrCaseEntity) {
        ARouter.getInstance().build(AppPath.RecordReviewActivity)
            .withParcelable(DATA_KEY, data)
            .navigation()
    }

    /**
     * 跳转到会诊详情页
     * @param recordId 记录ID
     */
    fun toRecordDetailActivity(recordId: String) {
        // Opens a web page rather than an ARouter path; the record ID is placed in the page's hash
        // route.
        WebViewActivity.launcher("https://app.clinic.example/#/recordDetails/${recordId}")
    }


    /**
     * 跳转处方详情页
     * @param recommendId 处方ID
     * @param patientId 患者ID
     */
    fun toPrescriptionDetailActivity(recommendId: String, patientId: String, type: String = "") {
        // recommendId, patientId and type become query parameters; with the default, type is sent
        // with no value.
        WebViewActivity.launcher("https://app.clinic.example/#/prescriptionDetail?recommendId=${recommendId}&patientId=${patientId}&type=${type}")
    }

    /**
     * 跳转中药处方详情页
     * @param id 处方ID
     * @param patientId 患者ID
     */
    fun toTcmPrescriptionDetailActivity(id: String, patientId: String) {
        WebViewActivity.launcher("https://app.clinic.example/#/tcmPrescriptionDetail?recommendId=${id}&patientId=${patientId}")
    }


    /**
     * 跳转pdf预览页
     * @param pdfPath pdf下载路径
     */
    fun toPdfActivity(pdfPath: String) {
        // pdfPath is passed as the url query parameter of the preview page.
        WebViewActivity.launcher("https://app.clinic.example/#/pdf?url=${pdfPath}")
    }

    /**
     * 跳转诊断页
     * @param list 诊断list
     * @param title 标题
     */
    fun toInputDiagnosisActivity(
        activity: Activity,
        list: List<String>,
        title: String = "临床诊断"
    ) {
        // The list is wrapped in InputDiagnosisEvent under the literal key "data";
        // navigation(activity, 8) starts the page for a result, so the caller's result handling
        // must check request code 8.
        ARouter.getInstance().build(AppPath.InputDiagnosisActivity)
            .withParcelable("data", InputDiagnosisEvent(list))
            .withString("title", title)
            .navigation(activity, 8)
    }

    /**
     * 跳转病历模板详情页

     */
    fun toRecordTemplateDetailActivity(id: String) {
        ARouter.getInstance()
            .build(AppPath.RecordTemplateDetailActivity)
            .withString("id", id)
            .navigation()
    }

    /**
     * 跳转病历模板编辑页

     */
    fun toRecordTemplateEditActivity(entity: SaveCaseTemplateEntity? = null) {
        // With the default null entity, the page opens with no template under DATA_KEY.
        ARouter.getInstance()
            .build(AppPath.RecordTemplateEditActivity)
            .withParcelable(DATA_KEY, entity)
            .navigation()
    }

    /**
     * 跳转诊断页
     * @param list 诊断list
     * @param title 标题
     */
    fun toInputDiagnosisActivity(
        activity: Activity,
        list: List<String>,
        title: String = "临床诊断",
        type: String = "1"
    ) {
        // Same as the other diagnosis route plus a "type" extra, which defaults to "1".
        ARouter.getInstance().build(AppPath.InputDiagnosisActivity)
            .withParcelable("data", InputDiagnosisEvent(list))
            .withString("title", title)
            .withString("type", type)
            .navigation(activity, 8)
    }
}
