/*
 * Declares the method a component uses to inject a NotificationFragment.
 */
package com.lanvirio.disraption.ui.fragment.notification;

public interface NotificationFragment_GeneratedInjector {
  void injectNotificationFragment(NotificationFragment notificationFragment);
}
