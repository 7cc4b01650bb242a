/*
 * Holds typed references to five views (an ImageView, two TextViews, a plain View and a
 * ViewPager2), passed in through the constructor and kept in final fields. No bindable variables
 * are declared.
 */
package com.chat.minoo.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

public abstract class ActMainFrgMsgBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivMsgMore;

  @NonNull
  public final TextView tvTabFollowing;

  @NonNull
  public final TextView tvTabMessage;

  @NonNull
  public final View vTitle;

  @NonNull
  public final ViewPager2 vp2Msg;

  /**
   * Views are stored in parameter order; swapping the two TextView arguments would silently swap
   * tvTabFollowing and tvTabMessage.
   */
  public ActMainFrgMsgBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivMsgMore, TextView tvTabFollowing, TextView tvTabMessage, View vTitle, ViewPager2 vp2Msg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivMsgMore = ivMsgMore;
    this.tvTabFollowing = tvTabFollowing;
    this.tvTabMessage = tvTabMessage;
    this.vTitle = vTitle;
    this.vp2Msg = vp2Msg;
  }
}
