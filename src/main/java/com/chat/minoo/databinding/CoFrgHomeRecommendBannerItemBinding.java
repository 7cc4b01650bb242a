/*
 * Exposes the ImageView ivImage of the co_frg_home_recommend_banner_item layout as a typed field
 * set through the constructor.
 */
package com.chat.minoo.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Typed handle on co_frg_home_recommend_banner_item.
 */
public abstract class CoFrgHomeRecommendBannerItemBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivImage;

    /**
     * ivImage is the only view parameter.
     */
    public CoFrgHomeRecommendBannerItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView ivImage) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivImage = ivImage;
    }
}
