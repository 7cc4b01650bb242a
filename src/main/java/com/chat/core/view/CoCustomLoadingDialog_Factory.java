/*
 * Supplies CoCustomLoadingDialog objects to dependency injection: each get() call asks the wrapped
 * Context provider for a Context and builds a fresh dialog through newInstance, so no dialog is
 * cached or shared between calls.
 */
package com.chat.core.view;

import android.content.Context;

import javax.inject.Provider;

public final class CoCustomLoadingDialog_Factory implements Provider<CoCustomLoadingDialog> {
  private final Provider<Context> contextProvider;

  public CoCustomLoadingDialog_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public CoCustomLoadingDialog get() {
    // The Context is fetched at call time, not when the factory is built, so whatever the provider
    // returns at that moment is used.
    return newInstance(contextProvider.get());
  }

  public static CoCustomLoadingDialog_Factory create(Provider<Context> contextProvider) {
    return new CoCustomLoadingDialog_Factory(contextProvider);
  }

  public static CoCustomLoadingDialog newInstance(Context context) {
    return new CoCustomLoadingDialog(context);
  }
}
