/*
 * Declares the binding for the common diagnosis child item layout, which holds a single text view,
 * showTv, and no bindable variables. Every inflate overload ends in inflateInternal with
 * R.layout.item_child_common_diagnosis, and every bind overload ends in the base class bind for
 * that layout id. The overloads without a component forward DataBindingUtil.getDefaultComponent()
 * to their deprecated twins.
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

public abstract class ItemChildCommonDiagnosisBinding extends ViewDataBinding {
  @NonNull
  public final TextView showTv;

  protected ItemChildCommonDiagnosisBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView showTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.showTv = showTv;
  }

  @NonNull
  public static ItemChildCommonDiagnosisBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemChildCommonDiagnosisBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemChildCommonDiagnosisBinding>inflateInternal(inflater, R.layout.item_child_common_diagnosis, root, attachToRoot, component);
  }

  @NonNull
  public static ItemChildCommonDiagnosisBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemChildCommonDiagnosisBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the root is inflated standalone, and the caller
    // must add it to a parent.
    return ViewDataBinding.<ItemChildCommonDiagnosisBinding>inflateInternal(inflater, R.layout.item_child_common_diagnosis, null, false, component);
  }

  public static ItemChildCommonDiagnosisBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemChildCommonDiagnosisBinding bind(@NonNull View view,
      @Nullable Object component) {
    // view should be the root of a tree inflated from item_child_common_diagnosis, because the
    // base bind looks up the binding class by that layout id.
    return (ItemChildCommonDiagnosisBinding)bind(component, view, R.layout.item_child_common_diagnosis);
  }
}
