/*
 * Gives typed access to the item_medicinal_material layout, whose single variable, viewModel,
 * holds one ChinesePrescriptionEntity.Item. Callers create the binding with inflate or bind and
 * then pass the item to setViewModel. The subclass records the change and rebinds the row's text
 * views. getViewModel returns the last value stored, which may be null. The overloads without a
 * component argument fall back to DataBindingUtil's default component.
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

import com.veltenia.http.entity.recommend.ChinesePrescriptionEntity;
import com.veltenia.pro.hospital.R;

public abstract class ItemMedicinalMaterialBinding extends ViewDataBinding {

    /**
     * Written only by the subclass's setViewModel; it is null until that method is first called.
     */
    @Bindable
    protected ChinesePrescriptionEntity.Item mViewModel;

    protected ItemMedicinalMaterialBinding(Object _bindingComponent, View _root,
        int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * Implementations store the item, mark it dirty and schedule a rebind; a null item is allowed.
     */
    public abstract void setViewModel(@Nullable ChinesePrescriptionEntity.Item viewModel);

    @Nullable
    public ChinesePrescriptionEntity.Item getViewModel() {
        // Returns the stored reference itself, so changes made to the item through it are not
        // shown until a rebind runs.
        return mViewModel;
    }

    @NonNull
    public static ItemMedicinalMaterialBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes the default binding component to the four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemMedicinalMaterialBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true the new tree is added to root; when it is false, root only
        // supplies layout parameters.
        return ViewDataBinding.<ItemMedicinalMaterialBinding>inflateInternal(inflater, R.layout.item_medicinal_material, root, attachToRoot, component);
    }

    @NonNull
    public static ItemMedicinalMaterialBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemMedicinalMaterialBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent, so the root has no container layout parameters yet.
        return ViewDataBinding.<ItemMedicinalMaterialBinding>inflateInternal(inflater, R.layout.item_medicinal_material, null, false, component);
    }

    @NonNull
    public static ItemMedicinalMaterialBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemMedicinalMaterialBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The view must be the root of an item_medicinal_material tree, because the cast relies on
        // the binding built for that layout id.
        return (ItemMedicinalMaterialBinding)bind(component, view, R.layout.item_medicinal_material);
    }
}
