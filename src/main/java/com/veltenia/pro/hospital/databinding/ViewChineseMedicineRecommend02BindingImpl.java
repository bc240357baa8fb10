/*
 * Keeps view_chinese_medicine_recommend_02 in step with eight LiveData fields of a
 * ChineseMedicineViewModel. Each LiveData has a local field id from 0 to 7 and a dirty bit from
 * 0x1 to 0x80; the view model itself is 0x100 and a full rebind is 0x200. LiveData changes arrive
 * through onFieldChange, which sets the matching bit. executeBindings later takes the bits under
 * the lock, re-reads only the affected values and writes only the affected views. Three inverse
 * listeners carry typed text back from the EditTexts into the view model's LiveData.
 */
package com.veltenia.pro.hospital.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.google.android.flexbox.FlexboxLayout;
import com.veltenia.core.adapters.BindingAdaptersKt;
import com.veltenia.pro.hospital.BR;
import com.veltenia.pro.hospital.R;
import com.veltenia.pro.hospital.ui.tcm.chinese_medicine.ChineseMedicineViewModel;

public class ViewChineseMedicineRecommend02BindingImpl extends ViewChineseMedicineRecommend02Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Views used only by id sit at 9 to 15; indices 1 to 8 are the tagged views that
        // expressions write.
        sViewsWithIds.put(R.id.tv_use_common, 9);
        sViewsWithIds.put(R.id.ll_edit_drug, 10);
        sViewsWithIds.put(R.id.fbl_chinese_medicine, 11);
        sViewsWithIds.put(R.id.tv_edit_metering, 12);
        sViewsWithIds.put(R.id.ll_add_accessories, 13);
        sViewsWithIds.put(R.id.fbl_accessories, 14);
        sViewsWithIds.put(R.id.radio_group, 15);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * mboundView1 shows rpString and mboundView5 shows the dosage form label. mboundView6 is
     * passed isHideProductionFee, and mboundView7 shows productionFeeText.
     */
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView5;
    @NonNull
    private final LinearLayout mboundView6;
    @NonNull
    private final TextView mboundView7;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers
    private InverseBindingListener etDoctorAcviceandroidTextAttrChanged = new InverseBindingListener() {
        // Called through the text watcher on each edit of etDoctorAcvice, it copies the current
        // text into doctorAdvice; setValue then notifies this binding, which schedules a pass for
        // bit 0x80.
        @Override
        public void onChange() {
            // Inverse of viewModel.doctorAdvice.getValue()
            String viewModelDoctorAdviceGetValue = TextViewBindingAdapter.getTextString(etDoctorAcvice);
            // mViewModel is read on every call rather than captured, so the listener follows the
            // latest view model; while it is null, the edit is not stored.
            ChineseMedicineViewModel viewModel = mViewModel;
            if (viewModel != null) {
                MutableLiveData<String> viewModelDoctorAdvice = viewModel.getDoctorAdvice();
                // A null LiveData from the getter also drops the edit.
                if (viewModelDoctorAdvice != null) {
                    viewModelDoctorAdvice.setValue(viewModelDoctorAdviceGetValue);
                }
            }
        }
    };
    /**
     * Follows the same path as the doctor advice listener, copying etDose text into dose.
     */
    private InverseBindingListener etDoseandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.dose.getValue()
            String viewModelDoseGetValue = TextViewBindingAdapter.getTextString(etDose);
            ChineseMedicineViewModel viewModel = mViewModel;
            if (viewModel != null) {
                MutableLiveData<String> viewModelDose = viewModel.getDose();
                if (viewModelDose != null) {
                    viewModelDose.setValue(viewModelDoseGetValue);
                }
            }
        }
    };
    /**
     * Follows the same path, copying etDose2 text into dosageCycle.
     */
    private InverseBindingListener etDose2androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.dosageCycle.getValue()
            String viewModelDosageCycleGetValue = TextViewBindingAdapter.getTextString(etDose2);
            ChineseMedicineViewModel viewModel = mViewModel;
            if (viewModel != null) {
                MutableLiveData<String> viewModelDosageCycle = viewModel.getDosageCycle();
                if (viewModelDosageCycle != null) {
                    viewModelDosageCycle.setValue(viewModelDosageCycleGetValue);
                }
            }
        }
    };

    public ViewChineseMedicineRecommend02BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Sixteen slots, indices 0 to 15: the root at 0, tagged views at 1 to 8 and id-mapped
        // views at 9 to 15.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ViewChineseMedicineRecommend02BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Eight local fields, one per observed LiveData; these ids are the ones
        // updateLiveDataRegistration uses and onFieldChange receives.
        super(bindingComponent, root, 8
            , (EditText) bindings[8]
            , (EditText) bindings[2]
            , (EditText) bindings[3]
            , (FlexboxLayout) bindings[14]
            , (FlexboxLayout) bindings[11]
            , (LinearLayout) bindings[13]
            , (LinearLayout) bindings[10]
            , (RadioGroup) bindings[15]
            , (TextView) bindings[12]
            , (TextView) bindings[4]
            , (TextView) bindings[9]
            );
        // Only tagged views have their tags cleared; the id-only views 9 to 15 are left as they
        // are.
        this.etDoctorAcvice.setTag(null);
        this.etDose.setTag(null);
        this.etDose2.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.tvTcmDosageCycleUnit.setTag(null);
        setRootTag(root);
        // invalidateAll sets 0x200, so the first pass installs the text watchers and reads every
        // value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x200 on its own reaches every read block, because each read mask includes it.
                mDirtyFlags = 0x200L;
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
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x100 is part of every 0x3xx mask, so a new view model makes all eight LiveData be
            // fetched again. Each one is re-registered, which moves observation off the previous
            // model's LiveData.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.viewModel);
        // Schedules the pass instead of binding now, so further setters before it run share one
        // pass.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Case 0 is rpString through case 7 doctorAdvice, matching the ids passed to
        // updateLiveDataRegistration in executeBindings; the casts hold only while those ids and
        // types stay paired.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelRpString((MutableLiveData<String>) object, fieldId);
            case 1 :
                return onChangeViewModelDose((MutableLiveData<String>) object, fieldId);
            case 2 :
                return onChangeViewModelDosageCycle((MutableLiveData<String>) object, fieldId);
            case 3 :
                return onChangeViewModelTcmDosageCycleUnitText((MutableLiveData<String>) object, fieldId);
            case 4 :
                return onChangeViewModelDosageForm2((MutableLiveData<Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelIsHideProductionFee((MutableLiveData<Boolean>) object, fieldId);
            case 6 :
                return onChangeViewModelProductionFeeText((MutableLiveData<String>) object, fieldId);
            case 7 :
                return onChangeViewModelDoctorAdvice((MutableLiveData<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelRpString(MutableLiveData<String> ViewModelRpString, int fieldId) {
        // LiveData changes are reported with BR._all, so any other field id is ignored and false
        // returned.
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Sets only bit 0x1, so the next pass runs just the 0x301 blocks, re-reading
                    // rpString and rewriting mboundView1.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDose(MutableLiveData<String> ViewModelDose, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x2 limits the next pass to reading dose and writing etDose.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDosageCycle(MutableLiveData<String> ViewModelDosageCycle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x4 limits the next pass to dosageCycle and etDose2.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTcmDosageCycleUnitText(MutableLiveData<String> ViewModelTcmDosageCycleUnitText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDosageForm2(MutableLiveData<Boolean> ViewModelDosageForm2, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x10 makes the next pass recompute the dosage form label for
                    // mboundView5.
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsHideProductionFee(MutableLiveData<Boolean> ViewModelIsHideProductionFee, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x20 makes the next pass pass the new flag to mboundView6.
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelProductionFeeText(MutableLiveData<String> ViewModelProductionFeeText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDoctorAdvice(MutableLiveData<String> ViewModelDoctorAdvice, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x80 makes the next pass rewrite etDoctorAcvice from doctorAdvice.
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are taken and cleared together under the lock, so a change arriving during
            // the pass sets fresh bits for a later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every local starts as null or false, so a null view model or null LiveData leads to null
        // text and false flags.
        MutableLiveData<String> viewModelRpString = null;
        String viewModelRpStringGetValue = null;
        MutableLiveData<String> viewModelDose = null;
        String viewModelDoseGetValue = null;
        MutableLiveData<String> viewModelDosageCycle = null;
        String viewModelDosageCycleGetValue = null;
        MutableLiveData<String> viewModelTcmDosageCycleUnitText = null;
        String viewModelTcmDosageCycleUnitTextGetValue = null;
        MutableLiveData<Boolean> viewModelDosageForm2 = null;
        boolean viewModelDosageForm2GetValue = false;
        String viewModelDosageForm2JavaLangString = null;
        MutableLiveData<Boolean> viewModelIsHideProductionFee = null;
        boolean viewModelIsHideProductionFeeGetValue = false;
        MutableLiveData<String> viewModelProductionFeeText = null;
        String viewModelProductionFeeTextGetValue = null;
        MutableLiveData<String> viewModelDoctorAdvice = null;
        String viewModelDoctorAdviceGetValue = null;
        ChineseMedicineViewModel viewModel = mViewModel;

        // 0x3ff covers all ten bits, so any pending bit enters the read phase.
        if ((dirtyFlags & 0x3ffL) != 0) {


            // Example: when only dose changes, the flags are 0x2. 0x2 & 0x301 is 0, so this block
            // is skipped, while 0x2 & 0x302 is nonzero, so only dose is read. After setViewModel
            // (0x100) or invalidateAll (0x200), every block runs.
            if ((dirtyFlags & 0x301L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.rpString
                        viewModelRpString = viewModel.getRpString();
                    }
                    // Registers observation under id 0, replacing whatever LiveData was registered
                    // there before; a null value only removes the old registration.
                    updateLiveDataRegistration(0, viewModelRpString);


                    // A missing LiveData leaves the text null.
                    if (viewModelRpString != null) {
                        // read viewModel.rpString.getValue()
                        viewModelRpStringGetValue = viewModelRpString.getValue();
                    }
            }
            if ((dirtyFlags & 0x302L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.dose
                        viewModelDose = viewModel.getDose();
                    }
                    updateLiveDataRegistration(1, viewModelDose);


                    if (viewModelDose != null) {
                        // read viewModel.dose.getValue()
                        viewModelDoseGetValue = viewModelDose.getValue();
                    }
            }
            if ((dirtyFlags & 0x304L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.dosageCycle
                        viewModelDosageCycle = viewModel.getDosageCycle();
                    }
                    updateLiveDataRegistration(2, viewModelDosageCycle);


                    if (viewModelDosageCycle != null) {
                        // read viewModel.dosageCycle.getValue()
                        viewModelDosageCycleGetValue = viewModelDosageCycle.getValue();
                    }
            }
            if ((dirtyFlags & 0x308L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.tcmDosageCycleUnitText
                        viewModelTcmDosageCycleUnitText = viewModel.getTcmDosageCycleUnitText();
                    }
                    updateLiveDataRegistration(3, viewModelTcmDosageCycleUnitText);


                    if (viewModelTcmDosageCycleUnitText != null) {
                        // read viewModel.tcmDosageCycleUnitText.getValue()
                        viewModelTcmDosageCycleUnitTextGetValue = viewModelTcmDosageCycleUnitText.getValue();
                    }
            }
            // One of two fixed label strings is chosen from the Boolean; safeUnbox turns a null
            // value or missing LiveData into false, which selects the second label.
            if ((dirtyFlags & 0x310L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.dosageForm_2
                        viewModelDosageForm2 = viewModel.getDosageForm_2();
                    }
                    // Registration happens even when the LiveData is null, which clears any
                    // earlier observation under id 4.
                    updateLiveDataRegistration(4, viewModelDosageForm2);


                    // read ViewDataBinding.safeUnbox(viewModel.dosageForm_2.getValue())
                    viewModelDosageForm2GetValue = ViewDataBinding.safeUnbox(viewModelDosageForm2 != null ? viewModelDosageForm2.getValue() : null);
                    // viewModel.dosageForm_2 ? "剂型：颗粒剂" : "剂型：饮片"
                    viewModelDosageForm2JavaLangString = ((viewModelDosageForm2GetValue) ? ("\u5242\u578b\uff1a\u9897\u7c92\u5242") : ("\u5242\u578b\uff1a\u996e\u7247"));
            }
            // Only the unboxed flag is kept, and a null value counts as false.
            if ((dirtyFlags & 0x320L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isHideProductionFee
                        viewModelIsHideProductionFee = viewModel.isHideProductionFee();
                    }
                    updateLiveDataRegistration(5, viewModelIsHideProductionFee);


                    // read ViewDataBinding.safeUnbox(viewModel.isHideProductionFee.getValue())
                    viewModelIsHideProductionFeeGetValue = ViewDataBinding.safeUnbox(viewModelIsHideProductionFee != null ? viewModelIsHideProductionFee.getValue() : null);
            }
            if ((dirtyFlags & 0x340L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.productionFeeText
                        viewModelProductionFeeText = viewModel.getProductionFeeText();
                    }
                    // A null productionFeeText LiveData still clears the registration under id 6
                    // and leaves the text null.
                    updateLiveDataRegistration(6, viewModelProductionFeeText);


                    if (viewModelProductionFeeText != null) {
                        // read viewModel.productionFeeText.getValue()
                        viewModelProductionFeeTextGetValue = viewModelProductionFeeText.getValue();
                    }
            }
            if ((dirtyFlags & 0x380L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.doctorAdvice
                        viewModelDoctorAdvice = viewModel.getDoctorAdvice();
                    }
                    // Id 7 here matches case 7 in onFieldChange and bit 0x80.
                    updateLiveDataRegistration(7, viewModelDoctorAdvice);


                    if (viewModelDoctorAdvice != null) {
                        // read viewModel.doctorAdvice.getValue()
                        viewModelDoctorAdviceGetValue = viewModelDoctorAdvice.getValue();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x200L) != 0) {
            // api target 1

            TextViewBindingAdapter.setTextWatcher(this.etDoctorAcvice, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, etDoctorAcviceandroidTextAttrChanged);
            // Watchers are installed only on a full rebind (0x200), and setViewModel alone does
            // not reinstall them. The listeners look up mViewModel on each edit, so they keep
            // working after a new view model is set.
            TextViewBindingAdapter.setTextWatcher(this.etDose, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, etDoseandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.etDose2, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, etDose2androidTextAttrChanged);
        }
        if ((dirtyFlags & 0x380L) != 0) {

            // Writing the text can fire the inverse listener, which stores the same value back.
            // The rebind that follows finds equal text, and setText skips it, ending the round
            // trip.
            TextViewBindingAdapter.setText(this.etDoctorAcvice, viewModelDoctorAdviceGetValue);
        }
        if ((dirtyFlags & 0x302L) != 0) {

            TextViewBindingAdapter.setText(this.etDose, viewModelDoseGetValue);
        }
        if ((dirtyFlags & 0x304L) != 0) {

            TextViewBindingAdapter.setText(this.etDose2, viewModelDosageCycleGetValue);
        }
        if ((dirtyFlags & 0x301L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView1, viewModelRpStringGetValue);
        }
        if ((dirtyFlags & 0x310L) != 0) {

            // The dosage form label chosen in the read phase goes to mboundView5.
            TextViewBindingAdapter.setText(this.mboundView5, viewModelDosageForm2JavaLangString);
        }
        if ((dirtyFlags & 0x320L) != 0) {

            // setViewGone receives false whenever the flag, its LiveData or the view model is
            // null.
            BindingAdaptersKt.setViewGone(this.mboundView6, viewModelIsHideProductionFeeGetValue);
        }
        if ((dirtyFlags & 0x340L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView7, viewModelProductionFeeTextGetValue);
        }
        if ((dirtyFlags & 0x308L) != 0) {

            // Written only when bit 0x8 is set or on a view model change or full rebind, as the
            // 0x308 mask shows.
            TextViewBindingAdapter.setText(this.tvTcmDosageCycleUnit, viewModelTcmDosageCycleUnitTextGetValue);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.rpString
        flag 1 (0x2L): viewModel.dose
        flag 2 (0x4L): viewModel.dosageCycle
        flag 3 (0x8L): viewModel.tcmDosageCycleUnitText
        flag 4 (0x10L): viewModel.dosageForm_2
        flag 5 (0x20L): viewModel.isHideProductionFee
        flag 6 (0x40L): viewModel.productionFeeText
        flag 7 (0x80L): viewModel.doctorAdvice
        flag 8 (0x100L): viewModel
        flag 9 (0x200L): null
    flag mapping end*/
    //end
}
