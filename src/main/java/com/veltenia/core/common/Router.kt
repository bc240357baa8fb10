/*
 * Opens app screens through ARouter. Each method gets the ARouter singleton, builds a request for
 * a fixed AppPath route, attaches arguments under the key constants declared here, and starts the
 * screen with navigation(). The object keeps no state besides these constants. A receiving screen
 * must read each extra with the same key and the same value type used here, because some keys
 * carry different kinds of value depending on which method sent them.
 */
package com.veltenia.core.common

import android.os.Parcelable
import com.alibaba.android.arouter.launcher.ARouter
import com.veltenia.core.common.path.AppPath

object Router {

    /**
     * Keys for the extras. Most of them share the "extra_" prefix, but EXTRA_USER_ID, EXTRA_KEY_ID
     * and EXTRA_KEY_IS_ADD use bare names, so a receiver must use the constant rather than assume
     * the prefix.
     */
    const val EXTRA_KEY_PHONE_NUM = "extra_key_phone_num"
    const val EXTRA_KEY_PROVINCE = "extra_key_province"
    const val EXTRA_KEY_CITY = "extra_key_city"
    const val EXTRA_KEY_AREA = "extra_key_area"
    const val EXTRA_KEY_URL = "extra_key_url"
    const val EXTRA_KEY_TITLE = "extra_key_title"
    const val EXTRA_KEY_LOGIN_TYPE = "extra_key_loginType"
    const val EXTRA_KEY_PAGE = "extra_key_page"
    const val EXTRA_KEY_CONSULT_ID = "extra_key_consult_id"
    const val EXTRA_KEY_PATIENT_ID = "extra_key_patient_id"
    const val EXTRA_KEY_RECOMMEND_ID = "extra_key_recommend_id"
    const val EXTRA_KEY_REQUIRE_ID = "extra_key_require_id"
    const val EXTRA_KEY_KEEP_TYPE = "extra_key_keepType"
    const val EXTRA_PRESCRIPTION_ID = "extra_prescription_Id"
    const val EXTRA_KEY_JSON = "extra_key_json"
    const val EXTRA_KEY_DOSAGEFORM = "extra_key_dosageform"
    const val EXTRA_KEY_TYPE = "extra_key_type"
    const val EXTRA_TYPE = "extra_type"
    const val EXTRA_CONSULT_ID = "extra_consult_id"

    const val EXTRA_USER_ID = "user_id"
    const val EXTRA_INQUIRERID_ID = "extra_inquirerid_id"
    const val EXTRA_KEY_ID = "id"
    const val EXTRA_KEY_WEB_PARAMS = "extra_key_webViewBean"
    const val EXTRA_DIAGNOSIS_LIST = "extra_diagnosis_list"
    const val EXTRA_KEY_IS_ADD = "isAdd"

    const val EXTRA_KEY_LIST = "extra_key_list"
    const val EXTRA_KEY_CITY_ID = "extra_key_cityId"

    /**
     * Opens any route string with no arguments, for screens that need no extras.
     */
    fun to(destination: String) {
        ARouter.getInstance().build(destination).navigation()
    }

    fun toRegisterActivity(phoneNum: String?) {
        ARouter.getInstance().build(AppPath.RegisterActivity)
                .withString(EXTRA_KEY_PHONE_NUM, phoneNum)
                .navigation()
    }

    /**
     * The three region objects go in as Parcelables, so each must survive parceling into the
     * Bundle. The parameters are nullable, so the add-hospital screen has to handle an absent
     * province, city or area.
     */
    fun toAddHospitalActivity(province: Parcelable?, city: Parcelable?, area: Parcelable?) {
        ARouter.getInstance().build(AppPath.AddHospitalActivity)
                .withParcelable(EXTRA_KEY_PROVINCE, province)
                .withParcelable(EXTRA_KEY_CITY, city)
                .withParcelable(EXTRA_KEY_AREA, area)
                .navigation()
    }

    fun toForgotPasswordActivity(phoneNum: String?) {
        ARouter.getInstance().build(AppPath.ForgotPasswordActivity)
                .withString(EXTRA_KEY_PHONE_NUM, phoneNum)
                .navigation()
    }

