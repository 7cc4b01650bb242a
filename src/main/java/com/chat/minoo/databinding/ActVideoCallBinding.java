/*
 * Declares the binding for the act_video_call layout. It holds one final field per view the layout
 * exposes, each set once by the constructor, plus static bind and inflate helpers that resolve to
 * that layout. No @Bindable variable is declared, so the fields are plain view handles that
 * callers drive directly. The short overloads fill in DataBindingUtil's default component and pass
 * on to the deprecated ones, which call into ViewDataBinding with the layout id and cast the
 * result.
 */
package com.chat.minoo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.chat.core.view.CoStatusBarView;
import com.chat.minoo.R;
import com.chat.minoo.view.CoDragFrameLayout;
import com.chat.minoo.view.CoTextHorizontalScrollingView;
import com.chat.minoo.view.giftview.CoChatGiftView;
import com.hjq.shape.layout.ShapeFrameLayout;
import com.hjq.shape.layout.ShapeLinearLayout;
import com.makeramen.roundedimageview.RoundedImageView;

public abstract class ActVideoCallBinding extends ViewDataBinding {
  @NonNull
  public final CoChatGiftView chatGift;

  @NonNull
  public final ConstraintLayout clAva;

  /**
   * A ConstraintLayout Group applies its visibility to every view it references, so hiding it
   * hides those views together; groupTitleNameTimeHangUp works the same way.
   */
  @NonNull
  public final Group groupCall;

  @NonNull
  public final Group groupTitleNameTimeHangUp;

  /**
   * A Guideline only gives other views a position to constrain to; it draws nothing.
   */
  @NonNull
  public final Guideline guideline4;

  /**
   * Typed as an animation view rather than a plain ImageView despite the iv prefix; ivGift is the
   * same.
   */
  @NonNull
  public final LottieAnimationView ivAnswer;

  @NonNull
  public final RoundedImageView ivAva;

  @NonNull
  public final AppCompatImageView ivBg;

  @NonNull
  public final ImageView ivCallAiaTisClose;

  @NonNull
  public final ImageView ivCameraFlip;

  @NonNull
  public final LottieAnimationView ivGift;

  /**
   * Both hang-up handles, this one and ivHangUp2, are ImageFilterView, an ImageView subclass from
   * constraintlayout.
   */
  @NonNull
  public final ImageFilterView ivHangUp;

  @NonNull
  public final ImageFilterView ivHangUp2;

  @NonNull
  public final ImageView ivStore;

  @NonNull
  public final RoundedImageView ivUser;

  @NonNull
  public final ImageView ivVoice;

  @NonNull
  public final LottieAnimationView lavAx;

  @NonNull
  public final LottieAnimationView lavCallShow;

  @NonNull
  public final LottieAnimationView lavXx;

  @NonNull
  public final LinearLayout llCallAiaTis;

  @NonNull
  public final LinearLayout llGiftShowContainer;

  @NonNull
  public final ShapeLinearLayout llPrice;

  /**
   * A CoDragFrameLayout, unlike remoteVideoViewContainer, which is a plain FrameLayout.
   */
  @NonNull
  public final CoDragFrameLayout localVideoViewContainer;

  @NonNull
  public final FrameLayout remoteVideoViewContainer;

  @NonNull
  public final RelativeLayout rlVideoConnection;

  @NonNull
  public final CoStatusBarView sbv;

  @NonNull
  public final ShapeFrameLayout svGift;

  @NonNull
  public final TextView tvCallAiaTis;

  @NonNull
  public final TextView tvCallTime;

  @NonNull
  public final TextView tvCallTisFree;

  @NonNull
  public final TextView tvNickname;

  @NonNull
  public final TextView tvNickname2;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvVideoConnection;

  @NonNull
  public final CoTextHorizontalScrollingView vCallTis;

