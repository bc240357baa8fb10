/*
 * Lists the four certification pictures. type is the code sent to the server and used in draft
 * keys, title names the picture in prompts, and only WorkPhoto asks for cropping.
 */
package com.veltenia.pro.hospital.ui.user.personal_data.doctor_picture_certification

import androidx.annotation.DrawableRes
import com.veltenia.pro.hospital.R

enum class CertificationPictureType(
    val type: Int,
    val title: String,
    val isCrop: Boolean,
    @DrawableRes val exampleRes: Int
) {
    WorkPhoto(1, "工作照", true, R.drawable.ic_certification_example_work_photo),
    Practice(2, "医师执业证", false, R.drawable.ic_certification_example_practice),
    Qualification(3, "医师资格证", false, R.drawable.ic_certification_example_qualification),
    Professional(4, "专业技术职称证", false, R.drawable.ic_certification_example_professional)
}
