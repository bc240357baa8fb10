/*
 * Exposes the single ImageView of item_illness_img as imgIv and provides inflate and bind entry
 * points for that layout. The inflate overloads end in ViewDataBinding.inflateInternal with
 * R.layout.item_illness_img, and the overloads without a component use DataBindingUtil's default
 * one. bind casts the binding attached to an already inflated root. No variable is declared, so
 * callers load the image into imgIv themselves.
 */
package com.veltenia.pro.hospital.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.veltenia.pro.hospital.R;

/**
 * Binding of item_illness_img, one diagnosis image of the illness detail.
 */
public abstract class ItemIllnessImgBinding extends ViewDataBinding {
    /**
     * Also the root view of the layout, because the subclass takes it from slot 0.
     */
    @NonNull
    public final ImageView imgIv;

    protected ItemIllnessImgBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView imgIv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgIv = imgIv;
    }

    /**
     * attachToRoot false gives the image root's layout params without adding it.
     */
    @NonNull
    public static ItemIllnessImgBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemIllnessImgBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemIllnessImgBinding>inflateInternal(inflater, R.layout.item_illness_img, root, attachToRoot, component);
    }

    /**
     * Without a parent, the XML root's layout_ attributes are not applied.
     */
    @NonNull
    public static ItemIllnessImgBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemIllnessImgBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemIllnessImgBinding>inflateInternal(inflater, R.layout.item_illness_img, null, false, component);
    }

    /**
     * view must be the root of an item_illness_img layout.
     */
    @NonNull
    public static ItemIllnessImgBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemIllnessImgBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemIllnessImgBinding) bind(component, view, R.layout.item_illness_img);
    }
}
