/*
 * Gives typed access to the item_search_diagnosis_list layout. The static inflate and bind methods
 * create an instance or attach one to an existing view. The caller then reaches the result text
 * through nameTv and hands over an InputSearchDiagnosisViewModel through setViewModel, which the
 * concrete subclass implements. The overloads without a component pass DataBindingUtil's default
 * component on, so every path ends in the same inflateInternal or bind call with this layout id.
 */
package com.veltenia.pro.hospital.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.veltenia.pro.hospital.R;
import com.veltenia.pro.hospital.ui.record.input_diagnosis.search.InputSearchDiagnosisViewModel;

/**
 * Binding of item_search_diagnosis_list, one search result; the fragment sets nameTv with the
 * keyword highlighted.
 */
public abstract class ItemSearchDiagnosisListBinding extends ViewDataBinding {
    /**
     * Assigned once in the constructor from the mapped views and never null afterwards; the caller
     * writes its text directly.
     */
    @NonNull
    public final TextView nameTv;

    /**
     * Only the subclass's setViewModel assigns it, and getViewModel returns it, possibly null
     * before any set.
     */
    @Bindable
    protected InputSearchDiagnosisViewModel mViewModel;

    protected ItemSearchDiagnosisListBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView nameTv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.nameTv = nameTv;
    }

    public abstract void setViewModel(@Nullable InputSearchDiagnosisViewModel viewModel);

    @Nullable
    public InputSearchDiagnosisViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ItemSearchDiagnosisListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Follows LayoutInflater: when attachToRoot is false, root only supplies layout parameters
        // and the row is not added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemSearchDiagnosisListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemSearchDiagnosisListBinding>inflateInternal(inflater, R.layout.item_search_diagnosis_list, root, attachToRoot, component);
    }

    @NonNull
    public static ItemSearchDiagnosisListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemSearchDiagnosisListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflated with no parent, so the root gets no layout parameters from a container.
        return ViewDataBinding.<ItemSearchDiagnosisListBinding>inflateInternal(inflater, R.layout.item_search_diagnosis_list, null, false, component);
    }

    @NonNull
    public static ItemSearchDiagnosisListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemSearchDiagnosisListBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id decides which binding is built, so view must be the root of an inflated
        // item_search_diagnosis_list.
        return (ItemSearchDiagnosisListBinding) bind(component, view, R.layout.item_search_diagnosis_list);
    }
}
