/*
 * Typed entry point for dialog_delete_diagnosis, a layout with no child views exposed as fields
 * and no variables. Each inflate and bind overload ends in inflateInternal or the library's bind
 * with R.layout.dialog_delete_diagnosis. The overloads without a component fill in
 * DataBindingUtil.getDefaultComponent(). Callers reach the inflated view through getRoot().
 */
package com.veltenia.pro.hospital.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.veltenia.pro.hospital.R;

/**
 * Binding of dialog_delete_diagnosis, the small delete popup above a chip.
 */
public abstract class DialogDeleteDiagnosisBinding extends ViewDataBinding {
    /**
     * Takes only the root and the field count because the layout exposes no child views.
     */
    protected DialogDeleteDiagnosisBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static DialogDeleteDiagnosisBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // root supplies layout parameters for the inflated view, which is added to root only when
        // attachToRoot is true.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogDeleteDiagnosisBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DialogDeleteDiagnosisBinding>inflateInternal(inflater, R.layout.dialog_delete_diagnosis, root, attachToRoot, component);
    }

    @NonNull
    public static DialogDeleteDiagnosisBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogDeleteDiagnosisBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Same as the three-argument form with a null root and attachToRoot false.
        return ViewDataBinding.<DialogDeleteDiagnosisBinding>inflateInternal(inflater, R.layout.dialog_delete_diagnosis, null, false, component);
    }

    @NonNull
    public static DialogDeleteDiagnosisBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogDeleteDiagnosisBinding bind(@NonNull View view, @Nullable Object component) {
        return (DialogDeleteDiagnosisBinding) bind(component, view, R.layout.dialog_delete_diagnosis);
    }
}
