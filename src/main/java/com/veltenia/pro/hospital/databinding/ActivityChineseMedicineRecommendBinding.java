/*
 * Abstract binding for the activity_chinese_medicine_recommend layout. It exposes the title bar,
 * two text views and two nested bindings, view01 and view02, and holds a ChineseMedicineViewModel.
 * A subclass implements setViewModel, and getViewModel returns the stored field. Every inflate and
 * bind overload ends in ViewDataBinding, and the non-deprecated ones supply DataBindingUtil's
 * default component.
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
import com.veltenia.pro.hospital.ui.tcm.chinese_medicine.ChineseMedicineViewModel;

public abstract class ActivityChineseMedicineRecommendBinding extends ViewDataBinding {
    @NonNull
    public final TitleBar titleBar;
    @NonNull
    public final TextView tvAddToCommon;
    @NonNull
    public final TextView tvSend;
    @NonNull
    public final ViewChineseMedicineRecommend01Binding view01;
    @NonNull
    public final ViewChineseMedicineRecommend02Binding view02;

    /**
     * Null until a subclass assigns it; getViewModel returns it as is.
     */
    @Bindable
    protected ChineseMedicineViewModel mViewModel;

    /**
     * Passes the component, root and local field count to ViewDataBinding first, then keeps the
     * given views in final fields.
     */
    protected ActivityChineseMedicineRecommendBinding(Object _bindingComponent, View _root,
        int _localFieldCount, TitleBar titleBar, TextView tvAddToCommon, TextView tvSend,
        ViewChineseMedicineRecommend01Binding view01, ViewChineseMedicineRecommend02Binding view02) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleBar = titleBar;
        this.tvAddToCommon = tvAddToCommon;
        this.tvSend = tvSend;
        this.view01 = view01;
        this.view02 = view02;
    }

    public abstract void setViewModel(@Nullable ChineseMedicineViewModel viewModel);

    @Nullable
    public ChineseMedicineViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityChineseMedicineRecommendBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityChineseMedicineRecommendBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot decides whether the inflated layout is added to root. Otherwise root only
        // supplies layout parameters.
        return ViewDataBinding.<ActivityChineseMedicineRecommendBinding>inflateInternal(inflater, R.layout.activity_chinese_medicine_recommend, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityChineseMedicineRecommendBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityChineseMedicineRecommendBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // With no parent, the root view stays detached and gets no parent layout parameters.
        return ViewDataBinding.<ActivityChineseMedicineRecommendBinding>inflateInternal(inflater, R.layout.activity_chinese_medicine_recommend, null, false, component);
    }

    @NonNull
    public static ActivityChineseMedicineRecommendBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityChineseMedicineRecommendBinding bind(@NonNull View view,
            @Nullable Object component) {
        // Goes through DataBinderMapperImpl.getDataBinder, so a view whose tag is not
        // "layout/activity_chinese_medicine_recommend_0" is rejected with an exception instead of
        // being bound.
        return (ActivityChineseMedicineRecommendBinding)bind(component, view, R.layout.activity_chinese_medicine_recommend);
    }
}
