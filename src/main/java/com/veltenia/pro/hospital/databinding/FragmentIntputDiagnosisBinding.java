/*
 * Gives typed access to the input diagnosis fragment's views: a LinearLayout, three RecyclerViews,
 * a plain View and a SmartRefreshLayout, each a final field that the implementing subclass sets
 * once. Its one variable, an InputDiagnosisViewModel, lives in the @Bindable field mViewModel.
 * setViewModel is abstract so the subclass can mark the model dirty and schedule a rebind;
 * getViewModel only reads the field. The static inflate and bind overloads all resolve through
 * R.layout.fragment_intput_diagnosis, using DataBindingUtil.getDefaultComponent() when no
 * component is given.
 */
package com.veltenia.pro.hospital.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.veltenia.pro.hospital.R;
import com.veltenia.pro.hospital.ui.record.input_diagnosis.InputDiagnosisViewModel;

/**
 * Binding of fragment_intput_diagnosis (sic). The search list's refresh layout loads more pages
 * through viewModel.onLoadMoreListener.
 */
public abstract class FragmentIntputDiagnosisBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout commonDiagnosisLl;

    @NonNull
    public final RecyclerView commonDiagnosisRv;

    @NonNull
    public final RecyclerView diagnosisRv;

    @NonNull
    public final View diagnosisV;

    @NonNull
    public final RecyclerView researchDiagnosisRv;

    @NonNull
    public final SmartRefreshLayout smartRefreshLayout;

    @Bindable
    protected InputDiagnosisViewModel mViewModel;

    protected FragmentIntputDiagnosisBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout commonDiagnosisLl, RecyclerView commonDiagnosisRv, RecyclerView diagnosisRv, View diagnosisV, RecyclerView researchDiagnosisRv, SmartRefreshLayout smartRefreshLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.commonDiagnosisLl = commonDiagnosisLl;
        this.commonDiagnosisRv = commonDiagnosisRv;
        this.diagnosisRv = diagnosisRv;
        this.diagnosisV = diagnosisV;
        this.researchDiagnosisRv = researchDiagnosisRv;
        this.smartRefreshLayout = smartRefreshLayout;
    }

    /**
     * Implementations store the model and request a rebind. Null is allowed and leaves the refresh
     * layout with no load-more listener after the next bind.
     */
    public abstract void setViewModel(@Nullable InputDiagnosisViewModel viewModel);

    @Nullable
    public InputDiagnosisViewModel getViewModel() {
        // Returns the last model set, or null before any setViewModel call; reading it triggers no
        // rebind.
        return mViewModel;
    }

    @NonNull
    public static FragmentIntputDiagnosisBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // root gives the inflated view its layout parameters, and the view joins root only when
        // attachToRoot is true.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentIntputDiagnosisBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentIntputDiagnosisBinding>inflateInternal(inflater, R.layout.fragment_intput_diagnosis, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentIntputDiagnosisBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentIntputDiagnosisBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentIntputDiagnosisBinding>inflateInternal(inflater, R.layout.fragment_intput_diagnosis, null, false, component);
    }

    @NonNull
    public static FragmentIntputDiagnosisBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentIntputDiagnosisBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentIntputDiagnosisBinding) bind(component, view, R.layout.fragment_intput_diagnosis);
    }
}
