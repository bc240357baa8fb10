/*
 * Typed holder for view_chinese_medicine_recommend_02. It exposes three EditText inputs, two
 * FlexboxLayout containers, two LinearLayout rows, a RadioGroup and three TextViews, plus a
 * ChineseMedicineViewModel variable. The subclass below implements setViewModel and ties the three
 * EditTexts to LiveData fields of the view model in both directions. Creation goes through inflate
 * or bind, and the overloads without a component pass DataBindingUtil's default component.
 */
package com.veltenia.pro.hospital.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.flexbox.FlexboxLayout;
import com.veltenia.pro.hospital.R;
import com.veltenia.pro.hospital.ui.tcm.chinese_medicine.ChineseMedicineViewModel;

public abstract class ViewChineseMedicineRecommend02Binding extends ViewDataBinding {
    /**
     * The subclass binds this view's text both ways to the view model's doctorAdvice LiveData once
     * its text watcher is installed in the first pass.
     */
    @NonNull
    public final EditText etDoctorAcvice;
    /**
     * Bound both ways to the view model's dose LiveData by the subclass.
     */
    @NonNull
    public final EditText etDose;
    /**
     * Bound both ways to the view model's dosageCycle LiveData by the subclass.
     */
    @NonNull
    public final EditText etDose2;
    /**
     * Neither FlexboxLayout is written by any expression in the subclass, so the caller adds and
     * removes their children.
     */
    @NonNull
    public final FlexboxLayout fblAccessories;
    @NonNull
    public final FlexboxLayout fblChineseMedicine;
    @NonNull
    public final LinearLayout llAddAccessories;
    @NonNull
    public final LinearLayout llEditDrug;
    @NonNull
    public final RadioGroup radioGroup;
    @NonNull
    public final TextView tvEditMetering;
    /**
     * The subclass rewrites this view's text from tcmDosageCycleUnitText whenever that LiveData or
     * the view model changes.
     */
    @NonNull
    public final TextView tvTcmDosageCycleUnit;
    /**
     * Found by id only; the subclass never writes this view.
     */
    @NonNull
    public final TextView tvUseCommon;

    /**
     * Read by the subclass's executeBindings and by its inverse listeners; while it is null, bound
     * views get empty values and typed input is not stored.
     */
    @Bindable
    protected ChineseMedicineViewModel mViewModel;

    /**
     * The order of the arguments must match the casts of the subclass's bindings array; swapping
     * two same-typed views compiles but wires the wrong widget.
     */
    protected ViewChineseMedicineRecommend02Binding(Object _bindingComponent, View _root,
        int _localFieldCount, EditText etDoctorAcvice, EditText etDose, EditText etDose2,
        FlexboxLayout fblAccessories, FlexboxLayout fblChineseMedicine,
        LinearLayout llAddAccessories, LinearLayout llEditDrug, RadioGroup radioGroup,
        TextView tvEditMetering, TextView tvTcmDosageCycleUnit, TextView tvUseCommon) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etDoctorAcvice = etDoctorAcvice;
        this.etDose = etDose;
        this.etDose2 = etDose2;
        this.fblAccessories = fblAccessories;
        this.fblChineseMedicine = fblChineseMedicine;
        this.llAddAccessories = llAddAccessories;
        this.llEditDrug = llEditDrug;
        this.radioGroup = radioGroup;
        this.tvEditMetering = tvEditMetering;
        this.tvTcmDosageCycleUnit = tvTcmDosageCycleUnit;
        this.tvUseCommon = tvUseCommon;
    }

    /**
     * The subclass sets dirty bit 0x100 here, so every LiveData is fetched and registered again on
     * the next pass.
     */
    public abstract void setViewModel(@Nullable ChineseMedicineViewModel viewModel);

    @Nullable
    public ChineseMedicineViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ViewChineseMedicineRecommend02Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root only lends layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewChineseMedicineRecommend02Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ViewChineseMedicineRecommend02Binding>inflateInternal(inflater, R.layout.view_chinese_medicine_recommend_02, root, attachToRoot, component);
    }

    @NonNull
    public static ViewChineseMedicineRecommend02Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewChineseMedicineRecommend02Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflated with no parent, so the root gets no layout parameters from a container.
        return ViewDataBinding.<ViewChineseMedicineRecommend02Binding>inflateInternal(inflater, R.layout.view_chinese_medicine_recommend_02, null, false, component);
    }

    @NonNull
    public static ViewChineseMedicineRecommend02Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewChineseMedicineRecommend02Binding bind(@NonNull View view,
            @Nullable Object component) {
        // The cast assumes view is the root of an inflated view_chinese_medicine_recommend_02
        // layout.
        return (ViewChineseMedicineRecommend02Binding)bind(component, view, R.layout.view_chinese_medicine_recommend_02);
    }
}
