/*
 * Typed binding for the title bar layout, holding its single title bar view and a view model
 * variable. The inflate and bind overloads without a component argument pass the default binding
 * component to the deprecated overloads. Those overloads call into ViewDataBinding with the same
 * layout resource. The setter is abstract, so the concrete subclass decides how assigning a view
 * model marks the binding dirty and schedules a rebind.
 */
package com.douwen.commonres.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hjq.bar.TitleBar;
import com.veltenia.core.base.viewmodel.BaseViewModel;
import com.veltenia.pro.hospital.R;

public abstract class LayoutTitleBarBinding extends ViewDataBinding {

    @NonNull
    public final TitleBar titleBar;

    /**
     * Written by the subclass setter and returned by getBaseViewModel, so it reads null until a
     * view model is assigned.
     */
    @Bindable
    protected BaseViewModel mBaseViewModel;

    protected LayoutTitleBarBinding(Object _bindingComponent, View _root, int _localFieldCount, TitleBar titleBar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleBar = titleBar;
    }

    public abstract void setBaseViewModel(@Nullable BaseViewModel baseViewModel);

    @Nullable
    public BaseViewModel getBaseViewModel() {
        return mBaseViewModel;
    }

    @NonNull
    public static LayoutTitleBarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The default component is null unless the app registered one through
        // DataBindingUtil.setDefaultComponent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutTitleBarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<LayoutTitleBarBinding>inflateInternal(inflater, R.layout.layout_title_bar, root, attachToRoot, component);
    }

    @NonNull
    public static LayoutTitleBarBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutTitleBarBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent, LayoutInflater does not apply the layout root's layout_ attributes, and
        // the caller attaches the returned view itself.
        return ViewDataBinding.<LayoutTitleBarBinding>inflateInternal(inflater, R.layout.layout_title_bar, null, false, component);
    }

    @NonNull
    public static LayoutTitleBarBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutTitleBarBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells the binding mapper which class to build, so the view passed in
        // should come from the title bar layout.
        return (LayoutTitleBarBinding) bind(component, view, R.layout.layout_title_bar);
    }
}
