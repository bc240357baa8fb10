/*
 * Binds the Chinese medicine recommendation activity layout to a ChineseMedicineViewModel and
 * hands that same view model to the two included layout bindings, view01 and view02. One long of
 * dirty flags records what changed: either included binding, the view model, or a full rebind.
 * Setters and change callbacks set bits under the object lock and request a rebind.
 * executeBindings then takes and clears the bits, pushes the view model into both children when
 * the view model or a full rebind is pending, and runs the children's own pending bindings.
 * invalidateAll and setLifecycleOwner also pass down to the children so the three bindings stay in
 * step.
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
import androidx.lifecycle.LifecycleOwner;

import com.hjq.bar.TitleBar;
import com.veltenia.pro.hospital.BR;
import com.veltenia.pro.hospital.R;
import com.veltenia.pro.hospital.ui.tcm.chinese_medicine.ChineseMedicineViewModel;

/**
 * The superclass constructor receives the title bar, the two action text views and the two
 * included bindings; this class adds the two plain LinearLayouts and the dirty-flag logic that
 * drives them.
 */
public class ActivityChineseMedicineRecommendBindingImpl extends ActivityChineseMedicineRecommendBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 1, the LinearLayout inside the scroll view, holds the two included layouts,
        // bound into slots 2 and 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(1, 
            new String[] {"view_chinese_medicine_recommend_01", "view_chinese_medicine_recommend_02"},
            new int[] {2, 3},
            new int[] {R.layout.view_chinese_medicine_recommend_01, R.layout.view_chinese_medicine_recommend_02});
        // Views that have an id but no expression take slots 4 to 6, after the included bindings;
        // slots 0 to 6 give the 7 used by IncludedLayouts and mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title_bar, 4);
        sViewsWithIds.put(R.id.tv_add_to_common, 5);
        sViewsWithIds.put(R.id.tv_send, 6);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final LinearLayout mboundView1;

    // dirty flags: 0x1 view01, 0x2 view02, 0x4 viewModel, 0x8 full rebind
    private long mDirtyFlags = -1L;


    public ActivityChineseMedicineRecommendBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root and fills a 7-element array indexed by the
        // slot numbers above, which the private constructor then casts to their types.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityChineseMedicineRecommendBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 observed local fields are the included bindings view01 and view02, which
        // onFieldChange handles as ids 0 and 1.
        super(bindingComponent, root, 2
            , (TitleBar) bindings[4]
            , (TextView) bindings[5]
            , (TextView) bindings[6]
            , (ViewChineseMedicineRecommend01Binding) bindings[2]
            , (ViewChineseMedicineRecommend02Binding) bindings[3]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clearing the tag drops the marker mapBindings used to find this view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Marking the included bindings as contained routes their rebind requests through this
        // binding, so they are executed from executeBindings here.
        setContainedBinding(this.view01);
        setContainedBinding(this.view02);
        setRootTag(root);
        // Starts with a full rebind so the first pass pushes mViewModel into both children, even
        // while it is still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing drops the all-ones start value and any smaller
                // pending bits, since 0x8 already passes the 0xc test in executeBindings.
                mDirtyFlags = 0x8L;
        }
        view01.invalidateAll();
        view02.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This binding's own bits are checked first, then each child in turn, so pending work
            // in either included layout also counts.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (view01.hasPendingBindings()) {
            return true;
        }
        if (view02.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable is accepted; any other id returns false and changes nothing.
        if (BR.viewModel == variableId) {
            setViewModel((ChineseMedicineViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ChineseMedicineViewModel ViewModel) {
        // The field is written before the bit is set, so an executeBindings that clears the bit
        // and then reads mViewModel sees the new value.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passing the owner down lets LiveData in the included layouts be observed with the same
        // lifecycle.
        view01.setLifecycleOwner(lifecycleOwner);
        view02.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids follow the order of the two included bindings given to the superclass; any other id
        // returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeView01((ViewChineseMedicineRecommend01Binding) object, fieldId);
            case 1 :
                return onChangeView02((ViewChineseMedicineRecommend02Binding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeView01(ViewChineseMedicineRecommend01Binding View01, int fieldId) {
        // Only a whole-object change (BR._all) marks view01 dirty; a specific property id returns
        // false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeView02(ViewChineseMedicineRecommend02Binding View02, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared in one locked step, so a change that arrives during the
        // rest of this method sets fresh bits for a later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ChineseMedicineViewModel viewModel = mViewModel;

        // 0xc is the view model bit 0x4 plus the full rebind bit 0x8; a child-only change does not
        // re-push, for example flags 0x1 give 0x1 & 0xc = 0.
        if ((dirtyFlags & 0xcL) != 0) {

            this.view01.setViewModel(viewModel);
            this.view02.setViewModel(viewModel);
        }
        // The children's own pending bindings run on every pass, whatever the flags here were.
        executeBindingsOn(view01);
        executeBindingsOn(view02);
    }
}
