/*
 * Fills a detail screen's text views, two button labels and one button's visibility from sixteen
 * LiveData fields of a VideoIllnessDetailViewModel, and refreshes only what changed. Pending work
 * is kept as bits in one dirty mask: each LiveData owns one bit from 0x1 to 0x8000, a new view
 * model sets 0x10000, and a full refresh sets 0x20000. setViewModel, invalidateAll and the change
 * callbacks only set bits and request a rebind. executeBindings later takes and clears the mask,
 * re-reads the LiveData whose bits are set, re-registers their observers and writes the results
 * into the views. The mask is read and written only under this object's lock; the reads of the
 * LiveData and the view writes happen outside it.
 */
package com.veltenia.pro.hospital.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.veltenia.pro.hospital.BR;
import com.veltenia.pro.hospital.R;

/**
 * Declares only the root and two record text views itself; every other view field lives in the
 * parent binding and is filled through the super call in the private constructor.
 */
public class ActivityVideoIllnessDetailBindingImpl extends ActivityVideoIllnessDetailBinding  {

    /**
     * Null means mapBindings resolves no included layouts for this screen.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps a view id to its slot in the bindings array for views that carry an id but no bound
     * expression; slots 0 to 17 are left to the root and to the views that receive data.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 18 to 32 are used here, so the array passed in by the public constructor must hold
        // 33 entries, from index 0 to 32.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.top_bg_v, 18);
        sViewsWithIds.put(R.id.scroll_view, 19);
        sViewsWithIds.put(R.id.basic_ll, 20);
        sViewsWithIds.put(R.id.disease_ll, 21);
        sViewsWithIds.put(R.id.disease_last_ll, 22);
        sViewsWithIds.put(R.id.allergy_ll, 23);
        sViewsWithIds.put(R.id.record_history_ll, 24);
        sViewsWithIds.put(R.id.offline_record_fl, 25);
        sViewsWithIds.put(R.id.online_record_fl, 26);
        sViewsWithIds.put(R.id.ll_offline_img, 27);
        sViewsWithIds.put(R.id.rv_img, 28);
        sViewsWithIds.put(R.id.top_bg_v1, 29);
        sViewsWithIds.put(R.id.back_iv, 30);
        sViewsWithIds.put(R.id.title_tv, 31);
        sViewsWithIds.put(R.id.bottom_ll, 32);
    }
    /**
     * Slot 0 of the bindings array; it receives no data and only has its tag cleared.
     */
    @NonNull
    private final androidx.constraintlayout.motion.widget.MotionLayout rootMotionLayout;
    /**
     * Slot 14; receives viewModel.onlineRecord unchanged, with no label.
     */
    @NonNull
    private final android.widget.TextView onlineRecordTv;
    /**
     * Slot 13; receives viewModel.offlineRecord unchanged, with no label.
     */
    @NonNull
    private final android.widget.TextView offlineRecordTv;
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces it with 0x20000
     * before any pass runs, so the all-ones value never reaches executeBindings.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings walks the view tree under root and fills a 33-slot array, putting views with ids
     * at the indices from sViewsWithIds and the bound views at their own indices.
     */
    public ActivityVideoIllnessDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 33, sIncludes, sViewsWithIds));
    }
    /**
     * Hands the parent its views in a fixed order; a slot moved to the wrong position would either
     * fail the cast or wire a field to the wrong widget.
     */
    private ActivityVideoIllnessDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 16 is the number of observer slots, one per local field id 0 to 15, which are the ids
        // onFieldChange switches on and updateLiveDataRegistration is called with.
        super(bindingComponent, root, 16
            , (android.widget.TextView) bindings[5]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.TextView) bindings[12]
            , (android.widget.ImageView) bindings[30]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[32]
            , (android.widget.TextView) bindings[2]
            , (com.google.android.material.button.MaterialButton) bindings[17]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.TextView) bindings[11]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.TextView) bindings[3]
            , (android.widget.FrameLayout) bindings[25]
            , (android.widget.FrameLayout) bindings[26]
            , (android.widget.TextView) bindings[6]
            , (android.widget.LinearLayout) bindings[24]
            , (com.google.android.material.button.MaterialButton) bindings[15]
            , (com.google.android.material.button.MaterialButton) bindings[16]
            , (androidx.recyclerview.widget.RecyclerView) bindings[28]
            , (androidx.core.widget.NestedScrollView) bindings[19]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[31]
            , (android.widget.ImageView) bindings[18]
            , (android.view.View) bindings[29]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            );
        // Clears the tags that were used to find the bound views, so those views no longer carry
        // them after setup.
        this.ageTv.setTag(null);
        this.allergyTv.setTag(null);
        this.callDuringTv.setTag(null);
        this.confirmBtn.setTag(null);
        this.diseaseLastTv.setTag(null);
        this.diseaseTv.setTag(null);
        this.genderTv.setTag(null);
        this.idCardTv.setTag(null);
        // These three views are stored by this class, not the parent, so they are assigned here
        // after the super call.
        this.rootMotionLayout = (androidx.constraintlayout.motion.widget.MotionLayout) bindings[0];
        this.rootMotionLayout.setTag(null);
        this.offlineRecordTv = (android.widget.TextView) bindings[13];
        this.offlineRecordTv.setTag(null);
        this.onlineRecordTv = (android.widget.TextView) bindings[14];
        this.onlineRecordTv.setTag(null);
        this.nameTv.setTag(null);
        this.phoneTv.setTag(null);
        this.refuseBtn.setTag(null);
        this.reviewPrescriptionBtn.setTag(null);
        this.statusTv.setTag(null);
        this.tvIsOffline.setTag(null);
        this.tvOfflineDiagnosis.setTag(null);
        // Ties this binding to the root view so it can later be looked up from that view.
        setRootTag(root);
        // Schedules the first full pass; without it the views would show nothing from the view
        // model until some LiveData changed.
        invalidateAll();
    }

    /**
     * Assigns the mask instead of OR-ing into it; no pending bit is lost, because every mask in
     * executeBindings includes 0x20000 and so the pass covers all sixteen fields.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20000L;
        }
        requestRebind();
    }

    /**
     * Any nonzero bit, including the view model bit alone, counts as pending.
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
     * The cast is unchecked until it runs, so a non-null object of another type under BR.viewModel
     * throws ClassCastException instead of returning false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // BR.viewModel is the only variable id this binding accepts, and it routes to
        // setViewModel. Any other id returns false, so the caller can tell the value was not applied.
        if (BR.viewModel == variableId) {
            setViewModel((com.veltenia.pro.hospital.ui.video.illness_detail.VideoIllnessDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the new model before setting its bit, so a pass triggered by the bit reads the new
     * instance; a null model is accepted and clears every bound value.
     */
    @Override
    public void setViewModel(@Nullable com.veltenia.pro.hospital.ui.video.illness_detail.VideoIllnessDetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10000 is part of all sixteen field masks, so one model change makes the next
            // pass re-read and re-register every LiveData.
            mDirtyFlags |= 0x10000L;
        }
        // Tells listeners on this binding that its viewModel variable changed, before the rebind
        // is requested.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Called when an observed LiveData changes; localFieldId is the slot it was registered under
     * in executeBindings, for example 11 for during, whose handler sets bit 1 << 11 = 0x800. A
     * true result marks the change as handled so a rebind is requested.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelAllergy((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelRightBtnText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelGender((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelOfflineDiagnosis((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelPhone((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelReviewPrescriptionVisibility((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 6 :
                return onChangeViewModelLeftBtnText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelAge((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelOnlineRecord((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeViewModelIdCard((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeViewModelDiseaseLast((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeViewModelDuring((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 12 :
                return onChangeViewModelStatusName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 13 :
                return onChangeViewModelDisease((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 14 :
                return onChangeViewModelName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 15 :
                return onChangeViewModelOfflineRecord((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        // Ids outside 0 to 15 set no bit and report no change.
        return false;
    }
    // BR._all stands for any change of the observed value
    private boolean onChangeViewModelAllergy(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelAllergy, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x1 matches slot 0, which executeBindings checks with mask 0x30001.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 1; the value feeds confirmBtn, not a text view.
     */
    private boolean onChangeViewModelRightBtnText(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelRightBtnText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelGender(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelGender, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOfflineDiagnosis(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelOfflineDiagnosis, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPhone(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPhone, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * The only handler whose LiveData holds an Integer; its bit 0x20 drives the visibility of
     * reviewPrescriptionBtn.
     */
    private boolean onChangeViewModelReviewPrescriptionVisibility(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelReviewPrescriptionVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLeftBtnText(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelLeftBtnText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAge(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelAge, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOnlineRecord(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelOnlineRecord, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIdCard(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelIdCard, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDiseaseLast(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelDiseaseLast, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 11 sets 0x800; executeBindings adds a fixed label before this value and shows it in
     * callDuringTv.
     */
    private boolean onChangeViewModelDuring(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelDuring, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStatusName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelStatusName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDisease(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelDisease, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * The last field bit; the next bit up, 0x10000, belongs to the view model, so a seventeenth
     * field would push the model and full-refresh bits to higher values.
     */
    private boolean onChangeViewModelOfflineRecord(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelOfflineRecord, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs in two phases: first it reads and formats every value whose bit is set, then it writes
     * the views whose bits are set. Locals left null, or 0 for the visibility, are only written
     * when their mask matches, so stale locals never reach a view.
     */
    @Override
    protected void executeBindings() {
        // The mask is copied and cleared in one locked step; a change arriving while the views are
        // being written sets a new bit and is handled by the next pass instead of being cleared.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelAllergyGetValue = null;
        // Reading the model into a local once keeps the whole pass on one instance even if
        // setViewModel runs during it.
        com.veltenia.pro.hospital.ui.video.illness_detail.VideoIllnessDetailViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelAllergy = null;
        java.lang.String viewModelRightBtnTextGetValue = null;
        java.lang.String viewModelGenderGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelRightBtnText = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelGender = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelOfflineDiagnosis = null;
        java.lang.String viewModelPhoneGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPhone = null;
        int viewModelReviewPrescriptionVisibilityGetValue = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelReviewPrescriptionVisibility = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelLeftBtnText = null;
        java.lang.String viewModelLeftBtnTextGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelAge = null;
        java.lang.String viewModelAgeGetValue1 = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelOnlineRecord = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelIdCard = null;
        java.lang.String viewModelIdCardGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelDiseaseLast = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelDuring = null;
        java.lang.String viewModelDuringGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelStatusName = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelName = null;
        java.lang.String viewModelNameGetValue = null;
        java.lang.String viewModelNameGetValue1 = null;
        java.lang.String viewModelDiseaseGetValue = null;
        java.lang.String viewModelDiseaseGetValue1 = null;
        java.lang.String viewModelIdCardGetValue1 = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelOfflineRecord = null;
        java.lang.String viewModelAgeGetValue = null;
        java.lang.String viewModelOnlineRecordGetValue = null;
        java.lang.String viewModelDuringGetValue1 = null;
        java.lang.String viewModelGenderGetValue1 = null;
        java.lang.String viewModelPhoneGetValue1 = null;
        java.lang.String viewModelStatusNameGetValue = null;
        java.lang.String viewModelOfflineDiagnosisGetValue = null;
        java.lang.String viewModelOfflineDiagnosisGetValue1 = null;
        java.lang.String viewModelDiseaseLastGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelDisease = null;
        java.lang.String viewModelOfflineRecordGetValue = null;

        // 0x3ffff covers all eighteen bits, 0x1 through 0x20000, so this outer test passes
        // whenever anything at all is pending.
        if ((dirtyFlags & 0x3ffffL) != 0) {


            // Each mask is the field's own bit plus 0x10000 and 0x20000; for allergy, 0x1 |
            // 0x10000 | 0x20000 = 0x30001.
            if ((dirtyFlags & 0x30001L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.allergy
                        viewModelAllergy = viewModel.getAllergy();
                    }
                    // Moves observer slot 0 onto the current LiveData, or only drops the old
                    // observer when it is null; this runs even without a model so an old model's
                    // LiveData stop triggering this binding.
                    updateLiveDataRegistration(0, viewModelAllergy);


                    if (viewModelAllergy != null) {
                        // read viewModel.allergy.getValue()
                        viewModelAllergyGetValue = viewModelAllergy.getValue();
                    }
            }
            // rightBtnText is read only here and is shown as the text of confirmBtn.
            if ((dirtyFlags & 0x30002L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.rightBtnText
                        viewModelRightBtnText = viewModel.getRightBtnText();
                    }
                    updateLiveDataRegistration(1, viewModelRightBtnText);


                    if (viewModelRightBtnText != null) {
                        // read viewModel.rightBtnText.getValue()
                        viewModelRightBtnTextGetValue = viewModelRightBtnText.getValue();
                    }
            }
            // Gender gets a fixed label prefix joined by Java string concatenation, so when the
            // model or its value is null the text becomes the label followed by the word null, not
            // an empty label.
            if ((dirtyFlags & 0x30004L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.gender
                        viewModelGender = viewModel.getGender();
                    }
                    updateLiveDataRegistration(2, viewModelGender);


                    if (viewModelGender != null) {
                        // read viewModel.gender.getValue()
                        viewModelGenderGetValue = viewModelGender.getValue();
                    }


                    // read ("性别：") + (viewModel.gender.getValue())
                    viewModelGenderGetValue1 = ("性别：") + (viewModelGenderGetValue);
            }
            // Offline diagnosis is prefixed with its own label the same way, so a null value also
            // shows as the label followed by null.
            if ((dirtyFlags & 0x30008L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.offlineDiagnosis
                        viewModelOfflineDiagnosis = viewModel.getOfflineDiagnosis();
                    }
                    updateLiveDataRegistration(3, viewModelOfflineDiagnosis);


                    if (viewModelOfflineDiagnosis != null) {
                        // read viewModel.offlineDiagnosis.getValue()
                        viewModelOfflineDiagnosisGetValue = viewModelOfflineDiagnosis.getValue();
                    }


                    // read ("线下诊断：") + (viewModel.offlineDiagnosis.getValue())
                    viewModelOfflineDiagnosisGetValue1 = ("线下诊断：") + (viewModelOfflineDiagnosisGetValue);
            }
            // The phone text is built the same way as gender: label plus value, with null written
            // out as text.
            if ((dirtyFlags & 0x30010L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.phone
                        viewModelPhone = viewModel.getPhone();
                    }
                    updateLiveDataRegistration(4, viewModelPhone);


                    if (viewModelPhone != null) {
                        // read viewModel.phone.getValue()
                        viewModelPhoneGetValue = viewModelPhone.getValue();
                    }


                    // read ("手机号：") + (viewModel.phone.getValue())
                    viewModelPhoneGetValue1 = ("手机号：") + (viewModelPhoneGetValue);
            }
            // safeUnbox turns a missing model, a null LiveData or a null value into 0, which is
            // View.VISIBLE, so the button shows in each of those cases.
            if ((dirtyFlags & 0x30020L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.reviewPrescriptionVisibility
                        viewModelReviewPrescriptionVisibility = viewModel.getReviewPrescriptionVisibility();
                    }
                    updateLiveDataRegistration(5, viewModelReviewPrescriptionVisibility);


                    // read viewModel.reviewPrescriptionVisibility.getValue(), null becomes 0
                    viewModelReviewPrescriptionVisibilityGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelReviewPrescriptionVisibility != null ? viewModelReviewPrescriptionVisibility.getValue() : null);
            }
            // leftBtnText is read only here and becomes the text of refuseBtn.
            if ((dirtyFlags & 0x30040L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.leftBtnText
                        viewModelLeftBtnText = viewModel.getLeftBtnText();
                    }
                    updateLiveDataRegistration(6, viewModelLeftBtnText);


                    if (viewModelLeftBtnText != null) {
                        // read viewModel.leftBtnText.getValue()
                        viewModelLeftBtnTextGetValue = viewModelLeftBtnText.getValue();
                    }
            }
            // Age is labelled; the unlabelled value is held in a separate local that no view
            // receives.
            if ((dirtyFlags & 0x30080L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.age
                        viewModelAge = viewModel.getAge();
                    }
                    updateLiveDataRegistration(7, viewModelAge);


                    if (viewModelAge != null) {
                        // read viewModel.age.getValue()
                        viewModelAgeGetValue = viewModelAge.getValue();
                    }


                    // read ("年龄：") + (viewModel.age.getValue())
                    viewModelAgeGetValue1 = ("年龄：") + (viewModelAgeGetValue);
            }
            // The online record is passed through with no label, so a null value leaves the view
            // with no text.
            if ((dirtyFlags & 0x30100L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.onlineRecord
                        viewModelOnlineRecord = viewModel.getOnlineRecord();
                    }
                    updateLiveDataRegistration(8, viewModelOnlineRecord);


                    if (viewModelOnlineRecord != null) {
                        // read viewModel.onlineRecord.getValue()
                        viewModelOnlineRecordGetValue = viewModelOnlineRecord.getValue();
                    }
            }
            // The ID number is labelled the same way as gender and phone.
            if ((dirtyFlags & 0x30200L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.idCard
                        viewModelIdCard = viewModel.getIdCard();
                    }
                    updateLiveDataRegistration(9, viewModelIdCard);


                    if (viewModelIdCard != null) {
                        // read viewModel.idCard.getValue()
                        viewModelIdCardGetValue = viewModelIdCard.getValue();
                    }


                    // read ("身份证号：") + (viewModel.idCard.getValue())
                    viewModelIdCardGetValue1 = ("身份证号：") + (viewModelIdCardGetValue);
            }
            // diseaseLast is passed through unlabelled, unlike disease, which gets a prefix.
            if ((dirtyFlags & 0x30400L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.diseaseLast
                        viewModelDiseaseLast = viewModel.getDiseaseLast();
                    }
                    updateLiveDataRegistration(10, viewModelDiseaseLast);


                    if (viewModelDiseaseLast != null) {
                        // read viewModel.diseaseLast.getValue()
                        viewModelDiseaseLastGetValue = viewModelDiseaseLast.getValue();
                    }
            }
            // The call duration value is prefixed with its label before reaching callDuringTv.
            if ((dirtyFlags & 0x30800L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.during
                        viewModelDuring = viewModel.getDuring();
                    }
                    updateLiveDataRegistration(11, viewModelDuring);


                    if (viewModelDuring != null) {
                        // read viewModel.during.getValue()
                        viewModelDuringGetValue = viewModelDuring.getValue();
                    }


                    // read ("通话时长：") + (viewModel.during.getValue())
                    viewModelDuringGetValue1 = ("通话时长：") + (viewModelDuringGetValue);
            }
            // The status name is shown as is, with no label.
            if ((dirtyFlags & 0x31000L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.statusName
                        viewModelStatusName = viewModel.getStatusName();
                    }
                    updateLiveDataRegistration(12, viewModelStatusName);


                    if (viewModelStatusName != null) {
                        // read viewModel.statusName.getValue()
                        viewModelStatusNameGetValue = viewModelStatusName.getValue();
                    }
            }
            // Disease text gets a label prefix and goes to diseaseTv.
            if ((dirtyFlags & 0x32000L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.disease
                        viewModelDisease = viewModel.getDisease();
                    }
                    updateLiveDataRegistration(13, viewModelDisease);


                    if (viewModelDisease != null) {
                        // read viewModel.disease.getValue()
                        viewModelDiseaseGetValue = viewModelDisease.getValue();
                    }


                    // read ("病情描述：") + (viewModel.disease.getValue())
                    viewModelDiseaseGetValue1 = ("病情描述：") + (viewModelDiseaseGetValue);
            }
            // The name text is labelled the same way as the other personal fields.
            if ((dirtyFlags & 0x34000L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.name
                        viewModelName = viewModel.getName();
                    }
                    updateLiveDataRegistration(14, viewModelName);


                    if (viewModelName != null) {
                        // read viewModel.name.getValue()
                        viewModelNameGetValue = viewModelName.getValue();
                    }


                    // read ("姓名：") + (viewModel.name.getValue())
                    viewModelNameGetValue1 = ("姓名：") + (viewModelNameGetValue);
            }
            // Bit 0x8000 is the highest field bit, so this mask is 0x38000.
            if ((dirtyFlags & 0x38000L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.offlineRecord
                        viewModelOfflineRecord = viewModel.getOfflineRecord();
                    }
                    updateLiveDataRegistration(15, viewModelOfflineRecord);


                    if (viewModelOfflineRecord != null) {
                        // read viewModel.offlineRecord.getValue()
                        viewModelOfflineRecordGetValue = viewModelOfflineRecord.getValue();
                    }
            }
        }
        // The write phase re-tests the same masks as the read phase, so a view is written only
        // when the value computed for it above is current.
        if ((dirtyFlags & 0x30080L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ageTv, viewModelAgeGetValue1);
        }
        if ((dirtyFlags & 0x30001L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.allergyTv, viewModelAllergyGetValue);
        }
        if ((dirtyFlags & 0x30800L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.callDuringTv, viewModelDuringGetValue1);
        }
        // The right button text goes to confirmBtn; the left one goes to refuseBtn further down.
        if ((dirtyFlags & 0x30002L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.confirmBtn, viewModelRightBtnTextGetValue);
        }
        if ((dirtyFlags & 0x30400L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.diseaseLastTv, viewModelDiseaseLastGetValue);
        }
        if ((dirtyFlags & 0x32000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.diseaseTv, viewModelDiseaseGetValue1);
        }
        if ((dirtyFlags & 0x30004L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.genderTv, viewModelGenderGetValue1);
        }
        if ((dirtyFlags & 0x30200L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.idCardTv, viewModelIdCardGetValue1);
        }
        if ((dirtyFlags & 0x38000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.offlineRecordTv, viewModelOfflineRecordGetValue);
        }
        if ((dirtyFlags & 0x30100L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.onlineRecordTv, viewModelOnlineRecordGetValue);
        }
        if ((dirtyFlags & 0x34000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameTv, viewModelNameGetValue1);
        }
        if ((dirtyFlags & 0x30010L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.phoneTv, viewModelPhoneGetValue1);
        }
        if ((dirtyFlags & 0x30040L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.refuseBtn, viewModelLeftBtnTextGetValue);
        }
        // The integer goes straight to setVisibility, so the LiveData must hold one of
        // View.VISIBLE, View.INVISIBLE or View.GONE.
        if ((dirtyFlags & 0x30020L) != 0) {

            this.reviewPrescriptionBtn.setVisibility(viewModelReviewPrescriptionVisibilityGetValue);
        }
        if ((dirtyFlags & 0x31000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.statusTv, viewModelStatusNameGetValue);
        }
        // This text does not depend on the model, so only a full refresh (0x20000) writes it; a
        // model change alone (0x10000) leaves it untouched.
        if ((dirtyFlags & 0x20000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvIsOffline, ("是否线下就诊：是"));
        }
        // The last write, for the labelled offline diagnosis; like every other view here, it is
        // written only when its mask test passes.
        if ((dirtyFlags & 0x30008L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOfflineDiagnosis, viewModelOfflineDiagnosisGetValue1);
        }
    }
}
