/*
 * Typed holder for item_service_setting, exposing the two text views tvFeesName and tvFeesPrice
 * that callers fill directly. No layout variable exists, so there is no setter. The inflate and
 * bind overloads without a component supply DataBindingUtil's default component. They fall through
 * to the deprecated overloads, which call inflateInternal or bind with the item_service_setting
 * layout id.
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

public abstract class ItemServiceSettingBinding extends ViewDataBinding {
    /**
     * Both views come from the subclass constructor, which finds them by id; they are never null
     * and never reassigned.
     */
    @NonNull
    public final TextView tvFeesName;
    @NonNull
    public final TextView tvFeesPrice;

    protected ItemServiceSettingBinding(Object _bindingComponent, View _root,
        int _localFieldCount, TextView tvFeesName, TextView tvFeesPrice) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvFeesName = tvFeesName;
        this.tvFeesPrice = tvFeesPrice;
    }

    @NonNull
    public static ItemServiceSettingBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is false, root only lends layout parameters and the inflated row stays
        // detached.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemServiceSettingBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemServiceSettingBinding>inflateInternal(inflater, R.layout.item_service_setting, root, attachToRoot, component);
    }

    @NonNull
    public static ItemServiceSettingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemServiceSettingBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflated without a parent, so the root gets no layout parameters from a container.
        return ViewDataBinding.<ItemServiceSettingBinding>inflateInternal(inflater, R.layout.item_service_setting, null, false, component);
    }

    @NonNull
    public static ItemServiceSettingBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemServiceSettingBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The cast assumes view is the root of an inflated item_service_setting layout.
        return (ItemServiceSettingBinding)bind(component, view, R.layout.item_service_setting);
    }
}
