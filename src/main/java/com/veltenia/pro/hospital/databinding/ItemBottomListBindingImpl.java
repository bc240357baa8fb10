/*
 * Concrete binding for item_bottom_list. The public constructor collects the one view with
 * mapBindings. The private constructor hands that view to the parent, clears its tag and registers
 * the binding on the root. One dirty bit records whether a rebind is pending. The layout has no
 * variables or observed fields, so setVariable and onFieldChange reject every input and
 * executeBindings only clears the bit.
 */
package com.veltenia.pro.hospital.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ItemBottomListBindingImpl extends ItemBottomListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The only view is the root, found by its layout tag in slot 0.
        sViewsWithIds = null;
    }
    // views

    // dirty flags: 0x1 full rebind
    private long mDirtyFlags = -1L;

    public ItemBottomListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // An array size of 1 covers slot 0, the root TextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemBottomListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[0]
            );
        // Removes the binding tag that mapBindings matched on, leaving the view's tag free for the
        // caller; setRootTag then stores this binding on the root so DataBindingUtil.getBinding
        // can find it.
        this.contentTv.setTag(null);
        setRootTag(root);
        // With the full-rebind bit set, hasPendingBindings reports true until the first
        // executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
        // The layout declares no variable.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reads and clears under the same lock as invalidateAll, so a bit set during binding
        // survives for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Nothing is bound: BottomListDialog's caller sets the text and the click.
    }
}
