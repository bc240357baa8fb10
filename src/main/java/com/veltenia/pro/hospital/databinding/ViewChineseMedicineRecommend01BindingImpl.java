/*
 * Binds a ConstraintLayout view tree to a ChineseMedicineViewModel by copying twelve LiveData
 * values (eleven strings and one Boolean) into eleven text views and two setViewGone calls. The
 * constructor resolves all 25 view slots once, clears their tags and marks everything dirty. After
 * that, setViewModel and each LiveData change set bits in the shared mDirtyFlags field and ask for
 * a rebind. executeBindings then takes and clears that mask under the object lock, re-reads only
 * the LiveData whose bits are set and pushes the results into the matching views. Each LiveData's
 * slot number in updateLiveDataRegistration must equal its case in onFieldChange and its bit
 * position, or a change would mark the wrong view dirty.
 */
package com.veltenia.pro.hospital.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.veltenia.pro.hospital.R;

public class ViewChineseMedicineRecommend01BindingImpl extends ViewChineseMedicineRecommend01Binding  {

    /**
     * No included layouts are resolved, so mapBindings receives null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps layout ids to fixed slots 14 to 24 of the bindings array for views that carry no
        // binding expression; the lower slots 0 to 13 are found through the views' binding tags
        // instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cl_head, 14);
        sViewsWithIds.put(R.id.line, 15);
        sViewsWithIds.put(R.id.line_2, 16);
        sViewsWithIds.put(R.id.cl_disease, 17);
        sViewsWithIds.put(R.id.text_disease, 18);
        sViewsWithIds.put(R.id.line_3, 19);
        sViewsWithIds.put(R.id.cl_pharmacy, 20);
        sViewsWithIds.put(R.id.pharmacy_title, 21);
        sViewsWithIds.put(R.id.space, 22);
        sViewsWithIds.put(R.id.tv_select_pharmacy, 23);
        sViewsWithIds.put(R.id.tv_drug_price_key, 24);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * bindingComponent may be null; the view slots are resolved from root before the private
     * constructor assigns any field.
     */
    public ViewChineseMedicineRecommend01BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 25 sizes the bindings array and must be one more than the highest slot used,
        // which is 24 for tv_drug_price_key.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    /**
     * Private so that slot mapping always happens first; each cast below assumes the slot holds
     * the view type the layout declares there, otherwise a ClassCastException is thrown.
     */
    private ViewChineseMedicineRecommend01BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 12 passed first is the number of local observable fields, matching cases 0 to 11 in
        // onFieldChange; the view arguments that follow must stay in the parent constructor's
        // parameter order, or one view would receive another view's data.
        super(bindingComponent, root, 12
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[15]
            , (android.view.View) bindings[16]
            , (android.view.View) bindings[19]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[12]
            );
        // Tags on bound views are cleared once mapping has read them, so the tag is free again
        // after construction.
        this.etName.setTag(null);
        // Slot 0 is the root ConstraintLayout, kept in this class's own field.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textSyndrome.setTag(null);
        this.tvAge.setTag(null);
        this.tvDisease.setTag(null);
        this.tvDoctorDepartment.setTag(null);
        this.tvDrugPrice.setTag(null);
        this.tvGender.setTag(null);
        this.tvNumber.setTag(null);
        this.tvPharmacyName.setTag(null);
        this.tvShowDetail.setTag(null);
        this.tvTime.setTag(null);
        this.tvTitle.setTag(null);
        this.tvType.setTag(null);
        // setRootTag attaches this binding to the root so it can be looked up from the view later.
        setRootTag(root);
        // Forces a first full bind: invalidateAll replaces the initial all-ones mask with bit 13,
        // and every mask in executeBindings includes 0x2000, so all twelve values are read on the
        // first pass even before a view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR drops any bits already pending, which loses
                // nothing because bit 13 alone passes every block's test in executeBindings.
                mDirtyFlags = 0x2000L;
        }
        // requestRebind schedules executeBindings rather than writing the views here.
        requestRebind();
    }

    /**
     * Reports true while any bit remains in mDirtyFlags, that is, from a change until
     * executeBindings takes and zeroes the mask; it reads under the same lock as the writers.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only BR.viewModel is accepted, and a wrong object type for that id throws ClassCastException
     * in the cast; any other id leaves state untouched and returns false, so the caller can tell
     * the variable is not part of this layout.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (com.veltenia.pro.hospital.BR.viewModel == variableId) {
            setViewModel((com.veltenia.pro.hospital.ui.tcm.chinese_medicine.ChineseMedicineViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.veltenia.pro.hospital.ui.tcm.chinese_medicine.ChineseMedicineViewModel ViewModel) {
        // Bit 12 (0x1000) is in every per-value mask, so a new view model, or null, makes
        // executeBindings re-read and re-register all twelve LiveData; registering under the same
        // slot ids replaces observers held on the previous model's LiveData.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        // Lets callbacks registered on this binding for BR.viewModel learn of the change, before
        // requestRebind schedules the view update.
        notifyPropertyChanged(com.veltenia.pro.hospital.BR.viewModel);
        super.requestRebind();
    }

    /**
     * Called when a registered LiveData reports a change; localFieldId is the slot given to
     * updateLiveDataRegistration, so case N maps to bit 1 << N. A true result tells the base class
     * the binding is dirty, while unknown ids fall through to false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSerialNumber((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelDrugPrice((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelPharmacyName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelRecomTime((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelPatientAgeString((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelTitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelPatientGenderString((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelPatientName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelDiseaseString((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeViewModelDepartmentName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeViewModelIsAgreementPrescription((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 11 :
                return onChangeViewModelGetPrescriptionType((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler reacts only to BR._all, the id for a whole-value change; any other id returns
     * false and leaves the mask unchanged. For example, a new serial number sets 0x1, which passes
     * only the 0x3001 tests in executeBindings and refreshes only tvNumber.
     */
    private boolean onChangeViewModelSerialNumber(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelSerialNumber, int fieldId) {
        if (fieldId == com.veltenia.pro.hospital.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDrugPrice(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelDrugPrice, int fieldId) {
        if (fieldId == com.veltenia.pro.hospital.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPharmacyName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPharmacyName, int fieldId) {
        if (fieldId == com.veltenia.pro.hospital.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRecomTime(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelRecomTime, int fieldId) {
        if (fieldId == com.veltenia.pro.hospital.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPatientAgeString(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPatientAgeString, int fieldId) {
        if (fieldId == com.veltenia.pro.hospital.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitle(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelTitle, int fieldId) {
        if (fieldId == com.veltenia.pro.hospital.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPatientGenderString(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPatientGenderString, int fieldId) {
        if (fieldId == com.veltenia.pro.hospital.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPatientName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPatientName, int fieldId) {
        if (fieldId == com.veltenia.pro.hospital.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDiseaseString(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelDiseaseString, int fieldId) {
        if (fieldId == com.veltenia.pro.hospital.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDepartmentName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelDepartmentName, int fieldId) {
        if (fieldId == com.veltenia.pro.hospital.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * The Boolean handler sets bit 10, which drives both setViewGone calls together.
     */
    private boolean onChangeViewModelIsAgreementPrescription(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsAgreementPrescription, int fieldId) {
        if (fieldId == com.veltenia.pro.hospital.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelGetPrescriptionType(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelGetPrescriptionType, int fieldId) {
        if (fieldId == com.veltenia.pro.hospital.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the mask in one locked step means a change arriving while views are
        // being written sets a fresh bit and leads to another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every local starts as null or false, but each write below is guarded by the same mask as
        // its read, so no view receives these defaults unless its value was actually read in this
        // pass.
        java.lang.String viewModelSerialNumberAndroidStringStrBianHaoViewModelSerialNumber = null;
        java.lang.String viewModelPatientNameAndroidStringStrXingMingViewModelPatientName = null;
        java.lang.String viewModelPatientAgeStringAndroidStringStrNianLingViewModelPatientAgeString = null;
        java.lang.String viewModelDrugPrice = null;
        java.lang.String viewModelPatientGenderStringAndroidStringStrXingBieViewModelPatientGenderString = null;
        java.lang.String viewModelTitle = null;
        java.lang.String viewModelDiseaseString = null;
        boolean viewModelIsAgreementPrescriptionBooleanNot = false;
        java.lang.String viewModelRecomTimeAndroidStringStrKaiJuShiJianViewModelRecomTime = null;
        java.lang.String viewModelPharmacyName = null;
        boolean viewModelIsAgreementPrescription = false;
        java.lang.String viewModelGetPrescriptionType = null;
        java.lang.String viewModelDepartmentName = null;
        // Read once into a local so every value in this pass comes from the same view model even
        // if setViewModel runs meanwhile.
        com.veltenia.pro.hospital.ui.tcm.chinese_medicine.ChineseMedicineViewModel viewModel = mViewModel;

        // 0x3fff covers bits 0 to 13; a mask with none of them set skips all reads, and the
        // guarded writes below are skipped as well.
        if ((dirtyFlags & 0x3fffL) != 0) {


            // Each test is 0x3000 plus one value's bit, so a value is re-read when its own
            // LiveData changed, when the view model was replaced (0x1000) or after invalidateAll
            // (0x2000); for example, a mask of 0x4 matches only the 0x3004 blocks.
            if ((dirtyFlags & 0x3001L) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.String> viewModelSerialNumberLiveData = viewModel != null ? viewModel.getSerialNumber() : null;
                // With a null view model the LiveData is null, and registering null for slot 0
                // drops any observer kept on an earlier LiveData.
                updateLiveDataRegistration(0, viewModelSerialNumberLiveData);
                // A null LiveData or an unset value yields null here, and Java string conversion
                // then appends the four characters null after the prefix below.
                java.lang.String viewModelSerialNumberGetValue = viewModelSerialNumberLiveData != null ? viewModelSerialNumberLiveData.getValue() : null;
                // label followed by the serial number
                viewModelSerialNumberAndroidStringStrBianHaoViewModelSerialNumber = "\u7f16\u53f7\uff1a" + viewModelSerialNumberGetValue;
            }
            if ((dirtyFlags & 0x3002L) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.String> viewModelDrugPriceLiveData = viewModel != null ? viewModel.getDrugPrice() : null;
                updateLiveDataRegistration(1, viewModelDrugPriceLiveData);
                // Drug price passes through without a prefix, so a null value reaches setText
                // unchanged.
                viewModelDrugPrice = viewModelDrugPriceLiveData != null ? viewModelDrugPriceLiveData.getValue() : null;
            }
            if ((dirtyFlags & 0x3004L) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPharmacyNameLiveData = viewModel != null ? viewModel.getPharmacyName() : null;
                updateLiveDataRegistration(2, viewModelPharmacyNameLiveData);
                viewModelPharmacyName = viewModelPharmacyNameLiveData != null ? viewModelPharmacyNameLiveData.getValue() : null;
            }
            if ((dirtyFlags & 0x3008L) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.String> viewModelRecomTimeLiveData = viewModel != null ? viewModel.getRecomTime() : null;
                updateLiveDataRegistration(3, viewModelRecomTimeLiveData);
                java.lang.String viewModelRecomTimeGetValue = viewModelRecomTimeLiveData != null ? viewModelRecomTimeLiveData.getValue() : null;
                // Same pattern as the serial number: a fixed literal prefix joined with the
                // LiveData value, with null appended as text.
                viewModelRecomTimeAndroidStringStrKaiJuShiJianViewModelRecomTime = "\u5f00\u5177\u65f6\u95f4\uff1a" + viewModelRecomTimeGetValue;
            }
            if ((dirtyFlags & 0x3010L) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPatientAgeStringLiveData = viewModel != null ? viewModel.getPatientAgeString() : null;
                updateLiveDataRegistration(4, viewModelPatientAgeStringLiveData);
                java.lang.String viewModelPatientAgeStringGetValue = viewModelPatientAgeStringLiveData != null ? viewModelPatientAgeStringLiveData.getValue() : null;
                viewModelPatientAgeStringAndroidStringStrNianLingViewModelPatientAgeString = "\u5e74\u9f84\uff1a" + viewModelPatientAgeStringGetValue;
            }
            if ((dirtyFlags & 0x3020L) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTitleLiveData = viewModel != null ? viewModel.getTitle() : null;
                updateLiveDataRegistration(5, viewModelTitleLiveData);
                viewModelTitle = viewModelTitleLiveData != null ? viewModelTitleLiveData.getValue() : null;
            }
            if ((dirtyFlags & 0x3040L) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPatientGenderStringLiveData = viewModel != null ? viewModel.getPatientGenderString() : null;
                updateLiveDataRegistration(6, viewModelPatientGenderStringLiveData);
                java.lang.String viewModelPatientGenderStringGetValue = viewModelPatientGenderStringLiveData != null ? viewModelPatientGenderStringLiveData.getValue() : null;
                viewModelPatientGenderStringAndroidStringStrXingBieViewModelPatientGenderString = "\u6027\u522b\uff1a" + viewModelPatientGenderStringGetValue;
            }
            if ((dirtyFlags & 0x3080L) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPatientNameLiveData = viewModel != null ? viewModel.getPatientName() : null;
                updateLiveDataRegistration(7, viewModelPatientNameLiveData);
                java.lang.String viewModelPatientNameGetValue = viewModelPatientNameLiveData != null ? viewModelPatientNameLiveData.getValue() : null;
                viewModelPatientNameAndroidStringStrXingMingViewModelPatientName = "\u59d3\u540d\uff1a" + viewModelPatientNameGetValue;
            }
            if ((dirtyFlags & 0x3100L) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.String> viewModelDiseaseStringLiveData = viewModel != null ? viewModel.getDiseaseString() : null;
                updateLiveDataRegistration(8, viewModelDiseaseStringLiveData);
                viewModelDiseaseString = viewModelDiseaseStringLiveData != null ? viewModelDiseaseStringLiveData.getValue() : null;
            }
            if ((dirtyFlags & 0x3200L) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.String> viewModelDepartmentNameLiveData = viewModel != null ? viewModel.getDepartmentName() : null;
                updateLiveDataRegistration(9, viewModelDepartmentNameLiveData);
                viewModelDepartmentName = viewModelDepartmentNameLiveData != null ? viewModelDepartmentNameLiveData.getValue() : null;
            }
            if ((dirtyFlags & 0x3400L) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsAgreementPrescriptionLiveData = viewModel != null ? viewModel.isAgreementPrescription() : null;
                updateLiveDataRegistration(10, viewModelIsAgreementPrescriptionLiveData);
                // safeUnbox turns a null Boolean into false, so a missing value counts as false.
                viewModelIsAgreementPrescription = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsAgreementPrescriptionLiveData != null ? viewModelIsAgreementPrescriptionLiveData.getValue() : null);
                // The negation is computed once here so the two setViewGone calls below always
                // receive opposite flags.
                viewModelIsAgreementPrescriptionBooleanNot = androidx.databinding.ViewDataBinding.safeUnbox(java.lang.Boolean.valueOf(!viewModelIsAgreementPrescription));
            }
            if ((dirtyFlags & 0x3800L) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.String> viewModelGetPrescriptionTypeLiveData = viewModel != null ? viewModel.getGetPrescriptionType() : null;
                updateLiveDataRegistration(11, viewModelGetPrescriptionTypeLiveData);
                viewModelGetPrescriptionType = viewModelGetPrescriptionTypeLiveData != null ? viewModelGetPrescriptionTypeLiveData.getValue() : null;
            }
        }
        // Every write repeats its value's mask from the reading phase; after setViewModel, for
        // example, the mask holds 0x1000 and all eleven setText calls plus both setViewGone calls
        // run.
        if ((dirtyFlags & 0x3080L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etName, viewModelPatientNameAndroidStringStrXingMingViewModelPatientName);
        }
        if ((dirtyFlags & 0x3800L) != 0) {
            // textSyndrome shows the getPrescriptionType value from bit 11, with no prefix.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textSyndrome, viewModelGetPrescriptionType);
        }
        if ((dirtyFlags & 0x3010L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAge, viewModelPatientAgeStringAndroidStringStrNianLingViewModelPatientAgeString);
        }
        if ((dirtyFlags & 0x3100L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDisease, viewModelDiseaseString);
        }
        if ((dirtyFlags & 0x3200L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDoctorDepartment, viewModelDepartmentName);
        }
        if ((dirtyFlags & 0x3002L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDrugPrice, viewModelDrugPrice);
        }
        if ((dirtyFlags & 0x3040L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGender, viewModelPatientGenderStringAndroidStringStrXingBieViewModelPatientGenderString);
        }
        if ((dirtyFlags & 0x3001L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNumber, viewModelSerialNumberAndroidStringStrBianHaoViewModelSerialNumber);
        }
        if ((dirtyFlags & 0x3004L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPharmacyName, viewModelPharmacyName);
        }
        if ((dirtyFlags & 0x3400L) != 0) {
            // tvShowDetail and tvType get opposite booleans, so whatever setViewGone does for true
            // applies to exactly one of them at a time; with a null value tvShowDetail gets false
            // and tvType gets true.
            com.veltenia.core.adapters.BindingAdaptersKt.setViewGone(this.tvShowDetail, viewModelIsAgreementPrescription);
            com.veltenia.core.adapters.BindingAdaptersKt.setViewGone(this.tvType, viewModelIsAgreementPrescriptionBooleanNot);
        }
        if ((dirtyFlags & 0x3008L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, viewModelRecomTimeAndroidStringStrKaiJuShiJianViewModelRecomTime);
        }
        // Last write of the pass; afterwards mDirtyFlags holds only bits set by changes that
        // arrived while this pass ran.
        if ((dirtyFlags & 0x3020L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, viewModelTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.serialNumber
        flag 1 (0x2L): viewModel.drugPrice
        flag 2 (0x4L): viewModel.pharmacyName
        flag 3 (0x8L): viewModel.recomTime
        flag 4 (0x10L): viewModel.patientAgeString
        flag 5 (0x20L): viewModel.title
        flag 6 (0x40L): viewModel.patientGenderString
        flag 7 (0x80L): viewModel.patientName
        flag 8 (0x100L): viewModel.diseaseString
        flag 9 (0x200L): viewModel.departmentName
        flag 10 (0x400L): viewModel.isAgreementPrescription
        flag 11 (0x800L): viewModel.getPrescriptionType
        flag 12 (0x1000L): viewModel
        flag 13 (0x2000L): null
    flag mapping end*/
}
