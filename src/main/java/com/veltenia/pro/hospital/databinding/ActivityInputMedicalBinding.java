/*
 * Declares the views of activity_input_medical that screen code reaches directly, namely the
 * input, the confirm and clear texts, the title bar, two group layouts and their lists, together
 * with the current view model. The concrete subclass supplies setViewModel and the bindings. The
 * static inflate and bind overloads create or attach an instance through ViewDataBinding with this
 * layout id, using the default component when none is passed.
 */
package com.veltenia.pro.hospital.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.hjq.bar.TitleBar;
import com.veltenia.pro.hospital.R;
import com.veltenia.pro.hospital.ui.record.input_medical.InputMedicalViewModel;

/**
 * Binding of activity_input_medical. The input is two-way bound to viewModel.content and shows
 * viewModel.hint; the two group titles show firstTitle and secondTitle; confirm is enabled by
 * isBtnEnable.
 */
public abstract class ActivityInputMedicalBinding extends ViewDataBinding {
    @NonNull
    public final TextView clearTv;

    @NonNull
    public final TextView confirmTv;

    @NonNull
    public final LinearLayout familyHistoryGroup;

    @NonNull
    public final RecyclerView familyHistoryRv;

    @NonNull
    public final LinearLayout familyMemberGroup;

    @NonNull
    public final RecyclerView familyMemberRv;

    @NonNull
    public final EditText inputEt;

    @NonNull
    public final TitleBar tbTitle;

    /**
     * Written by the subclass's setViewModel, which also notifies BR.viewModel; null until a model
     * is set.
     */
    @Bindable
    protected InputMedicalViewModel mViewModel;

    /**
     * The views arrive already cast by the subclass from its mapped slots; _localFieldCount is how
     * many observable slots it reserves.
     */
    protected ActivityInputMedicalBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView clearTv, TextView confirmTv, LinearLayout familyHistoryGroup, RecyclerView familyHistoryRv, LinearLayout familyMemberGroup, RecyclerView familyMemberRv, EditText inputEt, TitleBar tbTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clearTv = clearTv;
        this.confirmTv = confirmTv;
        this.familyHistoryGroup = familyHistoryGroup;
        this.familyHistoryRv = familyHistoryRv;
        this.familyMemberGroup = familyMemberGroup;
        this.familyMemberRv = familyMemberRv;
        this.inputEt = inputEt;
        this.tbTitle = tbTitle;
    }

    /**
     * Stores the model and schedules a rebind that re-reads all its fields; passing null makes the
     * views show null values and leaves the confirm text disabled.
     */
    public abstract void setViewModel(@Nullable InputMedicalViewModel viewModel);

    @Nullable
    public InputMedicalViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityInputMedicalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityInputMedicalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Deprecated overload taking an explicit component; the three-argument form calls this
        // with the default one.
        return ViewDataBinding.<ActivityInputMedicalBinding>inflateInternal(inflater, R.layout.activity_input_medical, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityInputMedicalBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityInputMedicalBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityInputMedicalBinding>inflateInternal(inflater, R.layout.activity_input_medical, null, false, component);
    }

    @NonNull
    public static ActivityInputMedicalBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityInputMedicalBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityInputMedicalBinding) bind(component, view, R.layout.activity_input_medical);
    }
}
