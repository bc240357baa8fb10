/*
 * Declares the typed views of the activity_web_view layout, a title bar and the platform
 * android.webkit.WebView, with static factories that inflate that layout or bind an existing view
 * to it. The overloads without a component pass DataBindingUtil's default component on to the
 * deprecated ones. There is no bound variable, so the subclass only fills the two fields through
 * the protected constructor.
 */
package com.veltenia.pro.hospital.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hjq.bar.TitleBar;
import com.veltenia.pro.hospital.R;

public abstract class ActivityWebViewBinding extends ViewDataBinding {
    @NonNull
    public final TitleBar tbTitle;

    /**
     * The platform android.webkit.WebView, unlike the com.tencent.smtt.sdk WebView in the service
     * setting binding.
     */
    @NonNull
    public final WebView webView;

    /**
     * The fields are assigned as passed, in parameter order.
     */
    protected ActivityWebViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TitleBar tbTitle, WebView webView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tbTitle = tbTitle;
        this.webView = webView;
    }

    @NonNull
    public static ActivityWebViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityWebViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates R.layout.activity_web_view; the parent receives the view only when attachToRoot
        // is true.
        return ViewDataBinding.<ActivityWebViewBinding>inflateInternal(inflater, R.layout.activity_web_view, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityWebViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityWebViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and attachToRoot false, the root is returned detached.
        return ViewDataBinding.<ActivityWebViewBinding>inflateInternal(inflater, R.layout.activity_web_view, null, false, component);
    }

    @NonNull
    public static ActivityWebViewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityWebViewBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for a view inflated from activity_web_view.
        return (ActivityWebViewBinding) bind(component, view, R.layout.activity_web_view);
    }
}
