/*
 * Keeps four TextViews in step with four SingleLiveData<String> fields of a
 * PrescriptionDetailViewModel. Each live data holds one of four local field slots. When one
 * reports a change, onFieldChange sets that slot's dirty bit and the base class queues a pass.
 * executeBindings takes and clears the flags under the lock, re-reads and re-registers only the
 * live data whose own bit, the viewModel bit or the full-rebind bit is set, and pushes the values
 * into the matching TextView. Replacing the model or calling invalidateAll re-reads all four.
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

import com.hjq.bar.TitleBar;
import com.veltenia.core.livedata.SingleLiveData;
import com.veltenia.pro.hospital.BR;
import com.veltenia.pro.hospital.R;
import com.veltenia.pro.hospital.ui.tcm.prescription_detail.PrescriptionDetailViewModel;

public class ActivityPrescriptionDetailBindingImpl extends ActivityPrescriptionDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Title bar and save text are found by id into slots 5 and 6. Slots 1 to 4, the bound
        // TextViews, are found by their binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title_bar, 5);
        sViewsWithIds.put(R.id.tv_save, 6);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * Slots 1 to 4 show name, source, medical indication and content, in that order, as
     * executeBindings writes them.
     */
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final TextView mboundView4;

    // dirty flags: 0x1..0x8 the view model's live data fields, 0x10 viewModel, 0x20 full rebind
    private long mDirtyFlags = -1L;

    public ActivityPrescriptionDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots in all; slot 0 is the root LinearLayout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityPrescriptionDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 reserves observable slots 0 to 3, used by updateLiveDataRegistration and
        // onFieldChange.
        super(bindingComponent, root, 4
            , (TitleBar) bindings[5]
            , (TextView) bindings[6]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // Queues the first pass, which with flag 0x20 reads and registers every live data.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is included in every mask in executeBindings, so a full rebind touches all
                // four views.
                mDirtyFlags = 0x20L;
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
        // Only BR.viewModel is handled; the method returns false for other ids.
        if (BR.viewModel == variableId) {
            setViewModel((PrescriptionDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable PrescriptionDetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x10 belongs to every field mask, so a new model, or null, causes all four live data
            // to be fetched again and re-registered.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateLiveDataRegistration, so case n must
        // match the registration index used for that field in executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPrescriptionName((SingleLiveData<String>) object, fieldId);
            case 1 :
                return onChangeViewModelPrescriptionSource((SingleLiveData<String>) object, fieldId);
            case 2 :
                return onChangeViewModelMedicalIndication((SingleLiveData<String>) object, fieldId);
            case 3 :
                return onChangeViewModelPrescriptionContent((SingleLiveData<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelPrescriptionName(SingleLiveData<String> ViewModelPrescriptionName, int fieldId) {
        // Only a whole-object change (BR._all) marks the text dirty. Returning true lets the base
        // class request a rebind; false leaves the change ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPrescriptionSource(SingleLiveData<String> ViewModelPrescriptionSource, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMedicalIndication(SingleLiveData<String> ViewModelMedicalIndication, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPrescriptionContent(SingleLiveData<String> ViewModelPrescriptionContent, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        SingleLiveData<String> viewModelPrescriptionName = null;
        String viewModelPrescriptionNameGetValue = null;
        SingleLiveData<String> viewModelPrescriptionSource = null;
        String viewModelPrescriptionSourceGetValue = null;
        SingleLiveData<String> viewModelMedicalIndication = null;
        String viewModelMedicalIndicationGetValue = null;
        SingleLiveData<String> viewModelPrescriptionContent = null;
        String viewModelPrescriptionContentGetValue = null;
        // The model is read once so every read in this pass comes from the same instance, even if
        // setViewModel runs meanwhile.
        PrescriptionDetailViewModel viewModel = mViewModel;

        // 0x3f covers all six bits; nothing is read when none are set.
        if ((dirtyFlags & 0x3fL) != 0) {


            // 0x31 is full rebind 0x20, plus viewModel 0x10, plus name 0x1. Example: if only the
            // source live data changed, the flags are 0x2 and 0x2 & 0x31 is 0, so the name is
            // neither read nor reset.
            if ((dirtyFlags & 0x31L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.prescriptionName
                        viewModelPrescriptionName = viewModel.getPrescriptionName();
                    }
                    // Registration runs even for null. With no model the slot is registered with
                    // null, which drops any earlier live data from slot 0, so the old model's
                    // changes stop arriving.
                    updateLiveDataRegistration(0, viewModelPrescriptionName);


                    // A null live data leaves the text null.
                    if (viewModelPrescriptionName != null) {
                        // read viewModel.prescriptionName.getValue()
                        viewModelPrescriptionNameGetValue = viewModelPrescriptionName.getValue();
                    }
            }
            // 0x32 means full rebind, viewModel or source (0x2).
            if ((dirtyFlags & 0x32L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.prescriptionSource
                        viewModelPrescriptionSource = viewModel.getPrescriptionSource();
                    }
                    updateLiveDataRegistration(1, viewModelPrescriptionSource);


                    if (viewModelPrescriptionSource != null) {
                        // read viewModel.prescriptionSource.getValue()
                        viewModelPrescriptionSourceGetValue = viewModelPrescriptionSource.getValue();
                    }
            }
            // 0x34 swaps in medical indication (0x4).
            if ((dirtyFlags & 0x34L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.medicalIndication
                        viewModelMedicalIndication = viewModel.getMedicalIndication();
                    }
                    updateLiveDataRegistration(2, viewModelMedicalIndication);


                    if (viewModelMedicalIndication != null) {
                        // read viewModel.medicalIndication.getValue()
                        viewModelMedicalIndicationGetValue = viewModelMedicalIndication.getValue();
                    }
            }
            // 0x38 swaps in content (0x8).
            if ((dirtyFlags & 0x38L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.prescriptionContent
                        viewModelPrescriptionContent = viewModel.getPrescriptionContent();
                    }
                    updateLiveDataRegistration(3, viewModelPrescriptionContent);


                    if (viewModelPrescriptionContent != null) {
                        // read viewModel.prescriptionContent.getValue()
                        viewModelPrescriptionContentGetValue = viewModelPrescriptionContent.getValue();
                    }
            }
        }
        // Views are written only after all reads, using the same masks, so each view changes only
        // when its own value was re-read.
        if ((dirtyFlags & 0x31L) != 0) {

            // A null value leaves the TextView empty.
            TextViewBindingAdapter.setText(this.mboundView1, viewModelPrescriptionNameGetValue);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView2, viewModelPrescriptionSourceGetValue);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView3, viewModelMedicalIndicationGetValue);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView4, viewModelPrescriptionContentGetValue);
        }
    }
}
