/*
 * Binds the record template list screen: a root LinearLayout holding an included button layout and
 * a RecyclerView, which mapBindings places in a three-slot array that the private constructor
 * unpacks. mDirtyFlags is guarded by this object's monitor. invalidateAll and the included
 * binding's change callback set it, and executeBindings clears it. A rebind only runs the included
 * binding's pending bindings, so these flags decide when that inner pass is scheduled and whether
 * hasPendingBindings reports work.
 */
package com.veltenia.pro.hospital.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.veltenia.pro.hospital.BR;
import com.veltenia.pro.hospital.R;
import com.veltenia.pro.hospital.ui.record.template_list.RecordTemplateListViewModel;

public class ActivityRecordTemplateListBindingImpl extends ActivityRecordTemplateListBinding {

    /**
     * Tells mapBindings to build a binding object for the included layout instead of handing back
     * a plain view for that slot.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0, the root LinearLayout, includes include_record_template_button into slot 1; the
        // list is the id-only slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0,
            new String[] {"include_record_template_button"},
            new int[] {1},
            new int[] {R.layout.include_record_template_button});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.recycler_view, 2);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    // dirty flags: 0x1 buttonLayout, 0x2 full rebind
    private long mDirtyFlags = -1L;


    public ActivityRecordTemplateListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and returns an array of length 3, indexed by
        // the slot numbers set up in the static block.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityRecordTemplateListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields; that one field, id 0, is the included
        // button binding handled in onFieldChange.
        super(bindingComponent, root, 1
            , (IncludeRecordTemplateButtonBinding) bindings[1]
            , (RecyclerView) bindings[2]
            );
        // Makes this binding the container of the included one, so the included binding's rebind
        // requests are forwarded to this binding.
        setContainedBinding(this.buttonLayout);
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the tag mapBindings used to find the root; setRootTag then tags the root with
        // this binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x2 alone stands for a full rebind, which covers any
                // pending 0x1.
                mDirtyFlags = 0x2L;
        }
        // The included binding keeps its own dirty state, so it must be invalidated separately for
        // a full rebind to reach its views.
        this.buttonLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The lock covers only the read of this binding's own flags; the included binding is asked
        // afterwards.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (buttonLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is accepted; a false return tells the caller this layout has no
        // variable with that id.
        if (BR.viewModel == variableId) {
            setViewModel((RecordTemplateListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable RecordTemplateListViewModel ViewModel) {
        // No expression of the layout reads the view model, so it is only stored.
        this.mViewModel = ViewModel;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner on so the included layout observes LiveData with the same lifecycle as
        // this screen.
        this.buttonLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the included button binding; any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeButtonLayout((IncludeRecordTemplateButtonBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeButtonLayout(IncludeRecordTemplateButtonBinding ButtonLayout, int fieldId) {
        // Only a change of the whole included binding (BR._all) sets bit 0x1 and returns true to
        // request a rebind; a single property change returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reads and clears the flags under the lock, so changes that arrive during this pass
            // set fresh bits for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Runs the included binding's pending bindings inside this same pass.
        executeBindingsOn(buttonLayout);
    }
}
