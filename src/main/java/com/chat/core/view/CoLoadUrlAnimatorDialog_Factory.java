/*
 * Supplies CoLoadUrlAnimatorDialog objects to dependency injection: each get() call asks the
 * wrapped Context provider for a Context and builds a fresh dialog through newInstance, so no
 * dialog is cached or shared between calls.
 */
package com.chat.core.view;

import android.content.Context;

import javax.inject.Provider;

public final class CoLoadUrlAnimatorDialog_Factory implements Provider<CoLoadUrlAnimatorDialog> {
  private final Provider<Context> contextProvider;

  public CoLoadUrlAnimatorDialog_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public CoLoadUrlAnimatorDialog get() {
    // The Context is fetched at call time, not when the factory is built, so whatever the provider
    // returns at that moment is used.
    return newInstance(contextProvider.get());
  }

  public static CoLoadUrlAnimatorDialog_Factory create(Provider<Context> contextProvider) {
    return new CoLoadUrlAnimatorDialog_Factory(contextProvider);
  }

  public static CoLoadUrlAnimatorDialog newInstance(Context context) {
    return new CoLoadUrlAnimatorDialog(context);
  }
}
