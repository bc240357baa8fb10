/*
 * Concrete title bar binding that passes the view model to a title bar binding adapter whenever
 * the variable changes or a full rebind is requested. A bit mask records pending work, and
 * executeBindings takes and clears it under the object lock before acting. Callers reach it
 * through setVariable or setBaseViewModel, and the framework later runs executeBindings on its own
 * schedule.
 */
package com.douwen.commonres.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.veltenia.core.base.viewmodel.BaseViewModel;

public class LayoutTitleBarBindingImpl extends LayoutTitleBarBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // dirty flags: 0x1 baseViewModel, 0x2 full rebind
    private long mDirtyFlags = -1L;

    public LayoutTitleBarBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings scans the root for one bound view, and the title bar lands at index 0 of the
        // returned array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private LayoutTitleBarBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of zero means no observable objects are watched, which is why
        // onFieldChange returns false.
        super(bindingComponent, root, 0
            , (com.hjq.bar.TitleBar) bindings[0]
            );
        // Clears the layout-processing tag on the title bar; the root then receives the binding's
        // own tag.
        this.titleBar.setTag(null);
        setRootTag(root);
        // Schedules the first pass, so the adapter runs with a null view model even if none is
        // ever set and can still fill in the title.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment drops any pending 0x1 bit, but 0x2 alone still passes the 0x3
                // test in executeBindings.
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
        // Unknown ids leave variableSet false, so callers can tell the variable does not belong to
        // this layout.
        if (com.veltenia.pro.hospital.BR.baseViewModel == variableId) {
            setBaseViewModel((BaseViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBaseViewModel(@Nullable BaseViewModel BaseViewModel) {
        // The field is assigned before the dirty bit is raised under the lock, so executeBindings
        // reads this value after it sees the bit.
        this.mBaseViewModel = BaseViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.veltenia.pro.hospital.BR.baseViewModel);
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
            // Snapshot and clear happen in one locked step, so a change arriving mid-binding sets
            // fresh bits and requests another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        BaseViewModel baseViewModel = mBaseViewModel;

        // 0x3 covers both bits. For example, a lone setBaseViewModel leaves mask 0x1, and 0x1 &
        // 0x3 = 1, so the adapter runs; a mask of 0 skips it.
        if ((dirtyFlags & 0x3L) != 0) {
            com.veltenia.commonres.binding.TitleBarAdapterKt.bindBaseViewModel(this.titleBar, baseViewModel);
        }
    }
}
