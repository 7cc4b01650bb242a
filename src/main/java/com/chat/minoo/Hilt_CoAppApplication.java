/*
 * Base class for the app's Application that owns the application-wide ApplicationComponent and
 * injects the CoAppApplication subclass during startup. The component is built from an
 * ApplicationContextModule wrapping this application and is reached through componentManager.
 * onCreate injects first and only then runs the platform onCreate.
 */
package com.chat.minoo;

import android.app.Application;

import androidx.annotation.CallSuper;

import app.di.ApplicationComponent;

import dagger.hilt.android.internal.managers.ApplicationComponentManager;
import dagger.hilt.android.internal.managers.ComponentSupplier;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.internal.GeneratedComponentManager;

public abstract class Hilt_CoAppApplication extends Application implements GeneratedComponentManager<Object> {
  /**
   * The manager calls this supplier to build the component, so ApplicationComponent construction
   * is deferred until a component is first requested.
   */
  public final ApplicationComponentManager componentManager = new ApplicationComponentManager(new ComponentSupplier() {
    @Override
    public Object get() {
      return new ApplicationComponent(new ApplicationContextModule(Hilt_CoAppApplication.this));
    }
  });

  @Override
  public final Object generatedComponent() {
    return componentManager.generatedComponent();
  }

  @CallSuper
  @Override
  public void onCreate() {
    ((ApplicationComponent) componentManager.generatedComponent()).injectApplication(((CoAppApplication) this));
    super.onCreate();
  }
}