    fun toResetPasswordActivity(phoneNum: String?) {
        ARouter.getInstance().build(AppPath.ResetPasswordActivity)
                .withString(EXTRA_KEY_PHONE_NUM, phoneNum)
                .navigation()
    }

    fun toChatDetailActivity(userId: String) {
        ARouter.getInstance().build(AppPath.ChatDetailActivity)
                .withString(EXTRA_USER_ID, userId)
                .navigation()
    }

    /**
     * EXTRA_KEY_WEB_PARAMS holds a Parcelable here but a plain String in toGoogleWebViewActivity.
     * Each web screen must read it with the matching getter.
     */
    fun toWebViewActivity(webViewBean: Parcelable) {
        ARouter.getInstance().build(AppPath.WebViewActivity)
                .withParcelable(EXTRA_KEY_WEB_PARAMS, webViewBean)
                .navigation()
    }

    fun toGoogleWebViewActivity(url: String) {
        ARouter.getInstance().build(AppPath.GoogleWebViewActivity)
            .withString(EXTRA_KEY_WEB_PARAMS, url)
            .navigation()
    }

    fun toSignWebViewActivity(url: String, title: String) {
        ARouter.getInstance().build(AppPath.SignWebViewActivity)
                .withString(EXTRA_KEY_URL, url)
                .withString(EXTRA_KEY_TITLE, title)
                .navigation()
    }

    fun toBiometricsLoginActivity(loginType: Int) {
        ARouter.getInstance().build(AppPath.BiometricsLoginActivity)
                .withInt(EXTRA_KEY_LOGIN_TYPE, loginType)
                .navigation()
    }

    /**
     * EXTRA_KEY_PAGE holds a route string for the target screen to use. With no argument the
     * upgrade dialog receives AppPath.LauncherActivity.
     */
    fun toUpgradeDialogActivity(path: String = AppPath.LauncherActivity) {
        ARouter.getInstance().build(AppPath.UpgradeDialogActivity)
                .withString(EXTRA_KEY_PAGE, path)
                .navigation()
    }

    fun toSignPasswordActivity(path: String) {
        ARouter.getInstance().build(AppPath.SignPasswordActivity)
                .withString(EXTRA_KEY_PAGE, path)
                .navigation()
    }

    fun toKeepSettingActivity(type: Int) {
        ARouter.getInstance().build(AppPath.KeepSettingActivity)
                .withInt(EXTRA_KEY_KEEP_TYPE, type)
                .navigation()
    }

    /**
     * Both values are always put. With the defaults, isAdd is true and EXTRA_KEY_ID is an empty
     * string, so the receiver cannot tell an omitted id from an empty one.
     */
    fun toAddCommonPrescriptionActivity(isAdd: Boolean = true, id: String = "") {
        ARouter.getInstance().build(AppPath.AddCommonPrescriptionActivity)
                .withBoolean(EXTRA_KEY_IS_ADD, isAdd)
                .withString(EXTRA_KEY_ID, id)
                .navigation()
    }

    /**
     * The patient id goes under EXTRA_USER_ID, the same key that carries the chat user id, and
     * requireId goes under EXTRA_KEY_ID. EXTRA_TYPE is a String here ("1" by default) but an Int
     * in toChoicePharmacy, so the edit screen must read it with getString.
     */
    fun toEditPrescriptionActivity(patientId: String, inquirerId: String, requireId: String? = null, prescriptionId: String? = null, consultType: String = "1", consultId: String = "",diagnosisList: ArrayList<String>? = null) {
        ARouter.getInstance().build(AppPath.EditPrescriptionActivity)
                .withString(EXTRA_USER_ID, patientId)
                .withString(EXTRA_INQUIRERID_ID, inquirerId)
                .withString(EXTRA_PRESCRIPTION_ID, prescriptionId)
                .withString(EXTRA_KEY_ID, requireId)
                .withString(EXTRA_TYPE, consultType)
                .withString(EXTRA_CONSULT_ID, consultId)
            .withStringArrayList(EXTRA_DIAGNOSIS_LIST, diagnosisList)
                .navigation()
    }

