package com.chat.core.view;

import android.content.Context;

import g8.a_2;

/**
 * Provider that builds a new CoLoadUrlAnimatorDialog on every get() call. It reads the Context
 * from contextProvider each time.
 */
public final class CoLoadUrlAnimatorDialog_Factory implements a_2 {
  private final a_2<Context> contextProvider;

  public CoLoadUrlAnimatorDialog_Factory(a_2<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public CoLoadUrlAnimatorDialog get() {
    return newInstance(contextProvider.get());
  }

  public static CoLoadUrlAnimatorDialog_Factory create(a_2<Context> contextProvider) {
    return new CoLoadUrlAnimatorDialog_Factory(contextProvider);
  }

  public static CoLoadUrlAnimatorDialog newInstance(Context context) {
    return new CoLoadUrlAnimatorDialog(context);
  }
}
