/*
 * Declares the view fields of activity_input_diagnosis and the static ways to get an instance.
 * Each inflate and bind overload funnels into ViewDataBinding with that layout id, using the
 * default component when none is passed, and returns the concrete subclass chosen for the layout.
 */
package com.veltenia.pro.hospital.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hjq.bar.TitleBar;
import com.veltenia.pro.hospital.R;

/**
 * Binding of activity_input_diagnosis, the host of InputDiagnosisFragment.
 */
public abstract class ActivityInputDiagnosisBinding extends ViewDataBinding {
    @NonNull
    public final TextView confirmTv;

    @NonNull
    public final FrameLayout flContainer;

    @NonNull
    public final TitleBar titleBar;

    /**
     * _localFieldCount is the number of observable slots the subclass will use; the views come
     * from the subclass after it maps the layout.
     */
    protected ActivityInputDiagnosisBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView confirmTv, FrameLayout flContainer, TitleBar titleBar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.confirmTv = confirmTv;
        this.flContainer = flContainer;
        this.titleBar = titleBar;
    }

    @NonNull
    public static ActivityInputDiagnosisBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityInputDiagnosisBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityInputDiagnosisBinding>inflateInternal(inflater, R.layout.activity_input_diagnosis, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityInputDiagnosisBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityInputDiagnosisBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityInputDiagnosisBinding>inflateInternal(inflater, R.layout.activity_input_diagnosis, null, false, component);
    }

    @NonNull
    public static ActivityInputDiagnosisBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityInputDiagnosisBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityInputDiagnosisBinding) bind(component, view, R.layout.activity_input_diagnosis);
    }
}
