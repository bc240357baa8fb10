/*
 * Declares the binding for the logoff layout. It holds the included title bar binding and the view
 * model, and leaves setViewModel to the generated implementation. The static inflate and bind
 * helpers all resolve to R.layout.activity_logoff; the overloads without a component use
 * DataBindingUtil's default one.
 */
package com.veltenia.pro.hospital.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.douwen.commonres.databinding.LayoutTitleBarBinding;
import com.veltenia.pro.hospital.R;
import com.veltenia.pro.hospital.ui.user.logoff.LogoffViewModel;

public abstract class ActivityLogoffBinding extends ViewDataBinding {

    @NonNull
    public final LayoutTitleBarBinding layoutTitle;

    /**
     * Written only through setViewModel in the implementation; getViewModel returns the value last
     * set there, possibly null.
     */
    @Bindable
    protected LogoffViewModel mViewModel;

    protected ActivityLogoffBinding(Object _bindingComponent, View _root, int _localFieldCount, LayoutTitleBarBinding layoutTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutTitle = layoutTitle;
    }

    public abstract void setViewModel(@Nullable LogoffViewModel viewModel);

    @Nullable
    public LogoffViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityLogoffBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot has its LayoutInflater meaning: when true, the inflated layout is added to
        // root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityLogoffBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityLogoffBinding>inflateInternal(inflater, R.layout.activity_logoff, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityLogoffBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityLogoffBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching; the caller places the root view.
        return ViewDataBinding.<ActivityLogoffBinding>inflateInternal(inflater, R.layout.activity_logoff, null, false, component);
    }

    @NonNull
    public static ActivityLogoffBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityLogoffBinding bind(@NonNull View view, @Nullable Object component) {
        // view must be the root of an inflated logoff layout for the binding found for it to have
        // this type.
        return (ActivityLogoffBinding) bind(component, view, R.layout.activity_logoff);
    }
}
