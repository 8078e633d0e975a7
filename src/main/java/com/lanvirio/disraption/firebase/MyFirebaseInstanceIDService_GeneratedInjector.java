package com.lanvirio.disraption.firebase;

/**
 * Implemented by a component; fills the injected fields of the given MyFirebaseInstanceIDService.
 */
public interface MyFirebaseInstanceIDService_GeneratedInjector {
  void injectMyFirebaseInstanceIDService(MyFirebaseInstanceIDService myFirebaseInstanceIDService);
}
