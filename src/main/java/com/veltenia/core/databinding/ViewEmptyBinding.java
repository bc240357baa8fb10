/*
 * Typed binding for the empty-state layout, whose constructor receives the image, container and
 * text views and keeps them as final fields. It declares no variables, so callers work with those
 * views directly. The inflate and bind overloads without a component argument pass the default
 * binding component to the deprecated overloads. Those overloads call into ViewDataBinding with
 * the view_empty layout.
 */
package com.veltenia.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.veltenia.pro.hospital.R;

public abstract class ViewEmptyBinding extends ViewDataBinding {

    @NonNull
    public final ImageView emptyIv;

    @NonNull
    public final ConstraintLayout parentCl;

    @NonNull
    public final TextView showTv;

    protected ViewEmptyBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView emptyIv, ConstraintLayout parentCl, TextView showTv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.emptyIv = emptyIv;
        this.parentCl = parentCl;
        this.showTv = showTv;
    }

    @NonNull
    public static ViewEmptyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The default component is null unless the app registered one through
        // DataBindingUtil.setDefaultComponent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewEmptyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ViewEmptyBinding>inflateInternal(inflater, R.layout.view_empty, root, attachToRoot, component);
    }

    @NonNull
    public static ViewEmptyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewEmptyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent, LayoutInflater does not apply the layout root's layout_ attributes, and
        // the caller attaches the returned view itself.
        return ViewDataBinding.<ViewEmptyBinding>inflateInternal(inflater, R.layout.view_empty, null, false, component);
    }

    @NonNull
    public static ViewEmptyBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewEmptyBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells the binding mapper which class to build, so the view passed in
        // should come from the empty layout.
        return (ViewEmptyBinding) bind(component, view, R.layout.view_empty);
    }
}
