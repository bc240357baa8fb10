/*
 * Declares the typed EditText field and the InputDiagnosisViewModel variable of
 * item_foot_input_diagnosis, along with the inflate and bind entry points for that layout. The
 * concrete subclass implements setViewModel by storing the model in mViewModel, setting a dirty
 * bit and scheduling a rebind. The inflate overloads resolve to inflateInternal with
 * R.layout.item_foot_input_diagnosis, and bind casts the binding found for an already inflated
 * view.
 */
package com.veltenia.pro.hospital.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.veltenia.pro.hospital.R;
import com.veltenia.pro.hospital.ui.record.input_diagnosis.InputDiagnosisViewModel;

/**
 * Binding of item_foot_input_diagnosis, the input after the chips; its text is two-way bound to
 * viewModel.inputDiagnosis.
 */
public abstract class ItemFootInputDiagnosisBinding extends ViewDataBinding {
    @NonNull
    public final EditText inputEt;

    /**
     * Written by the subclass's setViewModel and read by both its executeBindings and its
     * text-change listener; null until set.
     */
    @Bindable
    protected InputDiagnosisViewModel mViewModel;

    /**
     * The subclass passes 1 for _localFieldCount: one slot, for the observed inputDiagnosis
     * LiveData.
     */
    protected ItemFootInputDiagnosisBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText inputEt) {
        super(_bindingComponent, _root, _localFieldCount);
        this.inputEt = inputEt;
    }

    /**
     * Passing null leaves inputEt empty after the next rebind, and later edits are not written
     * anywhere.
     */
    public abstract void setViewModel(@Nullable InputDiagnosisViewModel viewModel);

    /**
     * Returns what setViewModel stored, or null.
     */
    @Nullable
    public InputDiagnosisViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * attachToRoot false applies root's layout params without adding the view to it.
     */
    @NonNull
    public static ItemFootInputDiagnosisBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemFootInputDiagnosisBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemFootInputDiagnosisBinding>inflateInternal(inflater, R.layout.item_foot_input_diagnosis, root, attachToRoot, component);
    }

    /**
     * No parent is given, so layout_ attributes on the XML root are not applied.
     */
    @NonNull
    public static ItemFootInputDiagnosisBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemFootInputDiagnosisBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemFootInputDiagnosisBinding>inflateInternal(inflater, R.layout.item_foot_input_diagnosis, null, false, component);
    }

    /**
     * view must be the root of an item_foot_input_diagnosis layout.
     */
    @NonNull
    public static ItemFootInputDiagnosisBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemFootInputDiagnosisBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemFootInputDiagnosisBinding) bind(component, view, R.layout.item_foot_input_diagnosis);
    }
}
