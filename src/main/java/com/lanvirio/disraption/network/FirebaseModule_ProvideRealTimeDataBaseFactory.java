/*
 * Returns the FirebaseDatabase given by FirebaseModule.INSTANCE.provideRealTimeDataBase, after a
 * null check that throws on null. Because it takes no inputs, create() hands back one shared
 * factory from the nested holder class, while each get() still calls the module method again.
 */
package com.lanvirio.disraption.network;

import com.google.firebase.database.FirebaseDatabase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FirebaseModule_ProvideRealTimeDataBaseFactory implements Factory<FirebaseDatabase> {
  public FirebaseModule_ProvideRealTimeDataBaseFactory() {
  }

  @Override
  public FirebaseDatabase get() {
    return provideRealTimeDataBase();
  }

  public static FirebaseModule_ProvideRealTimeDataBaseFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static FirebaseDatabase provideRealTimeDataBase() {
    return Preconditions.checkNotNullFromProvides(FirebaseModule.INSTANCE.provideRealTimeDataBase());
  }

  private static final class InstanceHolder {
    private static final FirebaseModule_ProvideRealTimeDataBaseFactory INSTANCE = new FirebaseModule_ProvideRealTimeDataBaseFactory();
  }
}
