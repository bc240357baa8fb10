/*
 * Typed holder for the view_chinese_medicine_recommend_01 layout. It holds three ConstraintLayout
 * sections, three plain View dividers and a set of TextViews, plus a ChineseMedicineViewModel
 * variable. The concrete subclass passes every view into the constructor once, after which the
 * public fields never change. It also implements setViewModel, whose value getViewModel returns.
 * Creation goes through inflate or bind, and the overloads without a component pass
 * DataBindingUtil's default component on to the deprecated ones, which name the layout id.
 */
package com.veltenia.pro.hospital.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.veltenia.pro.hospital.R;
import com.veltenia.pro.hospital.ui.tcm.chinese_medicine.ChineseMedicineViewModel;

public abstract class ViewChineseMedicineRecommend01Binding extends ViewDataBinding {
    /**
     * The three sections are typed as ConstraintLayout, so layout-specific calls on them need no
     * cast.
     */
    @NonNull
    public final ConstraintLayout clDisease;
    @NonNull
    public final ConstraintLayout clHead;
    @NonNull
    public final ConstraintLayout clPharmacy;
    /**
     * Declared as a TextView, not an EditText, so only TextView methods are available without a
     * cast.
     */
    @NonNull
    public final TextView etName;
    /**
     * line, line2 and line3 are plain Views, so only View methods such as visibility apply to
     * them.
     */
    @NonNull
    public final View line;
    @NonNull
    public final View line2;
    @NonNull
    public final View line3;
    @NonNull
    public final TextView pharmacyTitle;
    /**
     * Declared as a TextView, so text can be set on it like the other text fields.
     */
    @NonNull
    public final TextView space;
    @NonNull
    public final TextView textDisease;
    @NonNull
    public final TextView textSyndrome;
    @NonNull
    public final TextView tvAge;
    @NonNull
    public final TextView tvDisease;
    @NonNull
    public final TextView tvDoctorDepartment;
    /**
     * tvDrugPrice and tvDrugPriceKey are separate TextViews, and each must be filled on its own.
     */
    @NonNull
    public final TextView tvDrugPrice;
    @NonNull
    public final TextView tvDrugPriceKey;
    @NonNull
    public final TextView tvGender;
    @NonNull
    public final TextView tvNumber;
    @NonNull
    public final TextView tvPharmacyName;
    @NonNull
    public final TextView tvSelectPharmacy;
    @NonNull
    public final TextView tvShowDetail;
    @NonNull
    public final TextView tvTime;
    @NonNull
    public final TextView tvTitle;
    @NonNull
    public final TextView tvType;

    /**
     * Only the subclass's setViewModel assigns it, and getViewModel returns null until that
     * happens.
     */
    @Bindable
    protected ChineseMedicineViewModel mViewModel;

    /**
     * Arguments are positional: the subclass must pass the mapped views in exactly this order.
     * Swapping two TextViews still compiles but stores each reference under the wrong field.
     */
    protected ViewChineseMedicineRecommend01Binding(Object _bindingComponent, View _root,
        int _localFieldCount, ConstraintLayout clDisease, ConstraintLayout clHead,
        ConstraintLayout clPharmacy, TextView etName, View line, View line2, View line3,
        TextView pharmacyTitle, TextView space, TextView textDisease, TextView textSyndrome,
        TextView tvAge, TextView tvDisease, TextView tvDoctorDepartment, TextView tvDrugPrice,
        TextView tvDrugPriceKey, TextView tvGender, TextView tvNumber, TextView tvPharmacyName,
        TextView tvSelectPharmacy, TextView tvShowDetail, TextView tvTime, TextView tvTitle,
        TextView tvType) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clDisease = clDisease;
        this.clHead = clHead;
        this.clPharmacy = clPharmacy;
        this.etName = etName;
        this.line = line;
        this.line2 = line2;
        this.line3 = line3;
        this.pharmacyTitle = pharmacyTitle;
        this.space = space;
        this.textDisease = textDisease;
        this.textSyndrome = textSyndrome;
        this.tvAge = tvAge;
        this.tvDisease = tvDisease;
        this.tvDoctorDepartment = tvDoctorDepartment;
        this.tvDrugPrice = tvDrugPrice;
        this.tvDrugPriceKey = tvDrugPriceKey;
        this.tvGender = tvGender;
        this.tvNumber = tvNumber;
        this.tvPharmacyName = tvPharmacyName;
        this.tvSelectPharmacy = tvSelectPharmacy;
        this.tvShowDetail = tvShowDetail;
        this.tvTime = tvTime;
        this.tvTitle = tvTitle;
        this.tvType = tvType;
    }

    /**
     * The concrete subclass implements this and decides what is marked dirty and rebound.
     */
    public abstract void setViewModel(@Nullable ChineseMedicineViewModel viewModel);

    @Nullable
    public ChineseMedicineViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ViewChineseMedicineRecommend01Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root only lends layout parameters and the view stays detached.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewChineseMedicineRecommend01Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ViewChineseMedicineRecommend01Binding>inflateInternal(inflater, R.layout.view_chinese_medicine_recommend_01, root, attachToRoot, component);
    }

    @NonNull
    public static ViewChineseMedicineRecommend01Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewChineseMedicineRecommend01Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflated with no parent, so the root gets no layout parameters from a container.
        return ViewDataBinding.<ViewChineseMedicineRecommend01Binding>inflateInternal(inflater, R.layout.view_chinese_medicine_recommend_01, null, false, component);
    }

    @NonNull
    public static ViewChineseMedicineRecommend01Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewChineseMedicineRecommend01Binding bind(@NonNull View view,
            @Nullable Object component) {
        // The cast assumes view is the root of an inflated view_chinese_medicine_recommend_01
        // layout.
        return (ViewChineseMedicineRecommend01Binding)bind(component, view, R.layout.view_chinese_medicine_recommend_01);
    }
}
