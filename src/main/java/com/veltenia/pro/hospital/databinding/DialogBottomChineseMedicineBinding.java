/*
 * Declares the typed views of the dialog_bottom_chinese_medicine layout, three TextViews and a
 * RecyclerView, with static factories that inflate that layout or bind an existing view to it.
 * Calls without a component use DataBindingUtil's default component and delegate to the deprecated
 * overloads. The layout has no bound variable, so the subclass only fills these fields through the
 * protected constructor.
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
import androidx.recyclerview.widget.RecyclerView;

import com.veltenia.pro.hospital.R;

public abstract class DialogBottomChineseMedicineBinding extends ViewDataBinding {
    @NonNull
    public final TextView editMedicineTv;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final TextView totalAmountTv;
    @NonNull
    public final TextView totalTv;

    /**
     * Parameters run editMedicineTv, recyclerView, totalAmountTv, totalTv. total_tv is slot 3 and
     * total_amount_tv is slot 4, so the subclass passes slots 1, 2, 4, 3.
     */
    protected DialogBottomChineseMedicineBinding(Object _bindingComponent, View _root,
        int _localFieldCount, TextView editMedicineTv, RecyclerView recyclerView, TextView totalAmountTv, TextView totalTv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.editMedicineTv = editMedicineTv;
        this.recyclerView = recyclerView;
        this.totalAmountTv = totalAmountTv;
        this.totalTv = totalTv;
    }

    @NonNull
    public static DialogBottomChineseMedicineBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogBottomChineseMedicineBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates R.layout.dialog_bottom_chinese_medicine; the parent receives the view only when
        // attachToRoot is true.
        return ViewDataBinding.<DialogBottomChineseMedicineBinding>inflateInternal(inflater, R.layout.dialog_bottom_chinese_medicine, root, attachToRoot, component);
    }

    @NonNull
    public static DialogBottomChineseMedicineBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogBottomChineseMedicineBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // With a null parent and attachToRoot false, the root is returned detached and without
        // parent layout params.
        return ViewDataBinding.<DialogBottomChineseMedicineBinding>inflateInternal(inflater, R.layout.dialog_bottom_chinese_medicine, null, false, component);
    }

    @NonNull
    public static DialogBottomChineseMedicineBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogBottomChineseMedicineBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The cast holds only for a view inflated from dialog_bottom_chinese_medicine.
        return (DialogBottomChineseMedicineBinding)bind(component, view, R.layout.dialog_bottom_chinese_medicine);
    }
}
