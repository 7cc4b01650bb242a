/*
 * Holds typed references to the views of one layout, in three parallel groups numbered 1 to 3.
 * Each group has three ImageViews, a CoLottieAnimationView, a LinearLayout, two TextViews and a
 * ShapeTextView. Callers use the public final fields instead of looking views up by id. The class
 * is abstract, so a subclass must find the views in an inflated tree and pass them to the
 * constructor in its fixed parameter order. After that, each field keeps pointing at the same view
 * for the life of the binding.
 */
package com.chat.minoo.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.chat.minoo.view.CoLottieAnimationView;
import com.hjq.shape.view.ShapeTextView;

/**
 * Typed handle on co_act_ranking_title.
 */
public abstract class CoActRankingTitleBinding extends ViewDataBinding {
    /**
     * Each kind of view comes in three fields, and the trailing digit ties a view to its group, so
     * code that fills group 2 should touch only the fields ending in 2.
     */
    @NonNull
    public final ImageView ivAva1;

    @NonNull
    public final ImageView ivAva2;

    @NonNull
    public final ImageView ivAva3;

    @NonNull
    public final ImageView ivAvaBox1;

    @NonNull
    public final ImageView ivAvaBox2;

    @NonNull
    public final ImageView ivAvaBox3;

    @NonNull
    public final ImageView ivImageMsg1;

    @NonNull
    public final ImageView ivImageMsg2;

    @NonNull
    public final ImageView ivImageMsg3;

    /**
     * Typed as the app's CoLottieAnimationView rather than a plain view type, so callers can use
     * that subclass's methods without a cast.
     */
    @NonNull
    public final CoLottieAnimationView lavCall1;

    @NonNull
    public final CoLottieAnimationView lavCall2;

    @NonNull
    public final CoLottieAnimationView lavCall3;

    @NonNull
    public final LinearLayout llAge1;

    @NonNull
    public final LinearLayout llAge2;

    @NonNull
    public final LinearLayout llAge3;

    @NonNull
    public final TextView tvAge1;

    @NonNull
    public final TextView tvAge2;

    @NonNull
    public final TextView tvAge3;

    @NonNull
    public final TextView tvNickname1;

    @NonNull
    public final TextView tvNickname2;

    @NonNull
    public final TextView tvNickname3;

    /**
     * Kept as the com.hjq.shape ShapeTextView type, so callers can use that subclass's methods
     * without a cast.
     */
    @NonNull
    public final ShapeTextView tvState1;

    @NonNull
    public final ShapeTextView tvState2;

    @NonNull
    public final ShapeTextView tvState3;

    /**
     * Parameters are matched by position, not by name. The order is kind first, then group number.
     * A caller that passes two same-typed views in the wrong order would swap them between groups
     * with no error.
     */
    public CoActRankingTitleBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView ivAva1,
        ImageView ivAva2,
        ImageView ivAva3,
        ImageView ivAvaBox1,
        ImageView ivAvaBox2,
        ImageView ivAvaBox3,
        ImageView ivImageMsg1,
        ImageView ivImageMsg2,
        ImageView ivImageMsg3,
        CoLottieAnimationView lavCall1,
        CoLottieAnimationView lavCall2,
        CoLottieAnimationView lavCall3,
        LinearLayout llAge1,
        LinearLayout llAge2,
        LinearLayout llAge3,
        TextView tvAge1,
        TextView tvAge2,
        TextView tvAge3,
        TextView tvNickname1,
        TextView tvNickname2,
        TextView tvNickname3,
        ShapeTextView tvState1,
        ShapeTextView tvState2,
        ShapeTextView tvState3) {
        // The base class keeps the binding component, the root view and _localFieldCount, which is
        // the number of observable fields it must watch for changes.
        super(_bindingComponent, _root, _localFieldCount);
        this.ivAva1 = ivAva1;
        this.ivAva2 = ivAva2;
        this.ivAva3 = ivAva3;
        this.ivAvaBox1 = ivAvaBox1;
        this.ivAvaBox2 = ivAvaBox2;
        this.ivAvaBox3 = ivAvaBox3;
        this.ivImageMsg1 = ivImageMsg1;
        this.ivImageMsg2 = ivImageMsg2;
        this.ivImageMsg3 = ivImageMsg3;
        this.lavCall1 = lavCall1;
        this.lavCall2 = lavCall2;
        this.lavCall3 = lavCall3;
        this.llAge1 = llAge1;
        this.llAge2 = llAge2;
        this.llAge3 = llAge3;
        this.tvAge1 = tvAge1;
        this.tvAge2 = tvAge2;
        this.tvAge3 = tvAge3;
        this.tvNickname1 = tvNickname1;
        this.tvNickname2 = tvNickname2;
        this.tvNickname3 = tvNickname3;
        this.tvState1 = tvState1;
        this.tvState2 = tvState2;
        this.tvState3 = tvState3;
    }
}
