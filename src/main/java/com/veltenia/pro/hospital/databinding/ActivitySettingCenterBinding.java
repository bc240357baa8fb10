/*
 * Declares the typed views and the bindable view model of the activity_setting_center layout: a
 * voice switch and title and content texts for the login and voice entries. Static factories
 * inflate that layout or bind an existing view to it. Calls without a component use
 * DataBindingUtil's default component and delegate to the deprecated overloads, which do the
 * inflation or lookup. Subclasses fill the final fields through the protected constructor and
 * implement setViewModel.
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

import com.kyleduo.switchbutton.SwitchButton;
import com.veltenia.pro.hospital.R;
import com.veltenia.pro.hospital.ui.setting.setting_center.SettingCenterViewModel;

public abstract class ActivitySettingCenterBinding extends ViewDataBinding {
    /**
     * A SwitchButton from com.kyleduo.switchbutton rather than a platform Switch.
     */
    @NonNull
    public final SwitchButton swVoice;
    @NonNull
    public final TextView tvLoginManagerContent;
    @NonNull
    public final TextView tvLoginManagerTitle;
    @NonNull
    public final TextView tvVoiceManagerContent;
    @NonNull
    public final TextView tvVoiceManagerTitle;

    /**
     * Null until a subclass's setViewModel stores a value; getViewModel returns it as stored.
     */
    @Bindable
    protected SettingCenterViewModel mViewModel;

    /**
     * The views are assigned in parameter order, so a subclass must pass each slot in the matching
     * position.
     */
    protected ActivitySettingCenterBinding(Object _bindingComponent, View _root,
        int _localFieldCount, SwitchButton swVoice, TextView tvLoginManagerContent,
        TextView tvLoginManagerTitle, TextView tvVoiceManagerContent,
        TextView tvVoiceManagerTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.swVoice = swVoice;
        this.tvLoginManagerContent = tvLoginManagerContent;
        this.tvLoginManagerTitle = tvLoginManagerTitle;
        this.tvVoiceManagerContent = tvVoiceManagerContent;
        this.tvVoiceManagerTitle = tvVoiceManagerTitle;
    }

    /**
     * Implemented by the concrete binding for this layout; this class only holds the field.
     */
    public abstract void setViewModel(@Nullable SettingCenterViewModel viewModel);

    @Nullable
    public SettingCenterViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivitySettingCenterBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivitySettingCenterBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates R.layout.activity_setting_center; the parent supplies layout params and
        // receives the view only when attachToRoot is true.
        return ViewDataBinding.<ActivitySettingCenterBinding>inflateInternal(inflater, R.layout.activity_setting_center, root, attachToRoot, component);
    }

    @NonNull
    public static ActivitySettingCenterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivitySettingCenterBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // No parent is given, so the root view is returned detached and without parent layout
        // params.
        return ViewDataBinding.<ActivitySettingCenterBinding>inflateInternal(inflater, R.layout.activity_setting_center, null, false, component);
    }

    @NonNull
    public static ActivitySettingCenterBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivitySettingCenterBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The cast holds only for a view inflated from activity_setting_center.
        return (ActivitySettingCenterBinding)bind(component, view, R.layout.activity_setting_center);
    }
}
