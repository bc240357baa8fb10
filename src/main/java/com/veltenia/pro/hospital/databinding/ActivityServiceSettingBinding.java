/*
 * Declares the typed views and the bindable view model of the activity_service_setting layout,
 * with static factories that inflate that layout or bind an existing view to it. Each inflate or
 * bind without a component argument passes DataBindingUtil's default component to the deprecated
 * overload that does the work. The concrete subclass fills the final fields through the protected
 * constructor and implements setViewModel.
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
import androidx.recyclerview.widget.RecyclerView;

import com.douwen.commonres.databinding.LayoutTitleBarBinding;
import com.tencent.smtt.sdk.WebView;
import com.veltenia.pro.hospital.R;
import com.veltenia.pro.hospital.ui.setting.service_setting.ServiceSettingViewModel;

public abstract class ActivityServiceSettingBinding extends ViewDataBinding {
    /**
     * Binding object of the included title bar layout, not a view; the implementation passes the
     * view model into it.
     */
    @NonNull
    public final LayoutTitleBarBinding layoutTitle;
    @NonNull
    public final RecyclerView rvServiceList;
    /**
     * Typed as the com.tencent.smtt.sdk WebView, not android.webkit.WebView, so callers use that
     * class's API.
     */
    @NonNull
    public final WebView webview;

    /**
     * Null until setViewModel stores a value; getViewModel returns it as stored.
     */
    @Bindable
    protected ServiceSettingViewModel mViewModel;

    /**
     * _localFieldCount is the number of fields the subclass observes; the views are assigned as
     * passed, without null checks here.
     */
    protected ActivityServiceSettingBinding(Object _bindingComponent, View _root,
        int _localFieldCount, LayoutTitleBarBinding layoutTitle, RecyclerView rvServiceList,
        WebView webview) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutTitle = layoutTitle;
        this.rvServiceList = rvServiceList;
        this.webview = webview;
    }

    /**
     * The implementation stores the value, sets its dirty bit and schedules a rebind.
     */
    public abstract void setViewModel(@Nullable ServiceSettingViewModel viewModel);

    @Nullable
    public ServiceSettingViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityServiceSettingBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityServiceSettingBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates R.layout.activity_service_setting; the parent supplies layout
        // params and receives the view only when attachToRoot is true.
        return ViewDataBinding.<ActivityServiceSettingBinding>inflateInternal(inflater, R.layout.activity_service_setting, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityServiceSettingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityServiceSettingBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // With a null parent and attachToRoot false, the root is returned detached and without
        // parent layout params.
        return ViewDataBinding.<ActivityServiceSettingBinding>inflateInternal(inflater, R.layout.activity_service_setting, null, false, component);
    }

    @NonNull
    public static ActivityServiceSettingBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityServiceSettingBinding bind(@NonNull View view,
            @Nullable Object component) {
        // Returns a binding for a view already inflated from activity_service_setting; the cast
        // holds only for that layout.
        return (ActivityServiceSettingBinding)bind(component, view, R.layout.activity_service_setting);
    }
}
