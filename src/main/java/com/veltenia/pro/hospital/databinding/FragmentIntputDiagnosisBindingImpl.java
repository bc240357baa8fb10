/*
 * Concrete binding for fragment_intput_diagnosis that passes the view model's load-more listener
 * to the SmartRefreshLayout. mapBindings fills a seven-slot array: slot 0 is the root
 * LinearLayout, slot 1 the tagged refresh layout, and slots 2 to 6 come from the id table. Two
 * dirty bits drive the work: setViewModel sets 0x1 and invalidateAll sets 0x2, and both schedule
 * executeBindings. That method snapshots and clears the bits and reapplies the listener if either
 * bit was set.
 */
package com.veltenia.pro.hospital.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.veltenia.pro.hospital.BR;
import com.veltenia.pro.hospital.R;
import com.veltenia.pro.hospital.ui.record.input_diagnosis.InputDiagnosisViewModel;

/**
 * Binds fragment_intput_diagnosis to an InputDiagnosisViewModel: the search list's refresh layout
 * gets viewModel.onLoadMoreListener.
 */
public class FragmentIntputDiagnosisBindingImpl extends FragmentIntputDiagnosisBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 1 is the bound refresh layout, 2 to 6 the views with only an id.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.diagnosis_rv, 2);
        sViewsWithIds.put(R.id.diagnosis_v, 3);
        sViewsWithIds.put(R.id.common_diagnosis_ll, 4);
        sViewsWithIds.put(R.id.common_diagnosis_rv, 5);
        sViewsWithIds.put(R.id.research_diagnosis_rv, 6);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    // dirty flags: 0x1 viewModel, 0x2 full rebind
    private long mDirtyFlags = -1L;

    public FragmentIntputDiagnosisBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 7 is one more than the highest slot, 6, which holds research_diagnosis_rv.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentIntputDiagnosisBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order: slot 4 is the container, slots 5, 2 and 6
        // are the RecyclerViews, slot 3 is the plain View and slot 1 is the refresh layout.
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[4]
            , (RecyclerView) bindings[5]
            , (RecyclerView) bindings[2]
            , (View) bindings[3]
            , (RecyclerView) bindings[6]
            , (SmartRefreshLayout) bindings[1]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Only tagged views have their tags cleared; the views in slots 2 to 6 are found by id
        // alone.
        this.smartRefreshLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than or-ed: the constructor runs this right after the field
                // starts at -1L, so the pending set becomes exactly 0x2.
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
        // Only BR.viewModel is accepted; any other id returns false and changes nothing, and a
        // value of the wrong type fails the cast.
        if (BR.viewModel == variableId) {
            setViewModel((InputDiagnosisViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable InputDiagnosisViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Or-ing keeps a pending 0x2. Right after construction the flags are 0x2, and this
            // call makes them 0x3 until the next bind.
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
        OnLoadMoreListener viewModelOnLoadMoreListener = null;
        InputDiagnosisViewModel viewModel = mViewModel;

        // Example: calling setViewModel(null) after a bind leaves the flags at 0x1, so the
        // listener stays null and the step below clears the refresh layout's listener.
        if ((dirtyFlags & 0x3L) != 0) {



                if (viewModel != null) {
                    // read viewModel.onLoadMoreListener
                    viewModelOnLoadMoreListener = viewModel.getOnLoadMoreListener();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            this.smartRefreshLayout.setOnLoadMoreListener(viewModelOnLoadMoreListener);
        }
    }
}
