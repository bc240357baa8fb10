/*
 * Concrete binding for a group title row whose single text view shows showText. setShowText or
 * setVariable stores the string, sets dirty bit 0x1 and requests a rebind. invalidateAll sets 0x2.
 * executeBindings takes and clears the flags under the object lock. If either bit is set, it
 * copies the stored string into the text view.
 */
package com.veltenia.pro.hospital.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.veltenia.pro.hospital.BR;

public class ItemPatientListGroupBindingImpl extends ItemPatientListGroupBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The text view is found by its binding tag, so no id lookup is needed.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;

    // dirty flags: 0x1 showText, 0x2 full rebind
    private long mDirtyFlags = -1L;

    public ItemPatientListGroupBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots are mapped: the LinearLayout root at index 0 and the text view at index 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemPatientListGroupBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears each tag once mapping has used it.
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        // Links the root to this binding so that bind on the same view can find it.
        setRootTag(root);
        // Sets bit 0x2 so that the first executeBindings writes the text, null if none has been
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits with 0x2; 0x2 & 0x3 is non-zero, so the next
                // executeBindings writes the view.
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
        // Returns true only for the showText id. A value that is not a String makes the cast throw
        // ClassCastException.
        if (BR.showText == variableId) {
            setShowText((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setShowText(@Nullable String ShowText) {
        // The field is stored before the flag is set, so the next executeBindings reads this text.
        this.mShowText = ShowText;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies any observers of the showText property.
        notifyPropertyChanged(BR.showText);
        // Schedules executeBindings rather than running it now, so repeated calls made before the
        // rebind show only the last text.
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
        String showText = mShowText;

        // Either bit triggers the write. For example, setShowText("A") sets flag 0x1, and 0x1 &
        // 0x3 is non-zero.
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView1, showText);
        }
    }
}
