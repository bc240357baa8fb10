/*
 * Holds the six located views of activity_patient_detail and a PatientDetailViewModel field whose
 * setter is left to a subclass. The inflate and bind overloads resolve
 * R.layout.activity_patient_detail through ViewDataBinding and use DataBindingUtil's default
 * component when none is given.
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

import com.veltenia.core.widget.BindingRefreshLayout;
import com.veltenia.pro.hospital.R;
import com.veltenia.pro.hospital.ui.patient.detail.PatientDetailViewModel;

/**
 * Typed holder for the activity_patient_detail layout: the record list, the two title bars and the
 * chat button. The view model may be null.
 */
public abstract class ActivityPatientDetailBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backBlackIv;

  @NonNull
  public final ImageView backIv;

  @NonNull
  public final BindingRefreshLayout bindingRefreshLayout;

  @NonNull
  public final TextView confirmTv;

  @NonNull
  public final LinearLayout titleLl;

  @NonNull
  public final LinearLayout titleWhiteLl;

  @Bindable
  protected PatientDetailViewModel mViewModel;

  /**
   * Views are stored in the order the subclass passes them. In the shown subclass backBlackIv
   * comes from slot 5 and backIv from slot 3. Both are ImageView and titleLl and titleWhiteLl are
   * both LinearLayout, so swapped arguments would compile and silently swap fields.
   */
  protected ActivityPatientDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView backBlackIv, ImageView backIv,
      BindingRefreshLayout bindingRefreshLayout, TextView confirmTv, LinearLayout titleLl,
      LinearLayout titleWhiteLl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backBlackIv = backBlackIv;
    this.backIv = backIv;
    this.bindingRefreshLayout = bindingRefreshLayout;
    this.confirmTv = confirmTv;
    this.titleLl = titleLl;
    this.titleWhiteLl = titleWhiteLl;
  }

  public abstract void setViewModel(@Nullable PatientDetailViewModel viewModel);

  @Nullable
  public PatientDetailViewModel getViewModel() {
    // Null until a model is set, and null again if null is passed to setViewModel.
    return mViewModel;
  }

  @NonNull
  public static ActivityPatientDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPatientDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root, if given, supplies layout params; attachToRoot decides whether the root view is also
    // added to it.
    return ViewDataBinding.<ActivityPatientDetailBinding>inflateInternal(inflater, R.layout.activity_patient_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPatientDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPatientDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Detached inflate with no parent to supply layout params.
    return ViewDataBinding.<ActivityPatientDetailBinding>inflateInternal(inflater, R.layout.activity_patient_detail, null, false, component);
  }

  public static ActivityPatientDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPatientDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an activity_patient_detail layout.
    return (ActivityPatientDetailBinding)bind(component, view, R.layout.activity_patient_detail);
  }
}
