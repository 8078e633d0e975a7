/*
 * Declares the one hook through which a ChangeMobileNoActivity receives injection.
 */
package com.lanvirio.disraption.ui.activities.changeMobileNo;

public interface ChangeMobileNoActivity_GeneratedInjector {
  void injectChangeMobileNoActivity(ChangeMobileNoActivity changeMobileNoActivity);
}
