/*
 * Plain holder for a single File, with no other state or behaviour.
 */
package com.veltenia.pro.hospital.ui.sign.sign_pic

import java.io.File

class SignFileEvent(val file: File)