  /**
   * Parameters come in alphabetical field order, the same order in which the subclass passes its
   * slot array. Adding, removing or renaming a view therefore means updating both lists together.
   */
  public ActVideoCallBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CoChatGiftView chatGift, ConstraintLayout clAva, Group groupCall, Group groupTitleNameTimeHangUp,
      Guideline guideline4, LottieAnimationView ivAnswer, RoundedImageView ivAva, AppCompatImageView ivBg,
      ImageView ivCallAiaTisClose, ImageView ivCameraFlip, LottieAnimationView ivGift, ImageFilterView ivHangUp,
      ImageFilterView ivHangUp2, ImageView ivStore, RoundedImageView ivUser, ImageView ivVoice,
      LottieAnimationView lavAx, LottieAnimationView lavCallShow, LottieAnimationView lavXx,
      LinearLayout llCallAiaTis, LinearLayout llGiftShowContainer, ShapeLinearLayout llPrice,
      CoDragFrameLayout localVideoViewContainer, FrameLayout remoteVideoViewContainer,
      RelativeLayout rlVideoConnection, CoStatusBarView sbv,
      ShapeFrameLayout svGift, TextView tvCallAiaTis, TextView tvCallTime, TextView tvCallTisFree, TextView tvNickname,
      TextView tvNickname2, TextView tvPrice, TextView tvVideoConnection, CoTextHorizontalScrollingView vCallTis) {
    // _localFieldCount is how many observable fields ViewDataBinding will track for the subclass.
    super(_bindingComponent, _root, _localFieldCount);
    this.chatGift = chatGift;
    this.clAva = clAva;
    this.groupCall = groupCall;
    this.groupTitleNameTimeHangUp = groupTitleNameTimeHangUp;
    this.guideline4 = guideline4;
    this.ivAnswer = ivAnswer;
    this.ivAva = ivAva;
    this.ivBg = ivBg;
    this.ivCallAiaTisClose = ivCallAiaTisClose;
    this.ivCameraFlip = ivCameraFlip;
    this.ivGift = ivGift;
    this.ivHangUp = ivHangUp;
    this.ivHangUp2 = ivHangUp2;
    this.ivStore = ivStore;
    this.ivUser = ivUser;
    this.ivVoice = ivVoice;
    this.lavAx = lavAx;
    this.lavCallShow = lavCallShow;
    this.lavXx = lavXx;
    this.llCallAiaTis = llCallAiaTis;
    this.llGiftShowContainer = llGiftShowContainer;
    this.llPrice = llPrice;
    this.localVideoViewContainer = localVideoViewContainer;
    this.remoteVideoViewContainer = remoteVideoViewContainer;
    this.rlVideoConnection = rlVideoConnection;
    this.sbv = sbv;
    this.svGift = svGift;
    this.tvCallAiaTis = tvCallAiaTis;
    this.tvCallTime = tvCallTime;
    this.tvCallTisFree = tvCallTisFree;
    this.tvNickname = tvNickname;
    this.tvNickname2 = tvNickname2;
    this.tvPrice = tvPrice;
    this.tvVideoConnection = tvVideoConnection;
    this.vCallTis = vCallTis;
  }

  /**
   * Uses the default component, which stays null unless one was set on DataBindingUtil.
   */
  public static ActVideoCallBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActVideoCallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActVideoCallBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells ViewDataBinding which binding to build for the view.
    return (ActVideoCallBinding)ViewDataBinding.bind(component, view, R.layout.act_video_call);
  }

  @Deprecated
  @NonNull
  public static ActVideoCallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates act_video_call and binds it in one step; with attachToRoot true the tree is also
    // added to root.
    return (ActVideoCallBinding)ViewDataBinding.inflateInternal(inflater, R.layout.act_video_call, root, attachToRoot, component);
  }

  /**
   * Shortest form: no parent, not attached, and the default component.
   */
  @NonNull
  public static ActVideoCallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActVideoCallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and unattached, so the caller adds the binding root wherever it is
    // needed.
    return (ActVideoCallBinding)ViewDataBinding.inflateInternal(inflater, R.layout.act_video_call, null, false, component);
  }
}
