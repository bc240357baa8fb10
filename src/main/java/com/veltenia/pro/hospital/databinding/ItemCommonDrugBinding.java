/*
 * Declares the typed view fields and the DrugItemViewModel variable of the item_common_drug
 * layout, which is one drug row. The constructor stores the seven views that the concrete subclass
 * looks up and passes in. setViewModel is left to that subclass, while getViewModel only returns
 * mViewModel, which stays null unless a model has been stored. The inflate overloads build the row
 * from R.layout.item_common_drug, and the bind methods wrap a view that is already inflated.
 */
package com.veltenia.pro.hospital.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.veltenia.pro.hospital.R;
import com.veltenia.pro.hospital.ui.prescription.pharmacy.all_drug.DrugItemViewModel;

/**
 * Typed holder for the item_common_drug layout: one drug row bound to a DrugItemViewModel.
 */
public abstract class ItemCommonDrugBinding extends ViewDataBinding {
  @NonNull
  public final ShapeableImageView ivDrug;

  @NonNull
  public final LinearLayout llInventoryShortage;

  @NonNull
  public final TextView tvAdd;

  @NonNull
  public final TextView tvInventory;

  @NonNull
  public final TextView tvManufacturer;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPrice;

  @Bindable
  protected DrugItemViewModel mViewModel;

  /**
   * The order of the view arguments must match the order in which the subclass passes them, or
   * fields would hold the wrong views.
   */
  protected ItemCommonDrugBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeableImageView ivDrug, LinearLayout llInventoryShortage, TextView tvAdd,
      TextView tvInventory, TextView tvManufacturer, TextView tvName, TextView tvPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivDrug = ivDrug;
    this.llInventoryShortage = llInventoryShortage;
    this.tvAdd = tvAdd;
    this.tvInventory = tvInventory;
    this.tvManufacturer = tvManufacturer;
    this.tvName = tvName;
    this.tvPrice = tvPrice;
  }

  public abstract void setViewModel(@Nullable DrugItemViewModel viewModel);

  /**
   * Returns null when no model has been stored, so callers must check before reading from it.
   */
  @Nullable
  public DrugItemViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot false the row takes root's layout params but is not added to it.
   */
  @NonNull
  public static ItemCommonDrugBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCommonDrugBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCommonDrugBinding>inflateInternal(inflater, R.layout.item_common_drug, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so layout_ attributes on the XML root are ignored until the row is
   * added to a parent.
   */
  @NonNull
  public static ItemCommonDrugBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCommonDrugBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemCommonDrugBinding>inflateInternal(inflater, R.layout.item_common_drug, null, false, component);
  }

  /**
   * view must be the root of an item_common_drug layout.
   */
  public static ItemCommonDrugBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCommonDrugBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemCommonDrugBinding)bind(component, view, R.layout.item_common_drug);
  }
}
