/*
 * Exposes the gift box panel's views: a ViewPager2 of gift pages with its dot indicator, the
 * tvDiamond and tvTopUp labels, and a ShapeTextView send button. The concrete subclass looks them
 * up and passes them in this constructor order, which its casts must follow.
 */
package com.chat.minoo.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.chat.minoo.view.CoHorizontalIndicatorView;
import com.hjq.shape.view.ShapeTextView;

public abstract class ActMsgChatGiftBoxBinding extends ViewDataBinding {
  @NonNull
  public final CoHorizontalIndicatorView hivDots;

  @NonNull
  public final TextView tvDiamond;

  @NonNull
  public final ShapeTextView tvSend;

  @NonNull
  public final TextView tvTopUp;

  @NonNull
  public final ViewPager2 vp2Gift;

  public ActMsgChatGiftBoxBinding(Object _bindingComponent, View _root, int _localFieldCount, CoHorizontalIndicatorView hivDots, TextView tvDiamond, ShapeTextView tvSend, TextView tvTopUp, ViewPager2 vp2Gift) {
    super(_bindingComponent, _root, _localFieldCount);
    this.hivDots = hivDots;
    this.tvDiamond = tvDiamond;
    this.tvSend = tvSend;
    this.tvTopUp = tvTopUp;
    this.vp2Gift = vp2Gift;
  }
}
