/*
 * Maps the item_video_inquiry_list layout onto five text views and copies five string getters of
 * VideoInquiryListData into them. setData stores the row data, raises flag 0x1 and requests a
 * rebind, while invalidateAll raises 0x2. executeBindings takes and clears the flags under the
 * lock. Either flag makes it read all five getters and write all five texts in a single pass.
 */
package com.veltenia.pro.hospital.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.veltenia.pro.hospital.BR;

/**
 * Binds one video consultation row to a VideoInquiryListData through plain getters. Nothing is
 * observed, so a countdown tick shows once the row is bound again.
 */
public class ItemVideoInquiryListBindingImpl extends ItemVideoInquiryListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Without an id map, mapBindings places views only by their binding tags, at indices 0 to
        // 5.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;

    public ItemVideoInquiryListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the LinearLayout root at 0 and the five text views at 1 to 5, matching the
        // casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemVideoInquiryListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields: the data object is read through plain getters, so nothing is
        // registered for observation.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each mapped view's tag is cleared once its reference is stored, and setRootTag then
        // links the root to this binding.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-rebind bit; 0x1 is reserved for data, as the flag mapping at the
                // end of the class records.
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
        // Any other id returns false, so the caller knows the variable does not belong to this
        // layout.
        if (BR.data == variableId) {
            setData((com.veltenia.pro.hospital.ui.video.inquiry_list.data.VideoInquiryListData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.veltenia.pro.hospital.ui.video.inquiry_list.data.VideoInquiryListData Data) {
        this.mData = Data;
        synchronized(this) {
            // The bit is set under the lock because executeBindings reads and clears the flags
            // under the same lock. notifyPropertyChanged then tells callbacks registered on this
            // binding that data changed.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.data);
        // requestRebind schedules executeBindings instead of running it now, so several setter
        // calls in a row lead to one pass.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no field change is reported.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // All five start as null, so a null data object clears every text view in the pass below.
        java.lang.String dataName = null;
        java.lang.String dataInfo = null;
        java.lang.String dataStatusName = null;
        java.lang.String dataConditionDesc = null;
        java.lang.String dataTimeText = null;
        com.veltenia.pro.hospital.ui.video.inquiry_list.data.VideoInquiryListData data = mData;

        // 0x3 covers both bits: after setData (0x1) or invalidateAll (0x2), the whole row is read
        // again.
        if ((dirtyFlags & 0x3L) != 0) {



                // With null data the getters are skipped and each text view receives null.
                if (data != null) {
                    // read data.name
                    dataName = data.getName();
                    // read data.info
                    dataInfo = data.getInfo();
                    // read data.statusName
                    dataStatusName = data.getStatusName();
                    // read data.conditionDesc
                    dataConditionDesc = data.getConditionDesc();
                    // read data.timeText
                    dataTimeText = data.getTimeText();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, dataName);
            // TextViewBindingAdapter.setText skips a view whose current text already equals the
            // new value, so rebinding the same data leaves unchanged fields untouched.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dataInfo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, dataStatusName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, dataConditionDesc);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, dataTimeText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
