package com.chat.minoo;

import android.app.Application;

import androidx.annotation.CallSuper;

import dagger.hilt.android.internal.managers.d_2;
import dagger.hilt.android.internal.managers.e_2;

import di.ApplicationComponent;

import v7.b;

public abstract class Hilt_CoAppApplication extends Application implements b {
  public final d_2 componentManager = new d_2(new e_2() {});

  @Override
  public final Object generatedComponent() {
    return componentManager.generatedComponent();
  }

  /**
   * Injection runs before Application.onCreate. A subclass must call super.onCreate() before
   * touching any injected field, or that field is still unset.
   */
  @CallSuper
  @Override
  public void onCreate() {
    ((ApplicationComponent) componentManager.generatedComponent()).inject(((CoAppApplication) this));
    super.onCreate();
  }
}
