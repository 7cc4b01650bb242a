/*
 * Exposes a language-setting screen's included title bar, as its own nested binding, and the
 * RecyclerView of languages; the subclass resolves both and hands them to this constructor.
 */
package com.chat.minoo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ActMeSettingLanguageBinding extends ViewDataBinding {
  @NonNull
  public final CommIosTitleBinding aBar;

  @NonNull
  public final RecyclerView rvLanguage;

  public ActMeSettingLanguageBinding(Object _bindingComponent, View _root, int _localFieldCount, CommIosTitleBinding aBar, RecyclerView rvLanguage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.aBar = aBar;
    this.rvLanguage = rvLanguage;
  }
}
