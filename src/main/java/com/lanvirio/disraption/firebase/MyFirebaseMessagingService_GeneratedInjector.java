package com.lanvirio.disraption.firebase;

/**
 * Implemented by a component; fills the injected fields of the given MyFirebaseMessagingService.
 */
public interface MyFirebaseMessagingService_GeneratedInjector {
  void injectMyFirebaseMessagingService(MyFirebaseMessagingService myFirebaseMessagingService);
}
