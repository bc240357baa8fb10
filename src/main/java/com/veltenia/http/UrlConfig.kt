/*
 * Defines compile-time URL constants: API roots formed by appending a path segment to BASE_URL,
 * and web page addresses formed by appending a hash route to H5_PATH.
 */
package com.veltenia.http

const val BASE_URL: String = "https://api.medapp.example"
/**
 * Routes go after "#", so every page loads from this same path and the fragment is never sent to
 * the server.
 */
const val H5_PATH: String = "https://doctor.medapp.example/"

const val VC_PATH = "${BASE_URL}/vc/"
const val PUSH_PATH = "${BASE_URL}/push/"
const val IM_PATH = "${BASE_URL}/im/"
const val RECOMMEND_PATH = "${BASE_URL}/recommend/"
const val AD_PATH = "${BASE_URL}/ad/"
const val EMR_PATH = "${BASE_URL}/emr/"
/**
 * Unlike the roots above, this uses its own host rather than BASE_URL.
 */
const val IMG_PATH = "https://img.medapp.example/"

/*协议*/
const val HTML_REGISTER_AGREEMENT = "${H5_PATH}#/article/1"
const val HTML_RECORD_AGREEMENT = "${H5_PATH}#/article/2"
const val HTML_RASK_AGREEMENT = "${H5_PATH}#/article/8"
const val HTML_PRIVACY_AGREEMENT = "${H5_PATH}#/article/20"

/*关于我们*/
const val HTML_ABOUT = "${H5_PATH}#/about"

const val HTML_DRUG = "${H5_PATH}#/drug"

const val HTML_RECORD_DETAILS = "${H5_PATH}#/recordDetails"

const val HTML_PRESCRIPTION_DETAILS = "${H5_PATH}#/prescriptionDetail"

/**
 * Callers append the PDF address directly after "url=", so an address containing "&" or "#" must
 * be percent-encoded to stay one parameter.
 */
const val HTML_SHOW_PDF = "${H5_PATH}#/pdf?url="

/**
 * Ends with "?" so query parameters can be appended directly.
 */
const val HTML_TCM_DETAIL = "${H5_PATH}#/tcmPrescriptionDetail?"

const val HTML_VIDEO_EXPLAIN = "${H5_PATH}#/consultingVideo"

const val HTML_TEXT_IMAGE_EXPLAIN = "${H5_PATH}#/consulting"

const val HTML_FACE_AUTH_RESPONSE = "${H5_PATH}#/authSuccessed"

const val HTML_FORM_LIST = "${H5_PATH}#/fromList"

const val HTML_TUTORIAL = "${H5_PATH}#/tutorial"
