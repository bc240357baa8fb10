/*
 * Gives typed access to the item_input_diagnosis layout and exposes its showTv check box as a
 * field. Callers either inflate a new view tree through one of the inflate overloads or wrap a
 * tree that is already inflated with bind. The overloads without a component argument pass
 * DataBindingUtil's default component on. ViewDataBinding then builds the concrete binding for the
 * layout id, and the result is cast to this type.
 */
package com.veltenia.pro.hospital.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.veltenia.pro.hospital.R;

/**
 * Binding of item_input_diagnosis, one chosen diagnosis chip; checked marks it for deletion.
 */
public abstract class ItemInputDiagnosisBinding extends ViewDataBinding {
    /**
     * The constructor fills this from the mapped view array, so it is set on every instance and
     * never reassigned.
     */
    @NonNull
    public final CheckBox showTv;

    protected ItemInputDiagnosisBinding(Object _bindingComponent, View _root, int _localFieldCount, CheckBox showTv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.showTv = showTv;
    }

    @NonNull
    public static ItemInputDiagnosisBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes the default binding component to the four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemInputDiagnosisBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true the new tree is added to root; when it is false, root only
        // supplies layout parameters.
        return ViewDataBinding.<ItemInputDiagnosisBinding>inflateInternal(inflater, R.layout.item_input_diagnosis, root, attachToRoot, component);
    }

    @NonNull
    public static ItemInputDiagnosisBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemInputDiagnosisBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is passed, so the root view gets no layout parameters from a container until
        // it is added to one.
        return ViewDataBinding.<ItemInputDiagnosisBinding>inflateInternal(inflater, R.layout.item_input_diagnosis, null, false, component);
    }

    @NonNull
    public static ItemInputDiagnosisBinding bind(@NonNull View view) {
        // Uses the default binding component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemInputDiagnosisBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an item_input_diagnosis tree, because the cast relies on
        // the binding built for that layout id.
        return (ItemInputDiagnosisBinding) bind(component, view, R.layout.item_input_diagnosis);
    }
}
