/*
 * Exposes a ConstraintLayout and a FrameLayout as final fields supplied through the constructor;
 * no bindable variables are declared.
 */
package com.chat.minoo.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ActMainFrgMsgMessageItemHeadBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clRecentCalls;

  @NonNull
  public final FrameLayout flAd;

  /**
   * The two views are stored as passed, ConstraintLayout first, and can't be replaced later.
   */
  public ActMainFrgMsgMessageItemHeadBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clRecentCalls,
      FrameLayout flAd) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clRecentCalls = clRecentCalls;
    this.flAd = flAd;
  }
}
