/*
 * Exposes dialog_balance_insufficient_layout as a typed binding holding nineteen views from that
 * layout. These are plain and Shape text views, Shape and constraint containers, an ImageView and
 * a LottieAnimationView. Every inflate overload ends in ViewDataBinding.inflateInternal with this
 * layout id, and bind wraps a view tree already inflated from it. Either way, the concrete
 * subclass finds the views and passes them to the constructor. The binding sets no values on these
 * views, so callers read the public final fields and set text, visibility or listeners themselves.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.chat.minoo.R;
import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.view.ShapeTextView;

public abstract class DialogBalanceInsufficientLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ShapeConstraintLayout clHemat;

  @NonNull
  public final ConstraintLayout clHematRoot;

  /**
   * Named after its id imageView5 but typed LottieAnimationView, the class the subclass casts slot
   * 6 to.
   */
  @NonNull
  public final LottieAnimationView imageView5;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ShapeLinearLayout ll1;

  @NonNull
  public final ShapeLinearLayout ll2;

  @NonNull
  public final TextView tvDiamondNumber;

  @NonNull
  public final TextView tvDiamondNumber2;

  @NonNull
  public final TextView tvDiamondNumberAward;

  @NonNull
  public final TextView tvDiamondNumberAward2;

  @NonNull
  public final TextView tvDiamondNumberHemat;

  /**
   * tvHemat0, tvHemat1 and tvHemat2 share the ShapeTextView type, and their digit suffixes follow
   * the ids tv_hemat0 through tv_hemat2.
   */
  @NonNull
  public final ShapeTextView tvHemat0;

  @NonNull
  public final ShapeTextView tvHemat1;

  @NonNull
  public final ShapeTextView tvHemat2;

  @NonNull
  public final TextView tvMsg;

  @NonNull
  public final TextView tvMsg2;

  @NonNull
  public final ShapeTextView tvPrice;

  @NonNull
  public final ShapeTextView tvPrice0;

  @NonNull
  public final ShapeTextView tvPrice2;

  /**
   * The nineteen view arguments come in field-name order. The subclass supplies each one from its
   * mapBindings slot, for example clHemat from slot 5 and clHematRoot from slot 4, so changing the
   * parameter order means changing the subclass call too.
   */
  public DialogBalanceInsufficientLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ShapeConstraintLayout clHemat, ConstraintLayout clHematRoot,
      LottieAnimationView imageView5, ImageView ivClose, ShapeLinearLayout ll1,
      ShapeLinearLayout ll2, TextView tvDiamondNumber, TextView tvDiamondNumber2,
      TextView tvDiamondNumberAward, TextView tvDiamondNumberAward2, TextView tvDiamondNumberHemat,
      ShapeTextView tvHemat0, ShapeTextView tvHemat1, ShapeTextView tvHemat2, TextView tvMsg,
      TextView tvMsg2, ShapeTextView tvPrice, ShapeTextView tvPrice0, ShapeTextView tvPrice2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clHemat = clHemat;
    this.clHematRoot = clHematRoot;
    this.imageView5 = imageView5;
    this.ivClose = ivClose;
    this.ll1 = ll1;
    this.ll2 = ll2;
    this.tvDiamondNumber = tvDiamondNumber;
    this.tvDiamondNumber2 = tvDiamondNumber2;
    this.tvDiamondNumberAward = tvDiamondNumberAward;
    this.tvDiamondNumberAward2 = tvDiamondNumberAward2;
    this.tvDiamondNumberHemat = tvDiamondNumberHemat;
    this.tvHemat0 = tvHemat0;
    this.tvHemat1 = tvHemat1;
    this.tvHemat2 = tvHemat2;
    this.tvMsg = tvMsg;
    this.tvMsg2 = tvMsg2;
    this.tvPrice = tvPrice;
    this.tvPrice0 = tvPrice0;
    this.tvPrice2 = tvPrice2;
  }

  @NonNull
  public static DialogBalanceInsufficientLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root FrameLayout's layout_width and layout_height are not
    // applied until a container adds it.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogBalanceInsufficientLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogBalanceInsufficientLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component is handed to the new binding; the shorter overloads pass
    // DataBindingUtil.getDefaultComponent, which is null unless a default was set.
    return ViewDataBinding.<DialogBalanceInsufficientLayoutBinding>inflateInternal(inflater, R.layout.dialog_balance_insufficient_layout, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogBalanceInsufficientLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogBalanceInsufficientLayoutBinding>inflateInternal(inflater, R.layout.dialog_balance_insufficient_layout, null, false, component);
  }

  public static DialogBalanceInsufficientLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogBalanceInsufficientLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of this layout; whatever the lookup by this layout id returns is
    // cast to this type.
    return (DialogBalanceInsufficientLayoutBinding)bind(component, view, R.layout.dialog_balance_insufficient_layout);
  }
}
