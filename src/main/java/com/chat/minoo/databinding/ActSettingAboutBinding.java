/*
 * Abstract binding that exposes the included title-bar binding, a version TextView and a CoAboutVm
 * variable. The implementing class supplies setVm; getVm returns whatever it last stored in mVm,
 * or null before any set.
 */
package com.chat.minoo.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.chat.minoo.ui.me.setting.about.CoAboutVm;

public abstract class ActSettingAboutBinding extends ViewDataBinding {
  @NonNull
  public final CommIosTitleBinding appBar;

  @NonNull
  public final TextView tvVersion;

  @Bindable
  public CoAboutVm mVm;

  public ActSettingAboutBinding(Object _bindingComponent, View _root, int _localFieldCount, CommIosTitleBinding appBar, TextView tvVersion) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.tvVersion = tvVersion;
  }

  public abstract void setVm(@Nullable CoAboutVm vm);

  @Nullable
  public CoAboutVm getVm() {
    return mVm;
  }
}
