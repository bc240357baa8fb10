/*
 * Holds the title bar and save text of activity_prescription_detail together with a
 * PrescriptionDetailViewModel field that a subclass sets. All inflate and bind overloads reach
 * ViewDataBinding with R.layout.activity_prescription_detail, and those without a component use
 * DataBindingUtil's default one.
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

import com.hjq.bar.TitleBar;
import com.veltenia.pro.hospital.R;
import com.veltenia.pro.hospital.ui.tcm.prescription_detail.PrescriptionDetailViewModel;

public abstract class ActivityPrescriptionDetailBinding extends ViewDataBinding {
    @NonNull
    public final TitleBar titleBar;
    @NonNull
    public final TextView tvSave;

    @Bindable
    protected PrescriptionDetailViewModel mViewModel;

    /**
     * _localFieldCount is how many observable slots the subclass registers; the shown subclass
     * passes 4, one per live data field it displays.
     */
    protected ActivityPrescriptionDetailBinding(Object _bindingComponent, View _root,
        int _localFieldCount, TitleBar titleBar, TextView tvSave) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleBar = titleBar;
        this.tvSave = tvSave;
    }

    public abstract void setViewModel(@Nullable PrescriptionDetailViewModel viewModel);

    @Nullable
    public PrescriptionDetailViewModel getViewModel() {
        // Returns whatever setViewModel last stored, possibly null.
        return mViewModel;
    }

    @NonNull
    public static ActivityPrescriptionDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityPrescriptionDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Passing root gives the layout's root parent-derived layout params; with attachToRoot
        // false, adding the view is left to the caller.
        return ViewDataBinding.<ActivityPrescriptionDetailBinding>inflateInternal(inflater, R.layout.activity_prescription_detail, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityPrescriptionDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityPrescriptionDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent, so the root has no parent-derived layout params and is not
        // attached.
        return ViewDataBinding.<ActivityPrescriptionDetailBinding>inflateInternal(inflater, R.layout.activity_prescription_detail, null, false, component);
    }

    @NonNull
    public static ActivityPrescriptionDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityPrescriptionDetailBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The view must be the root of an activity_prescription_detail layout.
        return (ActivityPrescriptionDetailBinding)bind(component, view, R.layout.activity_prescription_detail);
    }
}
