/*
 * Hands out the FirebaseFirestore object returned by
 * FirebaseModule.INSTANCE.provideFirestoreInstance and throws if it is null. The factory needs no
 * inputs, so create() returns one shared instance kept in the nested holder class.
 */
package com.lanvirio.disraption.network;

import com.google.firebase.firestore.FirebaseFirestore;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FirebaseModule_ProvideFirestoreInstanceFactory implements Factory<FirebaseFirestore> {
  public FirebaseModule_ProvideFirestoreInstanceFactory() {
  }

  @Override
  public FirebaseFirestore get() {
    return provideFirestoreInstance();
  }

  public static FirebaseModule_ProvideFirestoreInstanceFactory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * Each call goes back to the module method, and this class keeps no copy of the result between
   * calls.
   */
  public static FirebaseFirestore provideFirestoreInstance() {
    return Preconditions.checkNotNullFromProvides(FirebaseModule.INSTANCE.provideFirestoreInstance());
  }

  private static final class InstanceHolder {
    private static final FirebaseModule_ProvideFirestoreInstanceFactory INSTANCE = new FirebaseModule_ProvideFirestoreInstanceFactory();
  }
}
