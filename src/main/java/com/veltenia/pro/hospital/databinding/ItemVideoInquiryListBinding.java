/*
 * Typed holder for item_video_inquiry_list. It exposes no view fields, only a VideoInquiryListData
 * variable that the subclass's setData stores and getData returns. The static inflate and bind
 * overloads build a binding for that layout or attach one to an existing view. The overloads
 * without a component pass DataBindingUtil's default component on to the deprecated overloads.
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

import com.veltenia.pro.hospital.R;
import com.veltenia.pro.hospital.ui.video.inquiry_list.data.VideoInquiryListData;

/**
 * Typed holder for the item_video_inquiry_list layout. Its VideoInquiryListData variable may be
 * null.
 */
public abstract class ItemVideoInquiryListBinding extends ViewDataBinding {
  /**
   * Assigned only in the subclass's setData, which also marks the row dirty and requests a rebind.
   */
  @Bindable
  protected VideoInquiryListData mData;

  /**
   * Every view is held in the subclass's private fields, so no view reference passes through here.
   */
  protected ItemVideoInquiryListBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setData(@Nullable VideoInquiryListData data);

  @Nullable
  public VideoInquiryListData getData() {
    return mData;
  }

  @NonNull
  public static ItemVideoInquiryListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only lends layout parameters and the row is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemVideoInquiryListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemVideoInquiryListBinding>inflateInternal(inflater, R.layout.item_video_inquiry_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemVideoInquiryListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemVideoInquiryListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root gets no layout parameters from a container.
    return ViewDataBinding.<ItemVideoInquiryListBinding>inflateInternal(inflater, R.layout.item_video_inquiry_list, null, false, component);
  }

  public static ItemVideoInquiryListBinding bind(@NonNull View view) {
    // view must be the root of an inflated item_video_inquiry_list layout for the cast in the
    // two-argument bind to hold.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemVideoInquiryListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemVideoInquiryListBinding)bind(component, view, R.layout.item_video_inquiry_list);
  }
}
