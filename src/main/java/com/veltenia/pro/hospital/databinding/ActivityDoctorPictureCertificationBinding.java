/*
 * Abstract typed holder for the doctor picture certification layout: it keeps the one view that
 * has an id and the current view model, and offers static inflate and bind factories. The
 * overloads without a component add DataBindingUtil's default component and forward to the
 * deprecated overloads. Those pass the activity_doctor_picture_certification layout id to
 * ViewDataBinding.inflateInternal or bind. The concrete subclass supplies setViewModel and the
 * bindings themselves.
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

import com.veltenia.pro.hospital.R;
import com.veltenia.pro.hospital.ui.user.personal_data.doctor_picture_certification.DoctorPictureCertificationViewModel;

/**
 * Typed holder for the activity_doctor_picture_certification layout. tvProtocol is the only view
 * with an id; every other view is bound to the view model in the subclass.
 */
public abstract class ActivityDoctorPictureCertificationBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvProtocol;

  @Bindable
  protected DoctorPictureCertificationViewModel mViewModel;

  /**
   * _localFieldCount is the number of observed fields the subclass registers; ViewDataBinding
   * sizes its listener table from it.
   */
  protected ActivityDoctorPictureCertificationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvProtocol) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvProtocol = tvProtocol;
  }

  public abstract void setViewModel(@Nullable DoctorPictureCertificationViewModel viewModel);

  @Nullable
  public DoctorPictureCertificationViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityDoctorPictureCertificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot chooses, as in LayoutInflater, between adding the new root to root and only
    // taking layout params from root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityDoctorPictureCertificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityDoctorPictureCertificationBinding>inflateInternal(inflater, R.layout.activity_doctor_picture_certification, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDoctorPictureCertificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityDoctorPictureCertificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attach, the inflated root gets no parent layout params.
    return ViewDataBinding.<ActivityDoctorPictureCertificationBinding>inflateInternal(inflater, R.layout.activity_doctor_picture_certification, null, false, component);
  }

  public static ActivityDoctorPictureCertificationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDoctorPictureCertificationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of an activity_doctor_picture_certification layout.
    return (ActivityDoctorPictureCertificationBinding)bind(component, view, R.layout.activity_doctor_picture_certification);
  }
}
