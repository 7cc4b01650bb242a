/*
 * Abstract holder for the main layout, exposing a single FrameLayout container that the concrete
 * binding supplies.
 */
package com.chat.minoo.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ActMainBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flMain;

  public ActMainBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout flMain) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flMain = flMain;
  }
}
