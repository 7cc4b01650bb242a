/*
 * Holds typed references to fifteen child views plus a bindable CoMeVm variable. The views are
 * handed in through the constructor and kept in final fields, so callers reach them without
 * looking them up again. The vm is written through the abstract setVm and read back through getVm.
 */
package com.chat.minoo.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.chat.minoo.ui.me.CoMeVm;
import com.hjq.shape.view.ShapeView;
import com.makeramen.roundedimageview.RoundedImageView;

public abstract class ActMainFrgMeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBg1;

  @NonNull
  public final ImageView ivCbMode;

  @NonNull
  public final ImageView ivImageVip;

  @NonNull
  public final ImageView ivUserEdit;

  @NonNull
  public final LinearLayout llFreeDiamonds;

  @NonNull
  public final LinearLayout llMyBills;

  @NonNull
  public final LinearLayout llMyPost;

  @NonNull
  public final LinearLayout llSearch;

  @NonNull
  public final LinearLayout llSetting;

  @NonNull
  public final RoundedImageView rivAva;

  @NonNull
  public final ShapeView svVip;

  @NonNull
  public final TextView tvBalance;

  @NonNull
  public final TextView tvId;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvVipTime;

  /**
   * getVm returns whatever is stored here; it stays null until an implementation of setVm assigns
   * it.
   */
  @Bindable
  public CoMeVm mVm;

  /**
   * Arguments must follow this exact order; several share a type (five LinearLayouts, four
   * TextViews), so a swapped argument would silently land in the wrong field, and the fields are
   * final so it can't be corrected later.
   */
  public ActMainFrgMeBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivBg1, ImageView ivCbMode, ImageView ivImageVip, ImageView ivUserEdit, LinearLayout llFreeDiamonds, LinearLayout llMyBills, LinearLayout llMyPost, LinearLayout llSearch, LinearLayout llSetting, RoundedImageView rivAva, ShapeView svVip, TextView tvBalance, TextView tvId, TextView tvName, TextView tvVipTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBg1 = ivBg1;
    this.ivCbMode = ivCbMode;
    this.ivImageVip = ivImageVip;
    this.ivUserEdit = ivUserEdit;
    this.llFreeDiamonds = llFreeDiamonds;
    this.llMyBills = llMyBills;
    this.llMyPost = llMyPost;
    this.llSearch = llSearch;
    this.llSetting = llSetting;
    this.rivAva = rivAva;
    this.svVip = svVip;
    this.tvBalance = tvBalance;
    this.tvId = tvId;
    this.tvName = tvName;
    this.tvVipTime = tvVipTime;
  }

  /**
   * Implementations decide whether setting the vm also marks the binding dirty and schedules a
   * rebind.
   */
  public abstract void setVm(@Nullable CoMeVm vm);

  @Nullable
  public CoMeVm getVm() {
    return mVm;
  }
}
