/*
 * Checks the Validation and JavaUtilities rules on real EditText fields under Robolectric: a
 * failing check returns false and, for emptiness and names, also puts an error on the field, while
 * the password rule needs a letter, a digit and a special character.
 */
package com.lanvirio.disraption.utils

import android.widget.EditText
import org.robolectric.RuntimeEnvironment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The input rules that sign-up, log-in, profile and contact forms rest on. */
@RunWith(RobolectricTestRunner::class)
class InputRulesTest {

    /**
     * A real EditText needs a Context, here the Robolectric application.
     */
    private fun field(text: String) = EditText(RuntimeEnvironment.getApplication()).apply { setText(text) }

    @Test
    fun emptyFieldIsReportedOnTheField() {
        // Whitespace alone counts as empty.
        val blank = field("  ")
        assertTrue(Validation.checkIsEmpty(blank))
        assertNotNull(blank.error)
        assertFalse(Validation.checkIsEmpty(field("Sara")))
    }

    @Test
    fun nameEmailAndMobileRules() {
        assertTrue(Validation.isAvalidName(field("Sara O'Neil")))
        val badName = field("Sara2!")
        assertFalse(Validation.isAvalidName(badName))
        assertNotNull(badName.error)

        assertTrue(Validation.checkIsAnEmail(field("sara@example.com")))
        assertFalse(Validation.checkIsAnEmail(field("sara@example")))

        assertTrue(Validation.isAValidMobile(field("501234567")))
        // Five digits is too short to pass as a mobile number.
        assertFalse(Validation.isAValidMobile(field("12345")))
    }

    @Test
    fun passwordNeedsLetterDigitAndSpecialCharacter() {
        assertTrue(JavaUtilities.passwordCharValidation("Demo@1234"))
        assertFalse(JavaUtilities.passwordCharValidation("Demo12345"))
        // Null is refused with false rather than an exception.
        assertFalse(JavaUtilities.passwordCharValidation(null))
        // Digits and special characters without a letter fail.
        assertEquals(false, JavaUtilities.passwordCharValidation("@@@@1234"))
    }
}
