/*
 * Connects the doctor picture certification screen to its view model: fourteen views get click
 * commands, and four of them also load a picture from one of the view model's four url LiveData
 * objects. One long of dirty flags drives the work: bits 0x1 to 0x8 mark the four LiveData, 0x10
 * the view model and 0x20 a full rebind. setViewModel and the LiveData callbacks reached through
 * onFieldChange set bits under the object lock and ask for a rebind. executeBindings then takes
 * and clears the bits, re-registers and reads each LiveData whose own bit or a view-model bit is
 * set, and finally applies the results only to the views those bits affect.
 */
package com.veltenia.pro.hospital.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.veltenia.pro.hospital.BR;
import com.veltenia.pro.hospital.R;

/**
 * Binds the certification page to its view model: each picture ImageView follows its url LiveData,
 * and every clickable view runs the view model's command.
 */
public class ActivityDoctorPictureCertificationBindingImpl extends ActivityDoctorPictureCertificationBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // With no included layouts, mapBindings creates no child bindings and no slot holds one.
        sIncludes = null;
        // Slots 1 to 14 hold the bound views, so the id-only protocol text takes slot 15.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_protocol, 15);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * The command each view gets shows the layout: mboundView1 runs the back command, and
     * mboundView3, 6, 9 and 12 are the picture ImageViews for work photo, practice, qualification
     * and professional. Each picture has its example view just before it and its choose view just
     * after it. mboundView14 runs submit.
     */
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.ImageView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.ImageView mboundView9;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.ImageView mboundView12;
    @NonNull
    private final android.widget.TextView mboundView13;
    @NonNull
    private final android.widget.TextView mboundView14;

    public ActivityDoctorPictureCertificationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 16 slots are 0 for the root LinearLayout, 1 to 14 for the bound views and 15 for the
        // protocol text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityDoctorPictureCertificationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 observed fields: the url LiveData of the four picture types, slots 0 to 3.
        super(bindingComponent, root, 4
            , (android.widget.TextView) bindings[15]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing each tag drops the marker mapBindings used to find the view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.ImageView) bindings[9];
        this.mboundView9.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.ImageView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        setRootTag(root);
        // The initial full rebind makes the first executeBindings take every branch, reading all
        // commands and all four urls.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 alone is enough, because every mask in executeBindings (0x3f, 0x30, 0x31,
                // 0x32, 0x34, 0x38) contains it. Assigning rather than OR-ing also drops the
                // all-ones start value.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // There are no included bindings, so only this object's bits decide the answer.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any id other than BR.viewModel is rejected with false and no state change.
        if (BR.viewModel == variableId) {
            setViewModel((com.veltenia.pro.hospital.ui.user.personal_data.doctor_picture_certification.DoctorPictureCertificationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.veltenia.pro.hospital.ui.user.personal_data.doctor_picture_certification.DoctorPictureCertificationViewModel ViewModel) {
        // The field is written before the bit, so an executeBindings that clears the bit and then
        // reads mViewModel sees the new view model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x10 sits in every mask from 0x30 up, so a new view model re-reads all fourteen
            // commands and re-registers all four LiveData.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids 0 to 3 are the slots used by updateLiveDataRegistration in executeBindings, and slot
        // n sets bit 1 << n: for example, id 2 (qualificationUrl) sets 0x4.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelWorkPhotoUrl((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelPracticeUrl((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelQualificationUrl((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelProfessionalUrl((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelWorkPhotoUrl(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelWorkPhotoUrl, int fieldId) {
        // A LiveData change arrives as BR._all, so this marks only the work photo url; any other
        // field id returns false and leaves the flags as they were.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPracticeUrl(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPracticeUrl, int fieldId) {
        // Same rule for the practice url, bit 0x2.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelQualificationUrl(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelQualificationUrl, int fieldId) {
        // Same rule for the qualification url, bit 0x4.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelProfessionalUrl(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelProfessionalUrl, int fieldId) {
        // Same rule for the professional url, bit 0x8.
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
        // Flags are copied and cleared in one locked step, so a change made while the views are
        // being updated sets fresh bits for another pass rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every local starts as null. If a branch is skipped, or the view model is null, the views
        // in that branch are bound with a null command or a null url.
        com.veltenia.pro.hospital.viewbinding.command.BindingCommand<java.lang.Object> viewModelBackClickCommand = null;
        com.veltenia.pro.hospital.viewbinding.command.BindingCommand<java.lang.Object> viewModelWorkPhotoExampleClickCommand = null;
        com.veltenia.pro.hospital.viewbinding.command.BindingCommand<java.lang.Object> viewModelWorkPhotoClickCommand = null;
        com.veltenia.pro.hospital.viewbinding.command.BindingCommand<java.lang.Object> viewModelWorkPhotoChooseClickCommand = null;
        com.veltenia.pro.hospital.viewbinding.command.BindingCommand<java.lang.Object> viewModelPracticeExampleClickCommand = null;
        com.veltenia.pro.hospital.viewbinding.command.BindingCommand<java.lang.Object> viewModelPracticeClickCommand = null;
        com.veltenia.pro.hospital.viewbinding.command.BindingCommand<java.lang.Object> viewModelPracticeChooseClickCommand = null;
        com.veltenia.pro.hospital.viewbinding.command.BindingCommand<java.lang.Object> viewModelQualificationExampleClickCommand = null;
        com.veltenia.pro.hospital.viewbinding.command.BindingCommand<java.lang.Object> viewModelQualificationClickCommand = null;
        com.veltenia.pro.hospital.viewbinding.command.BindingCommand<java.lang.Object> viewModelQualificationChooseClickCommand = null;
        com.veltenia.pro.hospital.viewbinding.command.BindingCommand<java.lang.Object> viewModelProfessionalExampleClickCommand = null;
        com.veltenia.pro.hospital.viewbinding.command.BindingCommand<java.lang.Object> viewModelProfessionalClickCommand = null;
        com.veltenia.pro.hospital.viewbinding.command.BindingCommand<java.lang.Object> viewModelProfessionalChooseClickCommand = null;
        com.veltenia.pro.hospital.viewbinding.command.BindingCommand<java.lang.Object> viewModelSubmitClickCommand = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelWorkPhotoUrl = null;
        java.lang.String viewModelWorkPhotoUrlGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPracticeUrl = null;
        java.lang.String viewModelPracticeUrlGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelQualificationUrl = null;
        java.lang.String viewModelQualificationUrlGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelProfessionalUrl = null;
        java.lang.String viewModelProfessionalUrlGetValue = null;
        com.veltenia.pro.hospital.ui.user.personal_data.doctor_picture_certification.DoctorPictureCertificationViewModel viewModel = mViewModel;

        // 0x3f covers all six bits; with none set, nothing is read here and no view is touched
        // below.
        if ((dirtyFlags & 0x3fL) != 0) {

                // 0x30 = view model 0x10 | full rebind 0x20. The commands are plain fields, read
                // again only when the view model changes.
                if ((dirtyFlags & 0x30L) != 0) {

                        // With a null view model, every command stays null and the click adapters
                        // below receive null.
                        if (viewModel != null) {
                            // read viewModel.backClickCommand
                            viewModelBackClickCommand = viewModel.getBackClickCommand();
                            // read viewModel.workPhotoExampleClickCommand
                            viewModelWorkPhotoExampleClickCommand = viewModel.getWorkPhotoExampleClickCommand();
                            // read viewModel.workPhotoClickCommand
                            viewModelWorkPhotoClickCommand = viewModel.getWorkPhotoClickCommand();
                            // read viewModel.workPhotoChooseClickCommand
                            viewModelWorkPhotoChooseClickCommand = viewModel.getWorkPhotoChooseClickCommand();
                            // read viewModel.practiceExampleClickCommand
                            viewModelPracticeExampleClickCommand = viewModel.getPracticeExampleClickCommand();
                            // read viewModel.practiceClickCommand
                            viewModelPracticeClickCommand = viewModel.getPracticeClickCommand();
                            // read viewModel.practiceChooseClickCommand
                            viewModelPracticeChooseClickCommand = viewModel.getPracticeChooseClickCommand();
                            // read viewModel.qualificationExampleClickCommand
                            viewModelQualificationExampleClickCommand = viewModel.getQualificationExampleClickCommand();
                            // read viewModel.qualificationClickCommand
                            viewModelQualificationClickCommand = viewModel.getQualificationClickCommand();
                            // read viewModel.qualificationChooseClickCommand
                            viewModelQualificationChooseClickCommand = viewModel.getQualificationChooseClickCommand();
                            // read viewModel.professionalExampleClickCommand
                            viewModelProfessionalExampleClickCommand = viewModel.getProfessionalExampleClickCommand();
                            // read viewModel.professionalClickCommand
                            viewModelProfessionalClickCommand = viewModel.getProfessionalClickCommand();
                            // read viewModel.professionalChooseClickCommand
                            viewModelProfessionalChooseClickCommand = viewModel.getProfessionalChooseClickCommand();
                            // read viewModel.submitClickCommand
                            viewModelSubmitClickCommand = viewModel.getSubmitClickCommand();
                        }
                }
                // 0x31 is the work photo url 0x1 plus the view model 0x10 plus the full rebind
                // 0x20. For example, flags 0x2 (only the practice url changed) give 0x2 & 0x31 =
                // 0, so the work photo LiveData is neither re-registered nor read.
                if ((dirtyFlags & 0x31L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.workPhotoUrl
                            viewModelWorkPhotoUrl = viewModel.getWorkPhotoUrl();
                        }
                        // Re-registering moves the observer in slot 0 to the LiveData now held by
                        // the view model, or clears it when that is null. Later changes to it then
                        // come back through onFieldChange with id 0.
                        updateLiveDataRegistration(0, viewModelWorkPhotoUrl);


                        // getValue can still be null while the LiveData holds no value; that null
                        // is passed on to the image adapter.
                        if (viewModelWorkPhotoUrl != null) {
                            // read viewModel.workPhotoUrl.getValue()
                            viewModelWorkPhotoUrlGetValue = viewModelWorkPhotoUrl.getValue();
                        }
                }
                // 0x32 applies the same steps to the practice url in slot 1.
                if ((dirtyFlags & 0x32L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.practiceUrl
                            viewModelPracticeUrl = viewModel.getPracticeUrl();
                        }
                        updateLiveDataRegistration(1, viewModelPracticeUrl);


                        if (viewModelPracticeUrl != null) {
                            // read viewModel.practiceUrl.getValue()
                            viewModelPracticeUrlGetValue = viewModelPracticeUrl.getValue();
                        }
                }
                // 0x34 applies the same steps to the qualification url in slot 2.
                if ((dirtyFlags & 0x34L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.qualificationUrl
                            viewModelQualificationUrl = viewModel.getQualificationUrl();
                        }
                        updateLiveDataRegistration(2, viewModelQualificationUrl);


                        if (viewModelQualificationUrl != null) {
                            // read viewModel.qualificationUrl.getValue()
                            viewModelQualificationUrlGetValue = viewModelQualificationUrl.getValue();
                        }
                }
                // 0x38 applies the same steps to the professional url in slot 3.
                if ((dirtyFlags & 0x38L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.professionalUrl
                            viewModelProfessionalUrl = viewModel.getProfessionalUrl();
                        }
                        updateLiveDataRegistration(3, viewModelProfessionalUrl);


                        if (viewModelProfessionalUrl != null) {
                            // read viewModel.professionalUrl.getValue()
                            viewModelProfessionalUrlGetValue = viewModelProfessionalUrl.getValue();
                        }
                }
        }
        // Click commands are rebound only on a view-model change or a full rebind, so a url change
        // alone never touches the click handlers.
        if ((dirtyFlags & 0x30L) != 0) {
            com.veltenia.pro.hospital.viewbinding.ViewAdapterKt.onClickCommand(this.mboundView1, viewModelBackClickCommand, false);
            com.veltenia.pro.hospital.viewbinding.ViewAdapterKt.onClickCommand(this.mboundView2, viewModelWorkPhotoExampleClickCommand, false);
            com.veltenia.pro.hospital.viewbinding.ViewAdapterKt.onClickCommand(this.mboundView3, viewModelWorkPhotoClickCommand, false);
            com.veltenia.pro.hospital.viewbinding.ViewAdapterKt.onClickCommand(this.mboundView4, viewModelWorkPhotoChooseClickCommand, false);
            com.veltenia.pro.hospital.viewbinding.ViewAdapterKt.onClickCommand(this.mboundView5, viewModelPracticeExampleClickCommand, false);
            com.veltenia.pro.hospital.viewbinding.ViewAdapterKt.onClickCommand(this.mboundView6, viewModelPracticeClickCommand, false);
            com.veltenia.pro.hospital.viewbinding.ViewAdapterKt.onClickCommand(this.mboundView7, viewModelPracticeChooseClickCommand, false);
            com.veltenia.pro.hospital.viewbinding.ViewAdapterKt.onClickCommand(this.mboundView8, viewModelQualificationExampleClickCommand, false);
            com.veltenia.pro.hospital.viewbinding.ViewAdapterKt.onClickCommand(this.mboundView9, viewModelQualificationClickCommand, false);
            com.veltenia.pro.hospital.viewbinding.ViewAdapterKt.onClickCommand(this.mboundView10, viewModelQualificationChooseClickCommand, false);
            com.veltenia.pro.hospital.viewbinding.ViewAdapterKt.onClickCommand(this.mboundView11, viewModelProfessionalExampleClickCommand, false);
            com.veltenia.pro.hospital.viewbinding.ViewAdapterKt.onClickCommand(this.mboundView12, viewModelProfessionalClickCommand, false);
            com.veltenia.pro.hospital.viewbinding.ViewAdapterKt.onClickCommand(this.mboundView13, viewModelProfessionalChooseClickCommand, false);
            com.veltenia.pro.hospital.viewbinding.ViewAdapterKt.onClickCommand(this.mboundView14, viewModelSubmitClickCommand, false);
        }
        // Each picture view reloads only when its own url bit or a view-model bit is set; every
        // call passes null for both Integer arguments and 0 as the last one.
        if ((dirtyFlags & 0x31L) != 0) {
            com.veltenia.commonres.binding.GlideAdapterKt.setImageUrl(this.mboundView3, viewModelWorkPhotoUrlGetValue, (java.lang.Integer) null, (java.lang.Integer) null, 0);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            com.veltenia.commonres.binding.GlideAdapterKt.setImageUrl(this.mboundView6, viewModelPracticeUrlGetValue, (java.lang.Integer) null, (java.lang.Integer) null, 0);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            com.veltenia.commonres.binding.GlideAdapterKt.setImageUrl(this.mboundView9, viewModelQualificationUrlGetValue, (java.lang.Integer) null, (java.lang.Integer) null, 0);
        }
        if ((dirtyFlags & 0x38L) != 0) {
            com.veltenia.commonres.binding.GlideAdapterKt.setImageUrl(this.mboundView12, viewModelProfessionalUrlGetValue, (java.lang.Integer) null, (java.lang.Integer) null, 0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.workPhotoUrl
        flag 1 (0x2L): viewModel.practiceUrl
        flag 2 (0x4L): viewModel.qualificationUrl
        flag 3 (0x8L): viewModel.professionalUrl
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
