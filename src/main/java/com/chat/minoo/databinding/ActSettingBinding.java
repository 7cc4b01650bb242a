/*
 * Abstract binding for a settings layout that exposes the included title-bar binding, seven
 * LinearLayout views and a CoSettingVm variable. The constructor stores each view in its parameter
 * order, so the implementing class decides which mapped slot feeds which field. setVm is abstract;
 * getVm returns the view model last stored in mVm, or null before any set.
 */
package com.chat.minoo.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.chat.minoo.ui.me.setting.CoSettingVm;

public abstract class ActSettingBinding extends ViewDataBinding {
  @NonNull
  public final CommIosTitleBinding appBar;

  @NonNull
  public final LinearLayout llSettingAbout;

  @NonNull
  public final LinearLayout llSettingBlacklist;

  @NonNull
  public final LinearLayout llSettingLanguage;

  @NonNull
  public final LinearLayout llSettingNotification;

  @NonNull
  public final LinearLayout llSettingSafetyPolicy;

  @NonNull
  public final LinearLayout llSettingSignOut;

  @NonNull
  public final LinearLayout llSettingTermOfService;

  @Bindable
  public CoSettingVm mVm;

  /**
   * _localFieldCount goes straight to ViewDataBinding and sets how many observed fields the
   * subclass may register; the view arguments are only stored.
   */
  public ActSettingBinding(Object _bindingComponent, View _root, int _localFieldCount, CommIosTitleBinding appBar, LinearLayout llSettingAbout, LinearLayout llSettingBlacklist, LinearLayout llSettingLanguage, LinearLayout llSettingNotification, LinearLayout llSettingSafetyPolicy, LinearLayout llSettingSignOut, LinearLayout llSettingTermOfService) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.llSettingAbout = llSettingAbout;
    this.llSettingBlacklist = llSettingBlacklist;
    this.llSettingLanguage = llSettingLanguage;
    this.llSettingNotification = llSettingNotification;
    this.llSettingSafetyPolicy = llSettingSafetyPolicy;
    this.llSettingSignOut = llSettingSignOut;
    this.llSettingTermOfService = llSettingTermOfService;
  }

  public abstract void setVm(@Nullable CoSettingVm vm);

  @Nullable
  public CoSettingVm getVm() {
    return mVm;
  }
}
