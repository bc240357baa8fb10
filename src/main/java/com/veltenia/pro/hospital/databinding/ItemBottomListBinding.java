/*
 * Gives callers a typed handle on the item_bottom_list layout, whose single TextView is also its
 * root. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.item_bottom_list, and bind casts the binding found for an already inflated root. The
 * overloads without a component pass DataBindingUtil's default component.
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

/**
 * Typed holder for the item_bottom_list layout: one row of BottomListDialog. The root is the text
 * view itself, and the layout declares no variable.
 */
public abstract class ItemBottomListBinding extends ViewDataBinding {
  /**
   * Same object as the binding's root view, since the layout holds no other view.
   */
  @NonNull
  public final TextView contentTv;

  /**
   * _localFieldCount is the number of observable slots the subclass tracks; the subclass passes 0
   * because nothing is observed.
   */
  protected ItemBottomListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView contentTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentTv = contentTv;
  }

  /**
   * With attachToRoot false the row gets root's layout params but is not added to it, leaving that
   * to the caller.
   */
  @NonNull
  public static ItemBottomListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemBottomListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemBottomListBinding>inflateInternal(inflater, R.layout.item_bottom_list, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so layout_ attributes on the XML root are not applied until the row
   * is added somewhere.
   */
  @NonNull
  public static ItemBottomListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemBottomListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemBottomListBinding>inflateInternal(inflater, R.layout.item_bottom_list, null, false, component);
  }

  public static ItemBottomListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBottomListBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an item_bottom_list layout.
    return (ItemBottomListBinding)bind(component, view, R.layout.item_bottom_list);
  }
}
