package com.chat.core.view;

import android.content.Context;

import g8.a_2;

/**
 * Provider that builds a new CoCustomLoadingDialog on every get() call. It reads the Context from
 * contextProvider each time.
 */
public final class CoCustomLoadingDialog_Factory implements a_2 {
  private final a_2<Context> contextProvider;

  public CoCustomLoadingDialog_Factory(a_2<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public CoCustomLoadingDialog get() {
    return newInstance(contextProvider.get());
  }

  public static CoCustomLoadingDialog_Factory create(a_2<Context> contextProvider) {
    return new CoCustomLoadingDialog_Factory(contextProvider);
  }

  public static CoCustomLoadingDialog newInstance(Context context) {
    return new CoCustomLoadingDialog(context);
  }
}
