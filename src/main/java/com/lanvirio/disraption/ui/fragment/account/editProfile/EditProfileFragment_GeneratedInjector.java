/*
 * Declares the method a component uses to inject an EditProfileFragment.
 */
package com.lanvirio.disraption.ui.fragment.account.editProfile;

public interface EditProfileFragment_GeneratedInjector {
  void injectEditProfileFragment(EditProfileFragment editProfileFragment);
}
