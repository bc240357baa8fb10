/*
 * Concrete binding for one patient row inside a swipe menu. It loads the patient's icon into
 * headIv and writes the name into nameTv. The delete text, the point icon and the inner
 * ConstraintLayout are found by id and passed to the parent constructor unbound. setData or
 * setVariable stores the PatientChildItemData, sets dirty bit 0x1 and requests a rebind.
 * invalidateAll sets 0x2. executeBindings takes and clears the flags under the object lock and
 * updates both bound views when either bit is set.
 */
package com.veltenia.pro.hospital.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.veltenia.pro.hospital.BR;
import com.veltenia.pro.hospital.R;

/**
 * Binds one patient row to a PatientChildItemData through plain getters: the avatar and the name.
 */
public class ItemPatientListBindingImpl extends ItemPatientListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These three views have ids and no binding expression, so mapBindings finds them by id at
        // indexes 3, 4 and 5.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.parent_cl, 3);
        sViewsWithIds.put(R.id.point_iv, 4);
        sViewsWithIds.put(R.id.delete_tv, 5);
    }
    // views

    public ItemPatientListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots are mapped: the SwipeMenuLayout root at 0, headIv at 1, nameTv at 2 and the
        // three id-mapped views at 3 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemPatientListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent constructor receives the views in this order: delete text, head image, name,
        // parent layout, point image, swipe root. Each index must match the mapping above.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[5]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[4]
            , (com.mcxtzhang.swipemenulib.SwipeMenuLayout) bindings[0]
            );
        // Only the tag-mapped views have their tags cleared; the id-mapped views are left as they
        // are.
        this.headIv.setTag(null);
        this.nameTv.setTag(null);
        this.swipeMenuLayout.setTag(null);
        // Links the swipe root to this binding so that bind on the same view can find it.
        setRootTag(root);
        // Sets bit 0x2 so that the first executeBindings runs even before data is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits with 0x2, which passes the 0x3 test in
                // executeBindings.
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
        // Returns true only for the data id. A value of any type other than PatientChildItemData
        // makes the cast throw ClassCastException.
        if (BR.data == variableId) {
            setData((com.veltenia.pro.hospital.ui.patient.group_add_patient.data.PatientChildItemData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.veltenia.pro.hospital.ui.patient.group_add_patient.data.PatientChildItemData Data) {
        // The field is stored before the flag is set, so the next executeBindings sees the new
        // data.
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies any observers of the data property before the rebind is requested.
        notifyPropertyChanged(BR.data);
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
            // Flags set after this point start another rebind instead of being dropped.
            mDirtyFlags = 0;
        }
        java.lang.String dataName = null;
        java.lang.String dataPatientIcon = null;
        // Reads the field once, so the icon and the name come from the same object.
        com.veltenia.pro.hospital.ui.patient.group_add_patient.data.PatientChildItemData data = mData;

        // Bit 0x1 or bit 0x2 triggers the update. headIv then gets the icon URL through
        // GlideAdapterKt.setImageUrl, with two null Integer arguments and 0, and nameTv gets the
        // name.
        if ((dirtyFlags & 0x3L) != 0) {



                // With null data both strings stay null, so setImageUrl and setText both receive
                // null.
                if (data != null) {
                    // read data.patientIcon
                    dataPatientIcon = data.getPatientIcon();
                    // read data.name
                    dataName = data.getName();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            com.veltenia.commonres.binding.GlideAdapterKt.setImageUrl(this.headIv, dataPatientIcon, (java.lang.Integer) null, (java.lang.Integer) null, 0);
            // The name is written after the image call, in the same pass.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameTv, dataName);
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
