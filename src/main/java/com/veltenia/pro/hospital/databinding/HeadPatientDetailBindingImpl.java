/*
 * Implements the patient detail header binding by observing six LiveData string fields of
 * PatientDetailViewModel and copying their values into five views. A change in a registered
 * LiveData reaches onFieldChange, which sets one bit in mDirtyFlags; setViewModel sets the view
 * model bit and invalidateAll the full-refresh bit, and each then asks for a rebind.
 * executeBindings snapshots and clears the flags under the lock, then re-reads and re-registers
 * only the LiveData whose own bit, the view model bit or the full-refresh bit is set. It updates
 * only the matching views, and every access to mDirtyFlags after its initializer goes through
 * synchronized(this).
 */
package com.veltenia.pro.hospital.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.veltenia.pro.hospital.BR;
import com.veltenia.pro.hospital.R;

public class HeadPatientDetailBindingImpl extends HeadPatientDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Views that have an id but no expression are found by id and stored at indices 6 to 9 of
        // the bindings array; indices 0 to 5 are the tagged views, whose tags the constructor
        // clears.
        sViewsWithIds.put(R.id.top_bg_v, 6);
        sViewsWithIds.put(R.id.patient_bg_v, 7);
        sViewsWithIds.put(R.id.group_ll, 8);
        sViewsWithIds.put(R.id.icon_medical_iv, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView3;

    public HeadPatientDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 is the size of the bindings array, one slot for each view this class references.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private HeadPatientDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 reserves one observer slot per LiveData field, matching the local field ids 0 to 5
        // used by onFieldChange and updateLiveDataRegistration.
        super(bindingComponent, root, 6
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.view.View) bindings[6]
            );
        // Clearing the tags removes the binding markers that mapBindings matched, so they do not
        // stay on the views.
        this.groupTv.setTag(null);
        this.headIv.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.nameTv.setTag(null);
        this.selectTv.setTag(null);
        // Storing the binding on the root lets DataBindingUtil.getBinding find it from the view
        // later; invalidateAll then schedules the first full pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 is the full-refresh bit and falls inside every group mask in
                // executeBindings (0xc9, 0xc2, 0xc4, 0xd0, 0xe0), so the next pass re-reads every
                // field and rewrites every bound view. Assigning instead of OR-ing drops any other
                // pending bits, which the full pass covers anyway.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings has not yet consumed a change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any id other than BR.viewModel returns false.
        if (BR.viewModel == variableId) {
            // A variable of another type makes this cast throw ClassCastException.
            setViewModel((com.veltenia.pro.hospital.ui.patient.detail.PatientDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.veltenia.pro.hospital.ui.patient.detail.PatientDetailViewModel ViewModel) {
        // The field is written before the flag so that the pass triggered below reads the new view
        // model; bit 0x40 lies in every group mask, so all six LiveData are fetched again from the
        // new instance and each observer slot moves onto them.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        // Tells callbacks registered on this binding, which is itself an Observable, that its
        // viewModel property changed.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers must match the first argument of each updateLiveDataRegistration call in
        // executeBindings: 0 age, 1 selectName, 2 groups, 3 sex, 4 name, 5 headUrl.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelAge((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelSelectName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelGroups((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelSex((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelHeadUrl((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        // An unknown slot reports no change, so no rebind follows.
        return false;
    }
    private boolean onChangeViewModelAge(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelAge, int fieldId) {
        // Only BR._all sets the age bit 0x1. The five handlers below do the same for bits 0x2 to
        // 0x20. Any other id leaves the flags untouched and returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            // Returning true tells the caller that a rebind is needed.
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSelectName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelSelectName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelGroups(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelGroups, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSex(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelSex, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHeadUrl(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelHeadUrl, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and zeroed in one locked step, so a LiveData change that
            // arrives while the views are being updated sets a fresh bit and triggers another pass
            // instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelAgeGetValue = null;
        java.lang.String viewModelHeadUrlGetValue = null;
        java.lang.String viewModelSelectNameGetValue = null;
        java.lang.String viewModelSexGetValueJavaLangStringViewModelAgeGetValue = null;
        java.lang.String viewModelSexGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelAge = null;
        java.lang.String viewModelNameGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelGroups = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelSelectName = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelName = null;
        // The view model is read once into a local, so a setViewModel call made during the pass
        // cannot mix two view models in one update; it flags another pass instead.
        com.veltenia.pro.hospital.ui.patient.detail.PatientDetailViewModel viewModel = mViewModel;
        java.lang.String viewModelGroupsGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelSex = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelHeadUrl = null;

        // 0xff covers all eight bits, so this block is skipped only when nothing is dirty.
        if ((dirtyFlags & 0xffL) != 0) {

                // Age and sex share one text view, so a change to either (0x1 or 0x8), a new view
                // model or a full refresh re-reads both. For example, dirtyFlags 0x1 passes this
                // test (0x1 & 0xc9 = 0x1) but fails the other four masks, so only mboundView3 is
                // rewritten.
                if ((dirtyFlags & 0xc9L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.age
                            viewModelAge = viewModel.getAge();
                            // read viewModel.sex
                            viewModelSex = viewModel.getSex();
                        }
                        // Registration runs even when the view model is null: a null LiveData
                        // drops the slot's observer and a new instance replaces it, so LiveData
                        // that are no longer used stop triggering rebinds.
                        updateLiveDataRegistration(0, viewModelAge);
                        updateLiveDataRegistration(3, viewModelSex);


                        // With sex "M" and age "30", the concatenation below yields "M  30" with
                        // two spaces; a missing LiveData or a null value is concatenated as the
                        // text "null".
                        if (viewModelAge != null) {
                            // read viewModel.age.getValue()
                            viewModelAgeGetValue = viewModelAge.getValue();
                        }
                        if (viewModelSex != null) {
                            // read viewModel.sex.getValue()
                            viewModelSexGetValue = viewModelSex.getValue();
                        }


                        // read (viewModel.sex.getValue()) + ("  ")
                        viewModelSexGetValueJavaLangStringViewModelAgeGetValue = (viewModelSexGetValue) + ("  ");


                        // read ((viewModel.sex.getValue()) + ("  ")) + (viewModel.age.getValue())
                        viewModelSexGetValueJavaLangStringViewModelAgeGetValue = viewModelSexGetValueJavaLangStringViewModelAgeGetValue + viewModelAgeGetValue;
                }
                // selectName alone feeds selectTv, so only its own bit 0x2, plus the view model
                // and full-refresh bits, triggers this block.
                if ((dirtyFlags & 0xc2L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.selectName
                            viewModelSelectName = viewModel.getSelectName();
                        }
                        updateLiveDataRegistration(1, viewModelSelectName);


                        if (viewModelSelectName != null) {
                            // read viewModel.selectName.getValue()
                            viewModelSelectNameGetValue = viewModelSelectName.getValue();
                        }
                }
                if ((dirtyFlags & 0xc4L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.groups
                            viewModelGroups = viewModel.getGroups();
                        }
                        updateLiveDataRegistration(2, viewModelGroups);


                        if (viewModelGroups != null) {
                            // read viewModel.groups.getValue()
                            viewModelGroupsGetValue = viewModelGroups.getValue();
                        }
                }
                if ((dirtyFlags & 0xd0L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.name
                            viewModelName = viewModel.getName();
                        }
                        updateLiveDataRegistration(4, viewModelName);


                        if (viewModelName != null) {
                            // read viewModel.name.getValue()
                            viewModelNameGetValue = viewModelName.getValue();
                        }
                }
                if ((dirtyFlags & 0xe0L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.headUrl
                            viewModelHeadUrl = viewModel.getHeadUrl();
                        }
                        updateLiveDataRegistration(5, viewModelHeadUrl);


                        if (viewModelHeadUrl != null) {
                            // read viewModel.headUrl.getValue()
                            viewModelHeadUrlGetValue = viewModelHeadUrl.getValue();
                        }
                }
        }
        // Each write uses the same mask as its read block, so a view is never set from a local
        // still holding its null default.
        if ((dirtyFlags & 0xc4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.groupTv, viewModelGroupsGetValue);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            // headIv gets the URL through the project's Glide adapter; a null view model or
            // LiveData passes a null URL.
            com.veltenia.commonres.binding.GlideAdapterKt.setImageUrl(this.headIv, viewModelHeadUrlGetValue, (java.lang.Integer) null, (java.lang.Integer) null, 0);
        }
        if ((dirtyFlags & 0xc9L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelSexGetValueJavaLangStringViewModelAgeGetValue);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameTv, viewModelNameGetValue);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.selectTv, viewModelSelectNameGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.age
        flag 1 (0x2L): viewModel.selectName
        flag 2 (0x4L): viewModel.groups
        flag 3 (0x8L): viewModel.sex
        flag 4 (0x10L): viewModel.name
        flag 5 (0x20L): viewModel.headUrl
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): null
    flag mapping end*/
}
