/*
 * Gives typed access to the four views of the dialog_change_count layout: an input field, a label
 * and two buttons, each a final field that the implementing subclass sets once. Every static
 * inflate and bind overload ends in the data binding library with R.layout.dialog_change_count.
 * The overloads without a component fill in DataBindingUtil.getDefaultComponent(). No variable is
 * held, so callers set text and listeners on the views themselves.
 */
package com.veltenia.pro.hospital.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.veltenia.pro.hospital.R;

public abstract class DialogChangeCountBinding extends ViewDataBinding {
    @NonNull
    public final EditText etInput;
    @NonNull
    public final TextView leftBtn;
    @NonNull
    public final TextView rightBtn;
    @NonNull
    public final TextView tvBefore;

    /**
     * Only the implementing subclass calls this, passing views it has already located; the fields
     * keep them for the binding's lifetime.
     */
    protected DialogChangeCountBinding(Object _bindingComponent, View _root,
        int _localFieldCount, EditText etInput, TextView leftBtn, TextView rightBtn, TextView tvBefore) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etInput = etInput;
        this.leftBtn = leftBtn;
        this.rightBtn = rightBtn;
        this.tvBefore = tvBefore;
    }

    @NonNull
    public static DialogChangeCountBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // root lends the inflated view its layout parameters, and the view is added to root only
        // when attachToRoot is true.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogChangeCountBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DialogChangeCountBinding>inflateInternal(inflater, R.layout.dialog_change_count, root, attachToRoot, component);
    }

    @NonNull
    public static DialogChangeCountBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as passing a null root and attachToRoot false, so the inflated root gets no layout
        // parameters from a container.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogChangeCountBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<DialogChangeCountBinding>inflateInternal(inflater, R.layout.dialog_change_count, null, false, component);
    }

    @NonNull
    public static DialogChangeCountBinding bind(@NonNull View view) {
        // The view should be the root of an inflated dialog_change_count; the library's result is
        // cast to this type.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogChangeCountBinding bind(@NonNull View view,
            @Nullable Object component) {
        return (DialogChangeCountBinding)bind(component, view, R.layout.dialog_change_count);
    }
}
