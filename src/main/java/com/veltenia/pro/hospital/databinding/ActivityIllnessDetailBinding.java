/*
 * Abstract typed holder for the illness detail layout: it exposes the image RecyclerView and the
 * TitleBar, keeps the current IllnessDetailViewModel, and provides static inflate and bind
 * factories. The shorter inflate overloads and the one-argument bind add DataBindingUtil's default
 * component and forward to the deprecated overloads. Those call inflateInternal or bind with the
 * activity_illness_detail layout id, and the implementing subclass provides setViewModel.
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

import com.hjq.bar.TitleBar;
import com.veltenia.pro.hospital.R;
import com.veltenia.pro.hospital.ui.record.illness_detail.IllnessDetailViewModel;

/**
 * Binding of activity_illness_detail. Each text row shows one LiveData of the view model.
 */
public abstract class ActivityIllnessDetailBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView imgRv;

    @NonNull
    public final TitleBar titleBar;

    /**
     * Protected so the implementing subclass can store it in setViewModel; getViewModel returns
     * whatever was last stored, which may be null.
     */
    @Bindable
    protected IllnessDetailViewModel mViewModel;

    /**
     * _localFieldCount is the number of observed fields of the subclass and sizes
     * ViewDataBinding's listener table.
     */
    protected ActivityIllnessDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView imgRv, TitleBar titleBar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgRv = imgRv;
        this.titleBar = titleBar;
    }

    public abstract void setViewModel(@Nullable IllnessDetailViewModel viewModel);

    @Nullable
    public IllnessDetailViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityIllnessDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityIllnessDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot follows LayoutInflater: true adds the inflated root to root, false only
        // takes layout params from it.
        return ViewDataBinding.<ActivityIllnessDetailBinding>inflateInternal(inflater, R.layout.activity_illness_detail, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityIllnessDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityIllnessDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityIllnessDetailBinding>inflateInternal(inflater, R.layout.activity_illness_detail, null, false, component);
    }

    @NonNull
    public static ActivityIllnessDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityIllnessDetailBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when the view is the root of an activity_illness_detail layout.
        return (ActivityIllnessDetailBinding) bind(component, view, R.layout.activity_illness_detail);
    }
}
