/*
 * Base binding type with no view fields and no variables; its constructor only forwards its
 * arguments to ViewDataBinding.
 */
package com.chat.minoo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ActMainFrgHomeHeadBinding extends ViewDataBinding {
  public ActMainFrgHomeHeadBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
