/*
 * Abstract holder for a blacklist row layout: an avatar, a VIP badge, age and nickname labels and
 * a divider view. Each is exposed as a final public field that the concrete binding assigns.
 */
package com.chat.minoo.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.databinding.ViewDataBinding;

public abstract class ActBlacklistItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageFilterView ivHead;

  @NonNull
  public final ImageFilterView ivVip;

  @NonNull
  public final TextView tvAge;

  @NonNull
  public final TextView tvNickname;

  @NonNull
  public final View viewLine;

  public ActBlacklistItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageFilterView ivHead, ImageFilterView ivVip, TextView tvAge, TextView tvNickname,
      View viewLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivHead = ivHead;
    this.ivVip = ivVip;
    this.tvAge = tvAge;
    this.tvNickname = tvNickname;
    this.viewLine = viewLine;
  }
}
