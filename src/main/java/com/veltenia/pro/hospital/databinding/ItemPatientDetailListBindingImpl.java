/*
 * Concrete binding for one patient record row. It shows the record's diagnosis, inquirer and time
 * in three text views. setItem or setVariable stores the record, sets dirty bit 0x1 and requests a
 * rebind. invalidateAll sets bit 0x2 for a full rebind. The dirty field starts with every bit set.
 * executeBindings takes and clears the flags under the object lock, reads the three getters once,
 * and writes all three views whenever either bit is set.
 */
package com.veltenia.pro.hospital.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.veltenia.pro.hospital.BR;

/**
 * Binds one record row to a PatientRecordItemData through plain getters.
 */
public class ItemPatientDetailListBindingImpl extends ItemPatientDetailListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views are found through their binding tags, so no id lookup is needed.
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

    public ItemPatientDetailListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots are mapped: the LinearLayout root at index 0 and the diagnosis, inquirer and
        // time views at indexes 1 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemPatientDetailListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears each tag once mapping has used it.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        // Links the root to this binding so that bind on the same view can find it.
        setRootTag(root);
        // Sets bit 0x2 so that the first executeBindings fills the views even if no item has been
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits with 0x2; bit 0x2 alone is enough to pass the 0x3 test
                // in executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true both before the first bind and after any setter call, until
            // executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns true only for the item id. A value of any type other than PatientRecordItemData
        // makes the cast throw ClassCastException.
        if (BR.item == variableId) {
            setItem((com.veltenia.pro.hospital.ui.patient.detail.patient_record_data.PatientRecordItemData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.veltenia.pro.hospital.ui.patient.detail.patient_record_data.PatientRecordItemData Item) {
        // The field is stored before the flag is set, so the next executeBindings reads this
        // record.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies any observers of the item property.
        notifyPropertyChanged(BR.item);
        // Schedules executeBindings rather than running it now, so several setItem calls made
        // before the rebind are combined.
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
            // Flags set after this point trigger another rebind instead of being lost.
            mDirtyFlags = 0;
        }
        java.lang.String itemDiagnosis = null;
        java.lang.String itemInquirer = null;
        java.lang.String itemTime = null;
        // Reads the field once, so all three views in this pass come from the same record.
        com.veltenia.pro.hospital.ui.patient.detail.patient_record_data.PatientRecordItemData item = mItem;

        // 0x3 is the item bit together with the full-rebind bit. For example, setItem alone gives
        // 0x1, and 0x1 & 0x3 is non-zero.
        if ((dirtyFlags & 0x3L) != 0) {



                // When the record is null, the three strings stay null and all three views receive
                // null.
                if (item != null) {
                    // read item.diagnosis
                    itemDiagnosis = item.getDiagnosis();
                    // read item.inquirer
                    itemInquirer = item.getInquirer();
                    // read item.time
                    itemTime = item.getTime();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemDiagnosis);
            // The inquirer string goes to index 2 and the time string to index 3, following the
            // mapping order.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemInquirer);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemTime);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
