/*
 * Component contract that Hilt_CompleteSocialProfileActivity casts its component to before
 * injecting the activity.
 */
package com.lanvirio.disraption.ui.activities.auth.completeSocialProfile;

public interface CompleteSocialProfileActivity_GeneratedInjector {
  void injectCompleteSocialProfileActivity(
      CompleteSocialProfileActivity completeSocialProfileActivity);
}
