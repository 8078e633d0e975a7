/*
 * Callbacks the terms view model makes on its screen: initWindow first, then calGetPage.
 */
package com.lanvirio.disraption.ui.activities.termsAndConditions

interface TermsAndConditionInterface {
    fun initWindow()
    fun calGetPage()
}
