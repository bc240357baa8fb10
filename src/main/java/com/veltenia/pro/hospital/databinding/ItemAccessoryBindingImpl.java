/*
 * Concrete binding for item_accessory that shows an accessory's name and dose. mapBindings fills
 * four slots: the root LinearLayout at 0, the two tagged TextViews at 1 and 2, and the remove icon
 * at 3 from the id table. setViewModel sets dirty bit 0x1 and invalidateAll sets bit 0x2, and both
 * schedule executeBindings. That method snapshots and clears the bits and, if either was set,
 * reads name and dose from the current model and writes them to slots 1 and 2.
 */
package com.veltenia.pro.hospital.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.veltenia.http.entity.recommend.ChinesePrescriptionEntity;
import com.veltenia.pro.hospital.BR;
import com.veltenia.pro.hospital.R;

public class ItemAccessoryBindingImpl extends ItemAccessoryBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the remove icon needs an id entry; the root and the two bound TextViews are found
        // by their binding tags.
        sViewsWithIds.put(R.id.iv_remove, 3);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView2;

    // dirty flags: 0x1 viewModel, 0x2 full rebind
    private long mDirtyFlags = -1L;

    public ItemAccessoryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemAccessoryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The remove icon is the parent's only field; the two TextViews stay private because only
        // executeBindings writes them.
        super(bindingComponent, root, 0
            , (ImageView) bindings[3]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Any other variable id returns false, and a value of another type fails the cast.
        if (BR.viewModel == variableId) {
            setViewModel((ChinesePrescriptionEntity.Accessories) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ChinesePrescriptionEntity.Accessories ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Or-ing keeps a pending full rebind: after construction the flags are 0x2, and a
            // first setViewModel makes them 0x3.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelName = null;
        java.lang.String viewModelDose = null;
        // A null model leaves both strings null, so the step below clears both texts.
        ChinesePrescriptionEntity.Accessories viewModel = mViewModel;

        if ((dirtyFlags & 0x3L) != 0) {

                if (viewModel != null) {
                    // read viewModel.name
                    viewModelName = viewModel.getName();
                    // read viewModel.dose
                    viewModelDose = viewModel.getDose();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // TextViewBindingAdapter.setText skips the write when the text is unchanged. Example:
            // invalidateAll on a bound row gives the flags 0x2, and both strings are read and
            // passed again from the same model.
            TextViewBindingAdapter.setText(this.mboundView1, viewModelName);
            TextViewBindingAdapter.setText(this.mboundView2, viewModelDose);
        }
    }
}
