/*
 * Holds final references to six views of the exchange popup: a close image, two Lottie animation
 * views, two text views and a plain view. A concrete subclass finds them after inflation and
 * passes them in this parameter order, which is not the order of its own slot table. The
 * constructor assigns each field once.
 */
package com.chat.minoo.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;

/**
 * Typed handle on co_pop_exchange_tis.
 */
public abstract class CoPopExchangeTisBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivClose;

    @NonNull
    public final LottieAnimationView lottieAnimationView3;

    @NonNull
    public final LottieAnimationView lottieAnimationView4;

    @NonNull
    public final TextView textView7;

    @NonNull
    public final TextView tvChancesLeftToday;

    /**
     * Typed as a plain View, so only View methods are available without a cast.
     */
    @NonNull
    public final View vCoins;

    public CoPopExchangeTisBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView ivClose,
        LottieAnimationView lottieAnimationView3,
        LottieAnimationView lottieAnimationView4,
        TextView textView7,
        TextView tvChancesLeftToday,
        View vCoins) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivClose = ivClose;
        this.lottieAnimationView3 = lottieAnimationView3;
        this.lottieAnimationView4 = lottieAnimationView4;
        this.textView7 = textView7;
        this.tvChancesLeftToday = tvChancesLeftToday;
        this.vCoins = vCoins;
    }
}
