/*
 * Exposes the views of activity_video_inquiry_list as final fields, with static factories that
 * inflate that layout or bind an existing view to it. The overloads without a component pass
 * DataBindingUtil's default component on to the deprecated ones, which call into ViewDataBinding.
 */
package com.veltenia.pro.hospital.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.hjq.bar.TitleBar;
import com.veltenia.pro.hospital.R;

/**
 * Typed holder for the activity_video_inquiry_list layout: the title bar, the type tabs and the
 * pager of list fragments. It declares no bound variable.
 */
public abstract class ActivityVideoInquiryListBinding extends ViewDataBinding {
  /**
   * Nothing in this class links the tabs to the pager; any pairing of the two is set up by the
   * caller.
   */
  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TitleBar titleBar;

  /**
   * An androidx ViewPager2, so pages come from a RecyclerView-style adapter set by the caller.
   */
  @NonNull
  public final ViewPager2 viewPager;

  /**
   * The implementation passes 0 for _localFieldCount because it observes nothing; the views are
   * assigned as passed.
   */
  protected ActivityVideoInquiryListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TabLayout tabLayout, TitleBar titleBar, ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabLayout = tabLayout;
    this.titleBar = titleBar;
    this.viewPager = viewPager;
  }

  @NonNull
  public static ActivityVideoInquiryListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityVideoInquiryListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated root is added to the parent or only given its
    // layout params.
    return ViewDataBinding.<ActivityVideoInquiryListBinding>inflateInternal(inflater, R.layout.activity_video_inquiry_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityVideoInquiryListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityVideoInquiryListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the root is returned detached.
    return ViewDataBinding.<ActivityVideoInquiryListBinding>inflateInternal(inflater, R.layout.activity_video_inquiry_list, null, false, component);
  }

  /**
   * Uses the default component and returns a binding for a view inflated from this layout.
   */
  public static ActivityVideoInquiryListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVideoInquiryListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from activity_video_inquiry_list.
    return (ActivityVideoInquiryListBinding)bind(component, view, R.layout.activity_video_inquiry_list);
  }
}
