/*
 * Gives typed access to the act_web layout: a nested CommIosTitleBinding for the title bar, a
 * ProgressBar and a WebView. It has static factories that inflate the layout or attach to a view
 * already inflated. Each shorter factory fills in DataBindingUtil's default component and
 * delegates to a deprecated overload that passes the fixed layout resource to ViewDataBinding.
 */
package com.chat.minoo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ActWebBinding extends ViewDataBinding {

    /**
     * A child binding rather than a view.
     */
    @NonNull
    public final CommIosTitleBinding appBar;

    @NonNull
    public final ProgressBar progressBar;

    @NonNull
    public final WebView wb;

    /**
     * Each field is set once from its argument. appBar arrives as a binding that is already built.
     */
    public ActWebBinding(Object _bindingComponent, View _root, int _localFieldCount,
        CommIosTitleBinding appBar, ProgressBar progressBar, WebView wb) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appBar = appBar;
        this.progressBar = progressBar;
        this.wb = wb;
    }

    @NonNull
    public static ActWebBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        // With attachToRoot true, the inflated tree is added to root. root may be null only when
        // attachToRoot is false.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActWebBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActWebBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        // component is passed through with the fixed act_web resource.
        return ViewDataBinding.<ActWebBinding>inflateInternal(inflater, com.chat.minoo.R.layout.act_web, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ActWebBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<ActWebBinding>inflateInternal(inflater, com.chat.minoo.R.layout.act_web, null, false, component);
    }

    /**
     * view must be the root of an act_web layout that is already inflated.
     */
    public static ActWebBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActWebBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast narrows the base binding type that ViewDataBinding.bind returns.
        return (ActWebBinding) ViewDataBinding.bind(component, view, com.chat.minoo.R.layout.act_web);
    }
}
