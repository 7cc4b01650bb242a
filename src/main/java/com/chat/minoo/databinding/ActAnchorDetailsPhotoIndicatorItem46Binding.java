/*
 * Abstract base for an indicator item layout that exposes no child views and no variables, only
 * the root view given to the base class.
 */
package com.chat.minoo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ActAnchorDetailsPhotoIndicatorItem46Binding extends ViewDataBinding {
  public ActAnchorDetailsPhotoIndicatorItem46Binding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
