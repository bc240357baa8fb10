/*
 * Gives typed access to the include_record_template_button layout, exposing its TextView btn as a
 * final field that the implementing subclass sets once. No variable is held, so callers work with
 * btn directly. Every inflate and bind overload ends in the data binding library with
 * R.layout.include_record_template_button. DataBindingUtil.getDefaultComponent() is filled in when
 * no component is given.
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
 * Binding of include_record_template_button, the bottom add button of the template list.
 */
public abstract class IncludeRecordTemplateButtonBinding extends ViewDataBinding {
    @NonNull
    public final TextView btn;

    /**
     * Called by the subclass with the view it located by id.
     */
    protected IncludeRecordTemplateButtonBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView btn) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btn = btn;
    }

    @NonNull
    public static IncludeRecordTemplateButtonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // root supplies layout parameters, and the view is added to root only when attachToRoot is
        // true.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static IncludeRecordTemplateButtonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<IncludeRecordTemplateButtonBinding>inflateInternal(inflater, R.layout.include_record_template_button, root, attachToRoot, component);
    }

    @NonNull
    public static IncludeRecordTemplateButtonBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attachment.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static IncludeRecordTemplateButtonBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<IncludeRecordTemplateButtonBinding>inflateInternal(inflater, R.layout.include_record_template_button, null, false, component);
    }

    @NonNull
    public static IncludeRecordTemplateButtonBinding bind(@NonNull View view) {
        // Expects the root of an existing include_record_template_button view; the library's
        // result is cast to this type.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static IncludeRecordTemplateButtonBinding bind(@NonNull View view, @Nullable Object component) {
        return (IncludeRecordTemplateButtonBinding) bind(component, view, R.layout.include_record_template_button);
    }
}
