/*
 * Keeps seven text views of the illness detail screen in step with seven string LiveData fields of
 * an IllnessDetailViewModel. Setting the view model, or a change in one observed LiveData, sets a
 * bit in mDirtyFlags and asks for a rebind. executeBindings later takes and clears those bits,
 * re-reads only the fields whose own bit, the view model bit or the full-rebind bit is set, and
 * pushes their values into the matching TextView. The local field slots 0 to 6 used in
 * onFieldChange and updateLiveDataRegistration pair with dirty bits 0x1 to 0x40 in the same order,
 * so the three must stay aligned.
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
import androidx.recyclerview.widget.RecyclerView;

import com.hjq.bar.TitleBar;
import com.veltenia.core.livedata.SingleLiveData;
import com.veltenia.pro.hospital.BR;
import com.veltenia.pro.hospital.R;
import com.veltenia.pro.hospital.ui.record.illness_detail.IllnessDetailViewModel;

/**
 * Binds activity_illness_detail to an IllnessDetailViewModel: each text row shows one of its
 * SingleLiveData fields. The images are filled by the activity.
 */
public class ActivityIllnessDetailBindingImpl extends ActivityIllnessDetailBinding {

    /**
     * Null because the layout pulls in no included layouts for mapBindings to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 to 7 are the bound text views, 8 and 9 the views with only an id.
        sViewsWithIds = new SparseIntArray();
        // Each slot number must match the index the private constructor casts: slot 8 becomes the
        // TitleBar and slot 9 the RecyclerView, so renumbering one side alone gives a
        // ClassCastException or the wrong view.
        sViewsWithIds.put(R.id.title_bar, 8);
        sViewsWithIds.put(R.id.img_rv, 9);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final TextView mboundView4;
    @NonNull
    private final TextView mboundView5;
    @NonNull
    private final TextView mboundView6;
    @NonNull
    private final TextView mboundView7;

    // dirty flags: 0x1 age, 0x2 allergy, 0x4 diagnosis, 0x8 disease, 0x10 diseaseLast, 0x20 gender, 0x40 name,
    // 0x80 viewModel, 0x100 full rebind
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the view tree under root once and fills a 10-entry array: slot 0 is the
     * root LinearLayout, 1 to 7 the tagged text views and 8 to 9 the views found by id. The size
     * must be one more than the highest slot used.
     */
    public ActivityIllnessDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityIllnessDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 tells the base class how many observable slots to reserve, matching slots 0 to 6
        // passed to updateLiveDataRegistration.
        super(bindingComponent, root, 7
            , (RecyclerView) bindings[9]
            , (TitleBar) bindings[8]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Each bound view's layout marker tag is cleared once the view has been collected into its
        // field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (TextView) bindings[7];
        this.mboundView7.setTag(null);
        // Attaches this binding to the root view so that looking up the binding from that view
        // later returns this instance.
        setRootTag(root);
        // Queues a first full pass; until a view model is set, that pass reads nothing and writes
        // null to all seven text views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs: 0x100 is part of every field mask in executeBindings, so it
        // alone already forces every field to be re-read.
        synchronized(this) {
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True from the moment any flag is set until the next executeBindings clears them,
        // including right after construction.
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
            setViewModel((IllnessDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable IllnessDetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x80 appears in all seven field masks, so a new model makes every field be re-read
            // and its LiveData re-registered, dropping the observers on the old model's fields.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.viewModel);
        // Schedules executeBindings rather than running it, so the views change in a later pass.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot a LiveData was registered under in executeBindings; returning
        // true marks the binding dirty and asks for a rebind, and an id outside 0 to 6 returns
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelAge((SingleLiveData<String>) object, fieldId);
            case 1 :
                return onChangeViewModelAllergy((SingleLiveData<String>) object, fieldId);
            case 2 :
                return onChangeViewModelDiagnosis((SingleLiveData<String>) object, fieldId);
            case 3 :
                return onChangeViewModelDisease((SingleLiveData<String>) object, fieldId);
            case 4 :
                return onChangeViewModelDiseaseLast((SingleLiveData<String>) object, fieldId);
            case 5 :
                return onChangeViewModelGender((SingleLiveData<String>) object, fieldId);
            case 6 :
                return onChangeViewModelName((SingleLiveData<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelAge(SingleLiveData<String> ViewModelAge, int fieldId) {
        // Only a BR._all change, meaning the whole value of the LiveData, sets the age bit; any
        // other field id leaves the flags untouched and returns false. The six handlers below
        // follow the same rule with their own bit.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAllergy(SingleLiveData<String> ViewModelAllergy, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDiagnosis(SingleLiveData<String> ViewModelDiagnosis, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDisease(SingleLiveData<String> ViewModelDisease, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDiseaseLast(SingleLiveData<String> ViewModelDiseaseLast, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelGender(SingleLiveData<String> ViewModelGender, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelName(SingleLiveData<String> ViewModelName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copies and clears the flags under the same lock the setters use, so a change that arrives
     * while the views are being written sets fresh bits and leads to another pass instead of being
     * lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        SingleLiveData<String> viewModelAge = null;
        String viewModelAgeGetValue = null;
        SingleLiveData<String> viewModelAllergy = null;
        String viewModelAllergyGetValue = null;
        SingleLiveData<String> viewModelDiagnosis = null;
        String viewModelDiagnosisGetValue = null;
        SingleLiveData<String> viewModelDisease = null;
        String viewModelDiseaseGetValue = null;
        SingleLiveData<String> viewModelDiseaseLast = null;
        String viewModelDiseaseLastGetValue = null;
        SingleLiveData<String> viewModelGender = null;
        String viewModelGenderGetValue = null;
        SingleLiveData<String> viewModelName = null;
        String viewModelNameGetValue = null;
        // Read once into a local so the whole pass works on one model even if setViewModel runs
        // meanwhile.
        IllnessDetailViewModel viewModel = mViewModel;

        // 0x1ff covers all nine bits; with none set the pass reads nothing and, since every write
        // below needs one of these bits, writes nothing.
        if ((dirtyFlags & 0x1ffL) != 0) {


            // A field is re-read when its own bit, the view model bit 0x80 or the full bit 0x100
            // is set; 0x181 is age 0x1 plus those two. If only gender changed, flags are 0x20,
            // 0x20 & 0x181 is 0, and age is neither read nor written.
            if ((dirtyFlags & 0x181L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.age
                        viewModelAge = viewModel.getAge();
                    }
                    // Runs even when viewModelAge is null, so whatever slot 0 observed before,
                    // such as the previous model's age, is unregistered.
                    updateLiveDataRegistration(0, viewModelAge);


                    // With no model or no LiveData the text stays null, which clears the view
                    // rather than keeping stale text.
                    if (viewModelAge != null) {
                        // read viewModel.age.getValue()
                        viewModelAgeGetValue = viewModelAge.getValue();
                    }
            }

            if ((dirtyFlags & 0x182L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.allergy
                        viewModelAllergy = viewModel.getAllergy();
                    }
                    updateLiveDataRegistration(1, viewModelAllergy);


                    if (viewModelAllergy != null) {
                        // read viewModel.allergy.getValue()
                        viewModelAllergyGetValue = viewModelAllergy.getValue();
                    }
            }

            if ((dirtyFlags & 0x184L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.diagnosis
                        viewModelDiagnosis = viewModel.getDiagnosis();
                    }
                    updateLiveDataRegistration(2, viewModelDiagnosis);


                    if (viewModelDiagnosis != null) {
                        // read viewModel.diagnosis.getValue()
                        viewModelDiagnosisGetValue = viewModelDiagnosis.getValue();
                    }
            }

            if ((dirtyFlags & 0x188L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.disease
                        viewModelDisease = viewModel.getDisease();
                    }
                    updateLiveDataRegistration(3, viewModelDisease);


                    if (viewModelDisease != null) {
                        // read viewModel.disease.getValue()
                        viewModelDiseaseGetValue = viewModelDisease.getValue();
                    }
            }

            if ((dirtyFlags & 0x190L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.diseaseLast
                        viewModelDiseaseLast = viewModel.getDiseaseLast();
                    }
                    updateLiveDataRegistration(4, viewModelDiseaseLast);


                    if (viewModelDiseaseLast != null) {
                        // read viewModel.diseaseLast.getValue()
                        viewModelDiseaseLastGetValue = viewModelDiseaseLast.getValue();
                    }
            }

            if ((dirtyFlags & 0x1a0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.gender
                        viewModelGender = viewModel.getGender();
                    }
                    updateLiveDataRegistration(5, viewModelGender);


                    if (viewModelGender != null) {
                        // read viewModel.gender.getValue()
                        viewModelGenderGetValue = viewModelGender.getValue();
                    }
            }

            if ((dirtyFlags & 0x1c0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.name
                        viewModelName = viewModel.getName();
                    }
                    updateLiveDataRegistration(6, viewModelName);


                    if (viewModelName != null) {
                        // read viewModel.name.getValue()
                        viewModelNameGetValue = viewModelName.getValue();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x1c0L) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.mboundView1, viewModelNameGetValue);
        }
        // Views 1 to 7 show name, gender, age, diagnosis, disease, allergy and diseaseLast in that
        // order, and each write uses the same mask as its read, so a view is written only in a
        // pass that re-read its value.
        if ((dirtyFlags & 0x1a0L) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.mboundView2, viewModelGenderGetValue);
        }
        if ((dirtyFlags & 0x181L) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.mboundView3, viewModelAgeGetValue);
        }
        if ((dirtyFlags & 0x184L) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.mboundView4, viewModelDiagnosisGetValue);
        }
        if ((dirtyFlags & 0x188L) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.mboundView5, viewModelDiseaseGetValue);
        }
        if ((dirtyFlags & 0x182L) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.mboundView6, viewModelAllergyGetValue);
        }
        if ((dirtyFlags & 0x190L) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.mboundView7, viewModelDiseaseLastGetValue);
        }
    }
}
