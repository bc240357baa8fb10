/*
 * Exposes a RecyclerView and the binding of an included layout, plus a RecordTemplateListViewModel
 * slot whose setter a subclass supplies. The inflate and bind overloads resolve
 * R.layout.activity_record_template_list through ViewDataBinding, and DataBindingUtil's default
 * component is used when none is passed.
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
import androidx.recyclerview.widget.RecyclerView;

import com.veltenia.pro.hospital.R;
import com.veltenia.pro.hospital.databinding.IncludeRecordTemplateButtonBinding;
import com.veltenia.pro.hospital.ui.record.template_list.RecordTemplateListViewModel;

/**
 * Binding of activity_record_template_list: the template list and the included add button.
 */
public abstract class ActivityRecordTemplateListBinding extends ViewDataBinding {
    @NonNull
    public final IncludeRecordTemplateButtonBinding buttonLayout;

    @NonNull
    public final RecyclerView recyclerView;

    @Bindable
    protected RecordTemplateListViewModel mViewModel;

    /**
     * The included binding and the list arrive already located; _localFieldCount is the number of
     * observable slots the subclass will use.
     */
    protected ActivityRecordTemplateListBinding(Object _bindingComponent, View _root, int _localFieldCount, IncludeRecordTemplateButtonBinding buttonLayout, RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.buttonLayout = buttonLayout;
        this.recyclerView = recyclerView;
    }

    public abstract void setViewModel(@Nullable RecordTemplateListViewModel viewModel);

    @Nullable
    public RecordTemplateListViewModel getViewModel() {
        // Null before any model is set.
        return mViewModel;
    }

    @NonNull
    public static ActivityRecordTemplateListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityRecordTemplateListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root, when given, supplies layout params for the layout's root; attachToRoot decides
        // whether that root is also added.
        return ViewDataBinding.<ActivityRecordTemplateListBinding>inflateInternal(inflater, R.layout.activity_record_template_list, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityRecordTemplateListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityRecordTemplateListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent, so the root is neither attached nor given parent-derived layout params.
        return ViewDataBinding.<ActivityRecordTemplateListBinding>inflateInternal(inflater, R.layout.activity_record_template_list, null, false, component);
    }

    @NonNull
    public static ActivityRecordTemplateListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityRecordTemplateListBinding bind(@NonNull View view, @Nullable Object component) {
        // view must be the root of an activity_record_template_list layout.
        return (ActivityRecordTemplateListBinding) bind(component, view, R.layout.activity_record_template_list);
    }
}
