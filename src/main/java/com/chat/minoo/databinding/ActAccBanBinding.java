/*
 * Declares the data-binding view fields and the vm variable for a layout with a toolbar and three
 * text views. ActAccBanBindingImpl supplies the concrete setVm.
 */
package com.chat.minoo.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.chat.minoo.ui.main.CoAccBanVm;

public abstract class ActAccBanBinding extends ViewDataBinding {
  @NonNull
  public final Toolbar tb;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final TextView textView5;

  @NonNull
  public final TextView tvTime;

  /**
   * mVm is the bound variable. getVm returns it, and setVm in the subclass assigns it.
   */
  @Bindable
  public CoAccBanVm mVm;

  /**
   * The views arrive already found by the subclass.
   */
  public ActAccBanBinding(Object _bindingComponent, View _root, int _localFieldCount, Toolbar tb, TextView textView3, TextView textView5, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tb = tb;
    this.textView3 = textView3;
    this.textView5 = textView5;
    this.tvTime = tvTime;
  }

  public abstract void setVm(@Nullable CoAccBanVm vm);

  @Nullable
  public CoAccBanVm getVm() {
    return mVm;
  }
}
