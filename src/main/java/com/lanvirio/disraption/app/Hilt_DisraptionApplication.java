/*
 * Base class the application extends so that the app-wide dependency graph exists and its fields
 * are injected at startup. The component manager builds the singleton component from the supplier
 * below and hands it the application as its context. generatedComponent returns that component,
 * and onCreate casts it to the injector interface to fill DisraptionApplication's fields before
 * the platform's onCreate runs.
 */
package com.lanvirio.disraption.app;

import android.app.Application;

import androidx.annotation.CallSuper;

import dagger.hilt.android.internal.managers.ApplicationComponentManager;
import dagger.hilt.android.internal.managers.ComponentSupplier;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_DisraptionApplication extends Application implements GeneratedComponentManagerHolder {
  private boolean injected = false;

  // The component is built on first use, from the Dagger output that javac generates for
  // DisraptionApplication_HiltComponents.SingletonC.
  private final ApplicationComponentManager componentManager = new ApplicationComponentManager(new ComponentSupplier() {
    @Override
    public Object get() {
      return DaggerDisraptionApplication_HiltComponents_SingletonC.builder()
          .applicationContextModule(new ApplicationContextModule(Hilt_DisraptionApplication.this))
          .build();
    }
  });

  @Override
  public final ApplicationComponentManager componentManager() {
    return componentManager;
  }

  @Override
  public final Object generatedComponent() {
    return this.componentManager().generatedComponent();
  }

  @CallSuper
  @Override
  public void onCreate() {
    hiltInternalInject();
    super.onCreate();
  }

  protected void hiltInternalInject() {
    // The flag makes injection happen at most once, even if a subclass calls hiltInternalInject
    // again.
    if (!injected) {
      injected = true;
      ((DisraptionApplication_GeneratedInjector) generatedComponent()).injectDisraptionApplication(UnsafeCasts.<DisraptionApplication>unsafeCast(this));
    }
  }
}
