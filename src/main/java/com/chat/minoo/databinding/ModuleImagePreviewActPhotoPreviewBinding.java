/*
 * Holds the fourteen views of module_image_preview_act_photo_preview as public final fields, set
 * once by the constructor, along with a bindable CoImagePreviewVm reference. A subclass maps the
 * inflated tree, passes the views in, and implements setVm. getVm only reads the field that setVm
 * is expected to write. The views include a ViewPager, a Lottie animation view, a ProgressBar, a
 * RoundedImageView, a ShapeView and a constraint Group.
 */
package com.chat.minoo.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.airbnb.lottie.LottieAnimationView;
import com.chat.minoo.ui.comm.imagepreview.CoImagePreviewVm;
import com.hjq.shape.view.ShapeView;
import com.makeramen.roundedimageview.RoundedImageView;

/**
 * Typed handle on module_image_preview_act_photo_preview.
 */
public abstract class ModuleImagePreviewActPhotoPreviewBinding extends ViewDataBinding {
    @NonNull
    public final Group group1;

    @NonNull
    public final ImageView ivClose;

    @NonNull
    public final ImageView ivMore;

    @NonNull
    public final LottieAnimationView lavCall;

    @NonNull
    public final ProgressBar pbTimer;

    @NonNull
    public final RoundedImageView rivAva;

    @NonNull
    public final ShapeView svMsg;

    @NonNull
    public final TextView tvNickname;

    @NonNull
    public final TextView tvPrice;

    @NonNull
    public final TextView tvTextCall;

    @NonNull
    public final TextView tvTextMsg;

    @NonNull
    public final View vIconCall;

    @NonNull
    public final View vIconMsg;

    @NonNull
    public final ViewPager vpPhotoPreview;

    /**
     * Starts as null and stays null until a subclass's setVm assigns it. It is public, so callers
     * can also read it directly.
     */
    @Bindable
    public CoImagePreviewVm mVm;

    /**
     * The views are stored in this parameter order after the superclass keeps the root and
     * component. Several parameters share the types TextView, ImageView or View, so a misordered
     * argument would not be caught by the compiler.
     */
    public ModuleImagePreviewActPhotoPreviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
        Group group1,
        ImageView ivClose,
        ImageView ivMore,
        LottieAnimationView lavCall,
        ProgressBar pbTimer,
        RoundedImageView rivAva,
        ShapeView svMsg,
        TextView tvNickname,
        TextView tvPrice,
        TextView tvTextCall,
        TextView tvTextMsg,
        View vIconCall,
        View vIconMsg,
        ViewPager vpPhotoPreview) {
        super(_bindingComponent, _root, _localFieldCount);
        this.group1 = group1;
        this.ivClose = ivClose;
        this.ivMore = ivMore;
        this.lavCall = lavCall;
        this.pbTimer = pbTimer;
        this.rivAva = rivAva;
        this.svMsg = svMsg;
        this.tvNickname = tvNickname;
        this.tvPrice = tvPrice;
        this.tvTextCall = tvTextCall;
        this.tvTextMsg = tvTextMsg;
        this.vIconCall = vIconCall;
        this.vIconMsg = vIconMsg;
        this.vpPhotoPreview = vpPhotoPreview;
    }

    /**
     * Each concrete subclass decides how the model is stored and what a change triggers.
     */
    public abstract void setVm(@Nullable CoImagePreviewVm vm);

    /**
     * Returns whatever mVm holds, which is null before any setVm call.
     */
    @Nullable
    public CoImagePreviewVm getVm() {
        return mVm;
    }
}
