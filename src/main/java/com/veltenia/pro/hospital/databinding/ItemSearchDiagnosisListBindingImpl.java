/*
 * Concrete binding for the search result row. The constructor collects the root LinearLayout and
 * nameTv through mapBindings, links the root to this binding and schedules a first pass.
 * setVariable routes the viewModel id to setViewModel, which only stores the reference.
 * executeBindings just clears the dirty flags, so a pass changes no view and nameTv keeps whatever
 * text the caller last wrote.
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

import com.veltenia.pro.hospital.BR;
import com.veltenia.pro.hospital.R;
import com.veltenia.pro.hospital.ui.record.input_diagnosis.search.InputSearchDiagnosisViewModel;

public class ItemSearchDiagnosisListBindingImpl extends ItemSearchDiagnosisListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // name_tv is found by id and stored at index 1, which the private constructor casts to
        // TextView; index 0 holds the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.name_tv, 1);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    // dirty flags: 0x1 full rebind
    private long mDirtyFlags = -1L;

    public ItemSearchDiagnosisListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots are mapped: 0 for the root LinearLayout and 1 for name_tv.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemSearchDiagnosisListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, since this binding observes nothing and registers no observer.
        super(bindingComponent, root, 0
            , (TextView) bindings[1]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // setRootTag links the root to this binding so DataBindingUtil can return it for that view
        // later.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag used; any nonzero value counts as a pending pass.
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
        boolean variableSet = true;
        // Any other id returns false, so the caller can tell the variable was not taken here.
        if (BR.viewModel == variableId) {
            setViewModel((InputSearchDiagnosisViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable InputSearchDiagnosisViewModel ViewModel) {
        // No expression reads it: nameTv is set by the fragment, with the keyword highlighted.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable field is registered, so no change is ever reported.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are taken and reset under the same lock the setters use, so hasPendingBindings
        // reads false once the pass has run.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