    fun toSingleLoginDialogActivity(json: String) {
        ARouter.getInstance().build(AppPath.SingleLoginDialogActivity)
            .withString(EXTRA_KEY_JSON, json)
            .navigation()
    }

    fun toChatSettingActivity(userId: String) {
        ARouter.getInstance().build(AppPath.ChatSettingActivity)
            .withString(EXTRA_USER_ID, userId)
            .navigation()
    }

    /**
     * Like the upgrade and sign-password routes, this passes the caller's route string under
     * EXTRA_KEY_PAGE.
     */
    fun toDoctorCertificationActivity(path: String) {
        ARouter.getInstance()
            .build(AppPath.DoctorCertificationActivity)
            .withString(EXTRA_KEY_PAGE, path)
            .navigation()
    }

    /**
     * EXTRA_KEY_ID is shared with the prescription and pharmacy routes. Its meaning depends on the
     * destination: here it is the follow-up record id.
     */
    fun toFollowUpDetail(id: String) {
        ARouter.getInstance()
            .build(AppPath.FollowUpDetailActivity)
            .withString(EXTRA_KEY_ID, id)
            .navigation()
    }

    /**
     * With no arguments the pharmacy screen receives an empty id, dosage form 1 and type 1. The id
     * goes in as a String and the other two as Ints.
     */
    fun toChoicePharmacy(
        defPharmacyId: String = "",
        defDosageForm: Int = 1,
        type: Int = 1
    ) {
        ARouter.getInstance()
            .build(AppPath.ChoicePharmacyActivity)
            .withString(EXTRA_KEY_ID, defPharmacyId)
            .withInt(EXTRA_KEY_DOSAGEFORM, defDosageForm)
            .withInt(EXTRA_TYPE, type)
            .navigation()
    }

    /**
     * All three ChineseMedicineActivity entries send an Int under EXTRA_KEY_TYPE: 1 here, 3 from
     * the video entry and 2 from the apply-prescription entry. The receiver can use that value to
     * tell which of the other extras were supplied.
     */
    fun toChinesePrescriptionActivityByIM(patientId: String?, inquirerId: String?) {
        ARouter.getInstance().build(AppPath.ChineseMedicineActivity)
            .withString(EXTRA_KEY_PATIENT_ID, patientId)
            .withString(EXTRA_INQUIRERID_ID, inquirerId)
            .withInt(EXTRA_KEY_TYPE, 1)
            .navigation()
    }

    /**
     * This is the only ChineseMedicineActivity entry that adds a consult id and a diagnosis list.
     * The list defaults to null.
     */
    fun toChinesePrescriptionActivityByVideo(patientId: String?, inquirerId: String?, consultId: String?,diagnosisList: ArrayList<String>? = null) {
        ARouter.getInstance().build(AppPath.ChineseMedicineActivity)
            .withString(EXTRA_KEY_PATIENT_ID, patientId)
            .withString(EXTRA_INQUIRERID_ID, inquirerId)
            .withString(EXTRA_KEY_CONSULT_ID, consultId)
            .withInt(EXTRA_KEY_TYPE, 3)
            .withStringArrayList(EXTRA_DIAGNOSIS_LIST, diagnosisList)
            .navigation()
    }

    /**
     * This entry sends a recommend id and a require id instead of an inquirer id. The require id
     * goes under EXTRA_KEY_REQUIRE_ID, not EXTRA_KEY_ID as in toEditPrescriptionActivity.
     */
    fun toChinesePrescriptionActivityByApplyPrescription(patientId: String?, recommendId: String?, requireId: String?) {
        ARouter.getInstance().build(AppPath.ChineseMedicineActivity)
            .withString(EXTRA_KEY_PATIENT_ID, patientId)
            .withString(EXTRA_KEY_RECOMMEND_ID, recommendId)
            .withString(EXTRA_KEY_REQUIRE_ID, requireId)
            .withInt(EXTRA_KEY_TYPE, 2)
            .navigation()
    }

}
