/*
 * Declares the abstract binding for the patient detail header: eight view references fixed at
 * construction, a bindable view model slot, and static factories. Inflate overloads end in
 * inflateInternal with R.layout.head_patient_detail, and bind overloads end in the base bind for
 * that id. The overloads without a component forward DataBindingUtil.getDefaultComponent() to
 * their deprecated twins. setViewModel is left to the concrete subclass, which stores into
 * mViewModel and schedules a rebind.
 */
package com.veltenia.pro.hospital.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.veltenia.pro.hospital.R;
import com.veltenia.pro.hospital.ui.patient.detail.PatientDetailViewModel;

public abstract class HeadPatientDetailBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout groupLl;

  @NonNull
  public final TextView groupTv;

  @NonNull
  public final ShapeableImageView headIv;

  @NonNull
  public final ImageView iconMedicalIv;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final View patientBgV;

  @NonNull
  public final TextView selectTv;

  @NonNull
  public final View topBgV;

  /**
   * Only the subclass's setViewModel writes this, and getViewModel returns it as is, so it is null
   * until a view model is set or after null is passed.
   */
  @Bindable
  protected PatientDetailViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass tracks; the view arguments
   * arrive already resolved from the inflated tree.
   */
  protected HeadPatientDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout groupLl, TextView groupTv, ShapeableImageView headIv, ImageView iconMedicalIv,
      TextView nameTv, View patientBgV, TextView selectTv, View topBgV) {
    super(_bindingComponent, _root, _localFieldCount);
    this.groupLl = groupLl;
    this.groupTv = groupTv;
    this.headIv = headIv;
    this.iconMedicalIv = iconMedicalIv;
    this.nameTv = nameTv;
    this.patientBgV = patientBgV;
    this.selectTv = selectTv;
    this.topBgV = topBgV;
  }

  public abstract void setViewModel(@Nullable PatientDetailViewModel viewModel);

  @Nullable
  public PatientDetailViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static HeadPatientDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HeadPatientDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HeadPatientDetailBinding>inflateInternal(inflater, R.layout.head_patient_detail, root, attachToRoot, component);
  }

  @NonNull
  public static HeadPatientDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HeadPatientDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the root is inflated without parent layout params
    // and never attached, so the caller must add it to a container.
    return ViewDataBinding.<HeadPatientDetailBinding>inflateInternal(inflater, R.layout.head_patient_detail, null, false, component);
  }

  public static HeadPatientDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HeadPatientDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind resolves the binding class from the layout id, so view should be the root of a
    // tree inflated from head_patient_detail.
    return (HeadPatientDetailBinding)bind(component, view, R.layout.head_patient_detail);
  }
}
