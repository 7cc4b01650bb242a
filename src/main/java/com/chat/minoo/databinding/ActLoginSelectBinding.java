/*
 * Abstract holder for the login method selection layout: three icons with their labels, an
 * agreement label and a bindable view model. setVm is left to the concrete binding, and getVm
 * reads back the stored field.
 */
package com.chat.minoo.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.chat.minoo.ui.login.CoLoginSelectVm;

public abstract class ActLoginSelectBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivEmail;

  @NonNull
  public final ImageView ivFacebook;

  @NonNull
  public final ImageView ivGoogle;

  @NonNull
  public final TextView tvEmail;

  @NonNull
  public final TextView tvFacebook;

  @NonNull
  public final TextView tvGoogle;

  @NonNull
  public final TextView tvLoginAgreement;

  @Bindable
  public CoLoginSelectVm mVm;

  public ActLoginSelectBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivEmail, ImageView ivFacebook, ImageView ivGoogle, TextView tvEmail, TextView tvFacebook, TextView tvGoogle, TextView tvLoginAgreement) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivEmail = ivEmail;
    this.ivFacebook = ivFacebook;
    this.ivGoogle = ivGoogle;
    this.tvEmail = tvEmail;
    this.tvFacebook = tvFacebook;
    this.tvGoogle = tvGoogle;
    this.tvLoginAgreement = tvLoginAgreement;
  }

  /**
   * Implemented by the concrete binding; getVm returns whatever it stored, which may be null.
   */
  public abstract void setVm(@Nullable CoLoginSelectVm vm);

  @Nullable
  public CoLoginSelectVm getVm() {
    return mVm;
  }
}
