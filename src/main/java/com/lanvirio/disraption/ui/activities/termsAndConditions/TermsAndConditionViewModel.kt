/*
 * Holds bindable title and description fields for a terms-style page and drives its screen through
 * TermsAndConditionInterface. init first asks the screen to set up its window, then asks it to
 * fetch the page. It then writes fixed default text into any field that is still null.
 */
package com.lanvirio.disraption.ui.activities.termsAndConditions

import androidx.databinding.ObservableField
import androidx.lifecycle.ViewModel

class TermsAndConditionViewModel : ViewModel() {
    /**
     * Must be assigned before init or calGetPage is called, because both of them call into it.
     */
    lateinit var termsAndConditionInterface: TermsAndConditionInterface
    @JvmField
    var enTitle = ObservableField<String>()
    @JvmField
    var enDescription = ObservableField<String>()
    @JvmField
    var arTitle = ObservableField<String>()
    @JvmField
    var arDescription = ObservableField<String>()

    fun init() {
        termsAndConditionInterface.initWindow()
        // Runs after initWindow so the screen has already chosen which page to request.
        calGetPage()

        // Defaults apply only to null fields, so a value the screen set earlier is kept, such as
        // arTitle for the AboutUs type.
        if (enTitle.get() == null) enTitle.set("Amet minim mollit non deserunt ?")
        if (enDescription.get() == null) enDescription.set("Amet minim mollit non deserunt ullamco est sit aliqua dolor do amet sint. Velit officia consequat duis enim velit mollit. Exercitation veniam consequat sunt nostrud amet.Amet minim mollit non deserunt ullamco est sit aliqua dolor do amet sint. Velit officia consequat duis enim velit mollit. Exercitation veniam consequat sunt nostrud amet.Amet minim mollit non deserunt ullamco est sit aliqua dolor do amet sint. Velit officia consequat duis enim velit mollit. Exercitation veniam consequat sunt nostrud amet.")
        if (arTitle.get() == null) arTitle.set("Amet minim mollit non deserunt ?")
        if (arDescription.get() == null) arDescription.set("Amet minim mollit non deserunt ullamco est sit aliqua dolor do amet sint. Velit officia consequat duis enim velit mollit. Exercitation veniam consequat sunt nostrud amet.Amet minim mollit non deserunt ullamco est sit aliqua dolor do amet sint. Velit officia consequat duis enim velit mollit. Exercitation veniam consequat sunt nostrud amet.Amet minim mollit non deserunt ullamco est sit aliqua dolor do amet sint. Velit officia consequat duis enim velit mollit. Exercitation veniam consequat sunt nostrud amet.")



    }

    fun calGetPage() {
        termsAndConditionInterface.calGetPage()

    }


}
