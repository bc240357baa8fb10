/*
 * Holds typed references to the three text views of item_dialog_chinese_medicine_detail and offers
 * ways to inflate or bind that layout. Each inflate overload ends in
 * ViewDataBinding.inflateInternal with this layout id, and the short forms supply
 * DataBindingUtil's default component. bind returns the binding for a view already inflated from
 * the layout. The layout declares no variable, so callers fill tvName, tvPrice and tvQuantity
 * directly.
 */
package com.veltenia.pro.hospital.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.veltenia.pro.hospital.R;

/**
 * Abstract so the data binding runtime can supply the subclass that performs the view lookup;
 * callers only use these fields.
 */
public abstract class ItemDialogChineseMedicineDetailBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvName;
    @NonNull
    public final TextView tvPrice;
    @NonNull
    public final TextView tvQuantity;

    /**
     * The views arrive in name, price, quantity order, which differs from their slot order in the
     * subclass (name 1, quantity 2, price 3).
     */
    protected ItemDialogChineseMedicineDetailBinding(Object _bindingComponent, View _root,
        int _localFieldCount, TextView tvName, TextView tvPrice, TextView tvQuantity) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvName = tvName;
        this.tvPrice = tvPrice;
        this.tvQuantity = tvQuantity;
    }

    /**
     * With attachToRoot false the layout params come from root, but the row is not added to it.
     */
    @NonNull
    public static ItemDialogChineseMedicineDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemDialogChineseMedicineDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemDialogChineseMedicineDetailBinding>inflateInternal(inflater, R.layout.item_dialog_chinese_medicine_detail, root, attachToRoot, component);
    }

    /**
     * No parent is given, so the XML root's layout_ attributes are dropped.
     */
    @NonNull
    public static ItemDialogChineseMedicineDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemDialogChineseMedicineDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ItemDialogChineseMedicineDetailBinding>inflateInternal(inflater, R.layout.item_dialog_chinese_medicine_detail, null, false, component);
    }

    /**
     * Returns the binding for view, which must be the root of this layout.
     */
    @NonNull
    public static ItemDialogChineseMedicineDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemDialogChineseMedicineDetailBinding bind(@NonNull View view,
            @Nullable Object component) {
        return (ItemDialogChineseMedicineDetailBinding)bind(component, view, R.layout.item_dialog_chinese_medicine_detail);
    }
}
