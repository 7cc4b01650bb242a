/*
 * Abstract binding for the act_anchor_details layout that exposes each named view as a final field
 * and holds the bound view model in mVm. The constructor stores the views already located by the
 * implementing class, and it stores them once. The included title layout arrives as its own
 * binding, appBar, rather than as a view. Each static bind or inflate overload forwards to the
 * superclass with this layout's id and casts the result. The overloads without a component use
 * DataBindingUtil.getDefaultComponent().
 */
package com.chat.minoo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.chat.minoo.R;
import com.chat.minoo.ui.home.anchor.CoAnchorDetailsVm;
import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.view.ShapeImageView;
import com.hjq.shape.view.ShapeTextView;
import com.hjq.shape.view.ShapeView;
import com.youth.banner.Banner;

public abstract class ActAnchorDetailsBinding extends ViewDataBinding {
  /**
   * Nested binding for the included comm_ios_title layout; its views are reached through it, and
   * the implementing class invalidates and rebinds it together with this binding.
   */
  @NonNull
  public final CommIosTitleBinding appBar;

  @NonNull
  public final ConstraintLayout clBtnVideoCall;

  @NonNull
  public final ImageView imageView4;

  @NonNull
  public final Banner ivBanner;

  @NonNull
  public final ImageView ivBannerBg;

  @NonNull
  public final ImageView ivCountryLogo;

  @NonNull
  public final ImageView ivFollow;

  @NonNull
  public final ImageView ivVoicePlay;

  @NonNull
  public final LottieAnimationView lavVoice;

  /**
   * Typed as a plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View llBtns;

  @NonNull
  public final ShapeLinearLayout llCountry;

  @NonNull
  public final ShapeLinearLayout llPrice;

  @NonNull
  public final ShapeLinearLayout llVoice;

  @NonNull
  public final RecyclerView rvVideo;

  @NonNull
  public final ShapeView shapeView;

  @NonNull
  public final TextView textView8;

  @NonNull
  public final TextView textView9;

  @NonNull
  public final ShapeTextView tvAge;

  @NonNull
  public final ShapeImageView tvBtnMsg;

  @NonNull
  public final TextView tvCountryName;

  @NonNull
  public final ShapeTextView tvDes;

  @NonNull
  public final ShapeTextView tvId;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final ShapeTextView tvOff;

  @NonNull
  public final TextView tvPriceMin;

  @NonNull
  public final View vLine2;

  /**
   * getVm reads this field back and returns null until a view model has been set; the implementing
   * class writes it in setVm.
   */
  @Bindable
  public CoAnchorDetailsVm mVm;

  /**
   * Every view is passed by position and must match the implementing class's casts, so two swapped
   * views of the same type would still compile but land in the wrong fields.
   */
  public ActAnchorDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CommIosTitleBinding appBar, ConstraintLayout clBtnVideoCall, ImageView imageView4,
      Banner ivBanner, ImageView ivBannerBg, ImageView ivCountryLogo, ImageView ivFollow,
      ImageView ivVoicePlay, LottieAnimationView lavVoice, View llBtns,
      ShapeLinearLayout llCountry, ShapeLinearLayout llPrice, ShapeLinearLayout llVoice,
      RecyclerView rvVideo, ShapeView shapeView, TextView textView8, TextView textView9,
      ShapeTextView tvAge, ShapeImageView tvBtnMsg, TextView tvCountryName, ShapeTextView tvDes,
      ShapeTextView tvId, TextView tvName, ShapeTextView tvOff, TextView tvPriceMin, View vLine2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.clBtnVideoCall = clBtnVideoCall;
    this.imageView4 = imageView4;
    this.ivBanner = ivBanner;
    this.ivBannerBg = ivBannerBg;
    this.ivCountryLogo = ivCountryLogo;
    this.ivFollow = ivFollow;
    this.ivVoicePlay = ivVoicePlay;
    this.lavVoice = lavVoice;
    this.llBtns = llBtns;
    this.llCountry = llCountry;
    this.llPrice = llPrice;
    this.llVoice = llVoice;
    this.rvVideo = rvVideo;
    this.shapeView = shapeView;
    this.textView8 = textView8;
    this.textView9 = textView9;
    this.tvAge = tvAge;
    this.tvBtnMsg = tvBtnMsg;
    this.tvCountryName = tvCountryName;
    this.tvDes = tvDes;
    this.tvId = tvId;
    this.tvName = tvName;
    this.tvOff = tvOff;
    this.tvPriceMin = tvPriceMin;
    this.vLine2 = vLine2;
  }

  /**
   * The implementation stores the model, marks it dirty and schedules a rebind rather than binding
   * at once.
   */
  public abstract void setVm(@Nullable CoAnchorDetailsVm vm);

  @Nullable
  public CoAnchorDetailsVm getVm() {
    return mVm;
  }

  /**
   * Binds an existing view tree inflated from act_anchor_details, and the cast assumes that
   * layout.
   */
  public static ActAnchorDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passing attachToRoot true adds the inflated root to root.
   */
  @NonNull
  public static ActAnchorDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and does not attach the result.
   */
  @NonNull
  public static ActAnchorDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActAnchorDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActAnchorDetailsBinding)bind(component, view, R.layout.act_anchor_details);
  }

  @Deprecated
  @NonNull
  public static ActAnchorDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActAnchorDetailsBinding)inflateInternal(inflater, R.layout.act_anchor_details, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActAnchorDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActAnchorDetailsBinding)inflateInternal(inflater, R.layout.act_anchor_details, null, false, component);
  }
}
