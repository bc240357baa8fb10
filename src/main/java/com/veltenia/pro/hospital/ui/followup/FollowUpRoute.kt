/*
 * Navigation helpers for the follow-up screens. Each function either builds an ARouter route to an
 * AppPath destination or launches a web page URL, and attaches its arguments under fixed extra
 * keys. DATA_KEY carries the main payload for the create and check-table routes, and
 * PATIENT_ID_KEY adds the patient on create. The detail, visit and list routes pass a single plain
 * "id" string instead.
 */
package com.veltenia.pro.hospital.ui.followup

import com.alibaba.android.arouter.launcher.ARouter
import com.veltenia.core.common.Router
import com.veltenia.core.common.path.AppPath
import com.veltenia.pro.hospital.ui.followup.choose_questionnaire.model.QuestionnaireItemViewModel
import com.veltenia.pro.hospital.ui.followup.create.data.FollowUpSecondGradeItemViewModel
import com.veltenia.pro.hospital.ui.record.inquirer_list.data.InquirerInfoData
import com.veltenia.pro.hospital.ui.webview.WebViewActivity

object FollowUpRoute {

    fun toFollowUpCreateActivity(inquirerInfoData: InquirerInfoData, patientId: String) {
        ARouter.getInstance()
            .build(AppPath.FollowCreateActivity)
            .withParcelable(DATA_KEY, inquirerInfoData)
            .withString(PATIENT_ID_KEY, patientId)
            .navigation()
    }

    fun toFollowUpTableActivity(checkList: ArrayList<FollowUpSecondGradeItemViewModel>) {
        ARouter.getInstance()
            .build(AppPath.FollowUpCheckTableActivity)
            .withParcelableArrayList(DATA_KEY, checkList)
            .navigation()
    }

    /**
     * Values for the type parameter of toTableDetail, which passes them unchanged into the page
     * URL's type query field.
     */
    const val SHOW_DETAIL_TYPE = "1"
    const val SHOW_PREVIEW_TYPE = "2"

    /**
     * A source-only marker for parameters meant to hold SHOW_DETAIL_TYPE or SHOW_PREVIEW_TYPE.
     * Neither the compiler nor the runtime checks the value.
     */
    @MustBeDocumented
    @Target(AnnotationTarget.VALUE_PARAMETER, AnnotationTarget.TYPE)
    @Retention(AnnotationRetention.SOURCE)
    public annotation class ShowType

    /**
     * The arguments are interpolated into the query as they stand. For example, the default empty
     * id with formId "7" and type "1" yields id= empty, origin=app, type=1, formId=7.
     */
    fun toTableDetail(id: String = "", formId: String, @ShowType type: String) {
        WebViewActivity.launcher("https://doctor.clinic.example/#/fromList?id=$id&origin=app&type=$type&formId=$formId")
    }

    fun toQuestionnaireDetailActivity(id: String) {
        ARouter.getInstance()
            .build(AppPath.QuestionnaireDetailActivity)
            .withString("id", id)
            .navigation()
    }

    fun toFollowUpVisitDetailActivity(id: String) {
        ARouter.getInstance()
            .build(AppPath.FollowUpVisitDetailActivity)
            .withString("id", id)
            .navigation()
    }

    /**
     * The cast requires the caller to pass an actual ArrayList. Any other List implementation
     * fails here with a ClassCastException.
     */
    fun toChooseQuestionnaireActivity(oldList: List<QuestionnaireItemViewModel>) {
        ARouter.getInstance()
            .build(AppPath.ChooseQuestionnaireActivity)
            .withParcelableArrayList(Router.EXTRA_KEY_LIST, oldList as ArrayList<QuestionnaireItemViewModel>)
            .navigation()
    }

    fun toFollowUpVisitListActivity(followNo : String) {
        ARouter.getInstance()
            .build(AppPath.FollowUpVisitListActivity)
            .withString("id", followNo)
            .navigation()
    }

    const val DATA_KEY = "data_key"
    const val PATIENT_ID_KEY = "patient_id_key"
}
