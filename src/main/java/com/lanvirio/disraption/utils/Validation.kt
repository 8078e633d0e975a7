package com.lanvirio.disraption.utils

import android.util.Patterns
import android.widget.TextView
import com.lanvirio.disraption.R
import java.util.regex.Pattern

/**
 * Field checks for forms. Each check that fails puts its message on the field as the error.
 */
object Validation {
    /** A valid name: words of letters (any script), joined by spaces or . ' - */
    val namespecialChars: Pattern = Pattern.compile("^\\p{L}+([ .'-]+\\p{L}+)*\\.?$")

    /** True when the field is empty or blank. */
    fun checkIsEmpty(field: TextView): Boolean {
        val empty = field.text.toString().isBlank()
        if (empty) field.error = field.context.getString(R.string.err_empty)
        return empty
    }

    fun checkIsAnEmail(field: TextView): Boolean =
        check(field, Patterns.EMAIL_ADDRESS.matcher(field.text.toString().trim()).matches(), R.string.err_email_valid)

    /** 9 to 12 characters that form a phone number. */
    fun isAValidMobile(field: TextView): Boolean {
        val mobile = field.text.toString().trim()
        return check(field, mobile.length in 9..12 && Patterns.PHONE.matcher(mobile).matches(), R.string.err_mobile_valid)
    }

    fun isAvalidName(field: TextView): Boolean =
        check(field, namespecialChars.matcher(field.text.toString().trim()).matches(), R.string.err_special_characters)

    private fun check(field: TextView, valid: Boolean, error: Int): Boolean {
        if (!valid) field.error = field.context.getString(error)
        return valid
    }
}
