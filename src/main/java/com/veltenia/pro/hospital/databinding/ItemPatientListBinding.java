/*
 * Declares the binding for a patient list item: a SwipeMenuLayout row with deleteTv, headIv,
 * pointIv, nameTv and parentCl, plus a bindable PatientChildItemData slot. setData is left to the
 * concrete subclass, and getData returns whatever mData holds, or null before any data is set.
 * Every inflate overload ends in inflateInternal with R.layout.item_patient_list, and every bind
 * overload ends in the base class bind for that layout id. The overloads without a component
 * forward DataBindingUtil.getDefaultComponent() to their deprecated twins.
 */
package com.veltenia.pro.hospital.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.mcxtzhang.swipemenulib.SwipeMenuLayout;
import com.veltenia.pro.hospital.R;
import com.veltenia.pro.hospital.ui.patient.group_add_patient.data.PatientChildItemData;

public abstract class ItemPatientListBinding extends ViewDataBinding {
  @NonNull
  public final TextView deleteTv;

  @NonNull
  public final ShapeableImageView headIv;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final ConstraintLayout parentCl;

  @NonNull
  public final ShapeableImageView pointIv;

  @NonNull
  public final SwipeMenuLayout swipeMenuLayout;

  @Bindable
  protected PatientChildItemData mData;

  protected ItemPatientListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView deleteTv, ShapeableImageView headIv, TextView nameTv, ConstraintLayout parentCl,
      ShapeableImageView pointIv, SwipeMenuLayout swipeMenuLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.deleteTv = deleteTv;
    this.headIv = headIv;
    this.nameTv = nameTv;
    this.parentCl = parentCl;
    this.pointIv = pointIv;
    this.swipeMenuLayout = swipeMenuLayout;
  }

  public abstract void setData(@Nullable PatientChildItemData data);

  @Nullable
  public PatientChildItemData getData() {
    return mData;
  }

  @NonNull
  public static ItemPatientListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPatientListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPatientListBinding>inflateInternal(inflater, R.layout.item_patient_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPatientListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPatientListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The layout is inflated without a parent and left unattached, so the caller adds the returned
    // root to its container.
    return ViewDataBinding.<ItemPatientListBinding>inflateInternal(inflater, R.layout.item_patient_list, null, false, component);
  }

  public static ItemPatientListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPatientListBinding bind(@NonNull View view, @Nullable Object component) {
    // view should be the root of an item_patient_list tree, because the base bind looks up the
    // binding class by that layout id.
    return (ItemPatientListBinding)bind(component, view, R.layout.item_patient_list);
  }
}
