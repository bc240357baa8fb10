/*
 * Gives typed access to one item_accessory row. The remove ImageView is a final field, and the
 * row's one variable, a ChinesePrescriptionEntity.Accessories, is held in the @Bindable field
 * mViewModel. setViewModel is abstract so the subclass can flag the model and schedule a rebind
 * that writes the accessory's name and dose into the row; getViewModel only reads the field. The
 * static inflate and bind overloads all end in the data binding library with
 * R.layout.item_accessory, using DataBindingUtil.getDefaultComponent() when no component is given.
 */
package com.veltenia.pro.hospital.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.veltenia.http.entity.recommend.ChinesePrescriptionEntity;
import com.veltenia.pro.hospital.R;

public abstract class ItemAccessoryBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivRemove;

    @Bindable
    protected ChinesePrescriptionEntity.Accessories mViewModel;

    protected ItemAccessoryBinding(Object _bindingComponent, View _root,
        int _localFieldCount, ImageView ivRemove) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivRemove = ivRemove;
    }

    public abstract void setViewModel(@Nullable ChinesePrescriptionEntity.Accessories viewModel);

    @Nullable
    public ChinesePrescriptionEntity.Accessories getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ItemAccessoryBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // root supplies layout parameters, and the row is added to root only when attachToRoot is
        // true.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemAccessoryBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemAccessoryBinding>inflateInternal(inflater, R.layout.item_accessory, root, attachToRoot, component);
    }

    @NonNull
    public static ItemAccessoryBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as passing a null root and attachToRoot false.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemAccessoryBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ItemAccessoryBinding>inflateInternal(inflater, R.layout.item_accessory, null, false, component);
    }

    @NonNull
    public static ItemAccessoryBinding bind(@NonNull View view) {
        // The view should be the root of an inflated item_accessory; the library's result is cast
        // to this type.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemAccessoryBinding bind(@NonNull View view,
            @Nullable Object component) {
        return (ItemAccessoryBinding)bind(component, view, R.layout.item_accessory);
    }
}
