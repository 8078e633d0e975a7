package com.lanvirio.disraption.utils

import android.util.Patterns
import android.widget.EditText
import com.lanvirio.disraption.R
import java.util.regex.Pattern

/**
 * Field checks for forms. Each check that fails puts its message on the field as the error.
 */
object Validation {
    /** A valid name: words of letters (any script), joined by spaces or . ' - */
    val namespecialChars: Pattern = Pattern.compile("^\\p{L}+([ .'-]+\\p{L}+)*\\.?$")

    /** True when the field is empty or blank. */
    fun checkIsEmpty(editText: EditText): Boolean {
        val empty = editText.text.toString().isBlank()
        if (empty) editText.error = editText.context.getString(R.string.err_empty)
        return empty
    }

    fun checkIsAnEmail(editText: EditText): Boolean =
        check(editText, Patterns.EMAIL_ADDRESS.matcher(editText.text.toString().trim()).matches(), R.string.err_email_valid)

    /** 9 to 12 characters that form a phone number. */
    fun isAValidMobile(editText: EditText): Boolean {
        val mobile = editText.text.toString().trim()
        return check(editText, mobile.length in 9..12 && Patterns.PHONE.matcher(mobile).matches(), R.string.err_mobile_valid)
    }

    fun isAvalidName(editText: EditText): Boolean =
        check(editText, namespecialChars.matcher(editText.text.toString().trim()).matches(), R.string.err_special_characters)

    private fun check(editText: EditText, valid: Boolean, error: Int): Boolean {
        if (!valid) editText.error = editText.context.getString(error)
        return valid
    }
}
