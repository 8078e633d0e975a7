/*
 * Backs the profile-editing screen with observable text fields for data binding, sends each click
 * on to the attached ScreenInterface, and fills the fields from a profile response in loadData.
 * The hosting screen implements ScreenInterface, does the actual work for each click, and then
 * calls loadData with the fetched data.
 */
package com.lanvirio.disraption.ui.fragment.account.editProfile

import android.view.View
import androidx.databinding.ObservableField
import com.lanvirio.disraption.base.BaseViewModel
import com.lanvirio.disraption.base.ViewInteractor
import com.lanvirio.disraption.model.profile.ProfileResponseModel
import com.lanvirio.disraption.utils.addPlus
import com.lanvirio.disraption.utils.getDOB2
import com.lanvirio.disraption.utils.handleNull
import java.util.Locale

class EditProfileVM : BaseViewModel<EditProfileVM.ScreenInterface>() {

    @JvmField val fName = ObservableField<String>()
    @JvmField val image = ObservableField<String>()
    @JvmField val lName = ObservableField<String>()
    @JvmField val email = ObservableField<String>()
    val dialCode = ObservableField<String>()
    @JvmField val phNo = ObservableField<String>()
    @JvmField val dob = ObservableField<String>()
    @JvmField val gender = ObservableField<String>()

    fun callAPI(){ viewInteractor?.callAPI() }

    /**
     * Each handler takes a View so a layout can bind it as a click listener; the view is ignored,
     * and nothing happens while no interactor is attached.
     */
    fun onPicClicked(view: View) {
        viewInteractor?.onPickClicked()
    }

    fun onDateOfBirthClicked(view: View) {
        viewInteractor?.onDateOfBirthClicked()
    }

    fun onGenderClicked(view: View) {
        viewInteractor?.onGenderClicked()
    }

    fun onSubmitCLicked(view: View) {
        viewInteractor?.onSubmitClicked()
    }

    /**
     * With null data, email, phNo and dialCode are set to null, while the fields wrapped in
     * handleNull get its fallback value instead.
     */
    fun loadData(data: ProfileResponseModel.Data?) {
        fName.set(handleNull(data?.firstName))
        image.set(handleNull(data?.userImageUrl))
        lName.set(handleNull(data?.lastName))
        email.set(data?.email)
        // addPlus runs only when a dial code is present, so a missing code stays null rather than
        // being prefixed.
        dialCode.set(data?.dialCode?.let { addPlus(it) })
        phNo.set(data?.phone)
        dob.set(data?.moreInfo?.dateOfBirth.getDOB2())
        // A missing gender shows as empty; an empty value is stored unchanged because
        // capitalizeFirstChar needs at least one character.
        if (handleNull(data?.moreInfo?.gender).isNotEmpty())
            gender.set(data?.moreInfo?.gender!!.capitalizeFirstChar())
        else
            gender.set(handleNull(data?.moreInfo?.gender))
    }

    /**
     * For example "female" becomes "Female"; Locale.ROOT makes the upper-casing independent of the
     * device language.
     */
    fun String.capitalizeFirstChar() =
        substring(0, 1).uppercase(Locale.ROOT) + substring(1)

    interface ScreenInterface : ViewInteractor {
        fun onSubmitClicked()
        fun onPickClicked()
        fun onDateOfBirthClicked()
        fun onGenderClicked()
        fun callAPI()
    }

}
