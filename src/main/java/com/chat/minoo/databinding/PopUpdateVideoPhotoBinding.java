/*
 * Holds final references to the choose image, two VIP text views and the photo and video
 * containers of pop_update_video_photo, assigned once after the root is passed to ViewDataBinding;
 * the Impl supplies them from slots 5, 2, 4, 3 and 1.
 */
package com.chat.minoo.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Typed handle on pop_update_video_photo.
 */
public abstract class PopUpdateVideoPhotoBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivChose;

    @NonNull
    public final TextView tvVip1;

    @NonNull
    public final TextView tvVip2;

    @NonNull
    public final LinearLayout vPhoto;

    @NonNull
    public final LinearLayout vVideo;

    /**
     * Parameter order must match the Impl's casts: both text views come before both LinearLayouts.
     */
    public PopUpdateVideoPhotoBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView ivChose,
        TextView tvVip1,
        TextView tvVip2,
        LinearLayout vPhoto,
        LinearLayout vVideo) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivChose = ivChose;
        this.tvVip1 = tvVip1;
        this.tvVip2 = tvVip2;
        this.vPhoto = vPhoto;
        this.vVideo = vVideo;
    }
}
