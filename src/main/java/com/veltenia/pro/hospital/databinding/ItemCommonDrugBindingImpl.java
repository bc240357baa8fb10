/*
 * Binds a DrugItemViewModel into a drug list item: image, name, manufacturer, price, inventory
 * text, several visibility switches, and tvAdd's text and selected state. Nothing is observed,
 * since the local field count is 0 and onFieldChange always returns false. Views therefore change
 * only when setViewModel or invalidateAll marks the binding dirty and a rebind runs.
 * executeBindings then reads every value from the view model once and writes every view, whichever
 * of the two bits is set.
 */
package com.veltenia.pro.hospital.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import com.veltenia.pro.hospital.BR;

public class ItemCommonDrugBindingImpl extends ItemCommonDrugBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no id table, mapBindings finds all ten views by their binding tags, so the
        // constructor clears the tag on each of them.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;

    public ItemCommonDrugBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemCommonDrugBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local fields: the view model's values are read as plain properties, so later changes
        // inside it do not reach the views without another setViewModel or invalidateAll.
        super(bindingComponent, root, 0
            , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            );
        this.ivDrug.setTag(null);
        this.llInventoryShortage.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.tvAdd.setTag(null);
        this.tvInventory.setTag(null);
        this.tvManufacturer.setTag(null);
        this.tvName.setTag(null);
        this.tvPrice.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-refresh bit; both it and the view model bit 0x1 fall in the 0x3
                // mask, so either one runs the whole pass.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any id other than BR.viewModel returns false.
        if (BR.viewModel == variableId) {
            // A variable of any other type makes this cast throw ClassCastException.
            setViewModel((com.veltenia.pro.hospital.ui.prescription.pharmacy.all_drug.DrugItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.veltenia.pro.hospital.ui.prescription.pharmacy.all_drug.DrugItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Setting the same view model or null still marks 0x1 and rebinds; with null, every
            // value below falls back to its default.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No LiveData or observable fields are registered, so there is never a field change to
        // handle.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copying and clearing under the lock keeps a setViewModel call made during the pass
            // from being lost; that call sets 0x1 again and schedules another pass.
            mDirtyFlags = 0;
        }
        java.lang.String buttonText = null;
        boolean viewModelShowDrugInventoryShortage = false;
        boolean viewModelShowDrugInventoryShortageNot = false;
        java.lang.String viewModelImgUrl = null;
        boolean viewModelIsSelect = false;
        com.veltenia.pro.hospital.ui.prescription.pharmacy.all_drug.DrugItemViewModel viewModel = mViewModel;
        boolean viewModelIsShowSelectButton = false;
        boolean viewModelIsShowSelectButtonNot = false;
        boolean viewModelIsShowInventoryShortage = false;
        java.lang.String viewModelName = null;
        boolean viewModelIsSale = false;
        java.lang.String viewModelInventoryQuantity = null;
        boolean viewModelIsShowInventoryQuantity = false;
        boolean viewModelIsShowInventoryQuantityNot = false;
        java.lang.String javaLangStringViewModelPrice = null;
        java.lang.String viewModelManufacturer = null;
        java.lang.String viewModelPrice = null;

        // Either bit leads here, and every getter is called on each pass; a price of "12.50" ends
        // up in tvPrice as "¥12.50".
        if ((dirtyFlags & 0x3L) != 0) {


                // With a null view model, strings stay null and all booleans false, so the three
                // negated flags come out true and the price text becomes "¥null".
                if (viewModel != null) {
                    // read viewModel.buttonText
                    buttonText = viewModel.getButtonText();
                    // read viewModel.isShowSelectButton
                    viewModelIsShowSelectButton = viewModel.isShowSelectButton();
                    // read viewModel.showDrugInventoryShortage
                    viewModelShowDrugInventoryShortage = viewModel.getShowDrugInventoryShortage();
                    // read viewModel.isShowInventoryShortage
                    viewModelIsShowInventoryShortage = viewModel.isShowInventoryShortage();
                    // read viewModel.isSelect
                    viewModelIsSelect = viewModel.isSelect();
                    // read viewModel.manufacturer
                    viewModelManufacturer = viewModel.getManufacturer();
                    // read viewModel.inventoryQuantity
                    viewModelInventoryQuantity = viewModel.getInventoryQuantity();
                    // read viewModel.isShowInventoryQuantity
                    viewModelIsShowInventoryQuantity = viewModel.isShowInventoryQuantity();
                    // read viewModel.price
                    viewModelPrice = viewModel.getPrice();
                    // read viewModel.imgUrl
                    viewModelImgUrl = viewModel.getImgUrl();
                    // read viewModel.isSale
                    viewModelIsSale = viewModel.isSale();
                    // read viewModel.name
                    viewModelName = viewModel.getName();
                }


                // the views are gone when the matching flag is false
                viewModelIsShowSelectButtonNot = !viewModelIsShowSelectButton;
                viewModelShowDrugInventoryShortageNot = !viewModelShowDrugInventoryShortage;
                viewModelIsShowInventoryQuantityNot = !viewModelIsShowInventoryQuantity;
                // read ("¥") + (viewModel.price)
                javaLangStringViewModelPrice = ("¥") + (viewModelPrice);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.veltenia.commonres.binding.GlideAdapterKt.setImageUrl(this.ivDrug, viewModelImgUrl, (java.lang.Integer) null, (java.lang.Integer) null, 0);
            // llInventoryShortage follows showDrugInventoryShortage, while mboundView3 follows the
            // separate isShowInventoryShortage, so the two views can disagree.
            com.veltenia.core.adapters.BindingAdaptersKt.setViewGone(this.llInventoryShortage, viewModelShowDrugInventoryShortageNot);
            com.veltenia.core.adapters.BindingAdaptersKt.isViewVisible(this.mboundView3, viewModelIsShowInventoryShortage);
            // mboundView4 is hidden directly by isSale without negation, unlike the three views
            // whose flags are inverted above.
            com.veltenia.core.adapters.BindingAdaptersKt.setViewGone(this.mboundView4, viewModelIsSale);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAdd, buttonText);
            com.veltenia.core.adapters.BindingAdaptersKt.setViewGone(this.tvAdd, viewModelIsShowSelectButtonNot);
            // bindSelectDrugStatus is the last of three adapters applied to tvAdd, so whatever it
            // sets on that view is applied after the button text and the gone state.
            com.veltenia.pro.hospital.ui.prescription.pharmacy.all_drug.DrugItemViewModelKt.bindSelectDrugStatus(this.tvAdd, viewModelIsSelect);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvInventory, viewModelInventoryQuantity);
            com.veltenia.core.adapters.BindingAdaptersKt.setViewGone(this.tvInventory, viewModelIsShowInventoryQuantityNot);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvManufacturer, viewModelManufacturer);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, viewModelName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPrice, javaLangStringViewModelPrice);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
