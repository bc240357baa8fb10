/*
 * Gives typed access to the item_patient_detail_list layout and its single variable, item, a
 * PatientRecordItemData. Callers create the binding with inflate or bind and then hand the record
 * to setItem. The subclass stores the record, marks it dirty and rebinds the row. getItem returns
 * the last record stored. The overloads without a component argument pass DataBindingUtil's
 * default component.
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
import com.veltenia.pro.hospital.ui.patient.detail.patient_record_data.PatientRecordItemData;

/**
 * Typed holder for the item_patient_detail_list layout. Its PatientRecordItemData variable may be
 * null.
 */
public abstract class ItemPatientDetailListBinding extends ViewDataBinding {
  /**
   * Written only by the subclass's setItem; it remains null until setItem is first called.
   */
  @Bindable
  protected PatientRecordItemData mItem;

  protected ItemPatientDetailListBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations store the record, set the item dirty bit and schedule a rebind.
   */
  public abstract void setItem(@Nullable PatientRecordItemData item);

  @Nullable
  public PatientRecordItemData getItem() {
    // Returns the stored reference itself, so later changes to the record show only after another
    // rebind.
    return mItem;
  }

  @NonNull
  public static ItemPatientDetailListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default binding component to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPatientDetailListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the new tree is added to root; when it is false, root only
    // supplies layout parameters.
    return ViewDataBinding.<ItemPatientDetailListBinding>inflateInternal(inflater, R.layout.item_patient_detail_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPatientDetailListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPatientDetailListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root has no container layout parameters yet.
    return ViewDataBinding.<ItemPatientDetailListBinding>inflateInternal(inflater, R.layout.item_patient_detail_list, null, false, component);
  }

  public static ItemPatientDetailListBinding bind(@NonNull View view) {
    // Unlike the inflate methods, this method carries no @NonNull annotation, but it delegates in
    // the same way.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPatientDetailListBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an item_patient_detail_list tree, because the cast relies on
    // the binding built for that layout id.
    return (ItemPatientDetailListBinding)bind(component, view, R.layout.item_patient_detail_list);
  }
}
