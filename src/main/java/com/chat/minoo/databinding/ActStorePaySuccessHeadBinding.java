/*
 * Abstract binding that exposes two TextViews, tvTis and tvTis2, as final fields set by the
 * constructor; it has no included bindings or layout variables.
 */
package com.chat.minoo.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ActStorePaySuccessHeadBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvTis;

  @NonNull
  public final TextView tvTis2;

  public ActStorePaySuccessHeadBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvTis, TextView tvTis2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTis = tvTis;
    this.tvTis2 = tvTis2;
  }
}
