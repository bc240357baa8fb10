/*
 * Connects the settings-center layout to a SettingCenterViewModel, including an included title-bar
 * layout whose binding is kept as a child. The constructor collects the inflated views into a
 * 16-slot array and then calls invalidateAll. After that, setViewModel or a change in the
 * version-name field sets dirty bits under the instance lock and asks for a rebind.
 * executeBindings takes those bits, wires each clickable view and the voice switch to the commands
 * read from the view model, and writes the observable version string into a TextView. The
 * title-bar child gets the same view model, lifecycle owner, invalidation and execution pass as
 * this binding.
 */
package com.veltenia.pro.hospital.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.veltenia.pro.hospital.BR;
import com.veltenia.pro.hospital.R;

public class ActivitySettingCenterBindingImpl extends ActivitySettingCenterBinding {

    /**
     * The array has 16 slots, one for each index the bindings array uses. The root at index 0
     * includes layout_title_bar, and that layout's binding is stored at index 11.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(16);
        sIncludes.setIncludes(0, 
            new String[] {"layout_title_bar"},
            new int[] {11},
            new int[] {R.layout.layout_title_bar});
        // Views that have ids but no bound expressions go to slots 12 to 15, so the superclass
        // constructor can receive them as public fields.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_login_manager_title, 12);
        sViewsWithIds.put(R.id.tv_login_manager_content, 13);
        sViewsWithIds.put(R.id.tv_voice_manager_title, 14);
        sViewsWithIds.put(R.id.tv_voice_manager_content, 15);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView01;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView2;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.RelativeLayout mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    // variables
    private long mDirtyFlags = -1L;
    /**
     * Child binding for the included title bar, taken from slot 11. Every invalidate, pending
     * check, lifecycle owner and execute pass is forwarded to it.
     */
    @NonNull
    private final com.douwen.commonres.databinding.LayoutTitleBarBinding mboundView0;

    public ActivitySettingCenterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills the array from sIncludes and
        // sViewsWithIds. The private constructor then only casts the slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivitySettingCenterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observable local fields; the version-name field uses local id 0.
        // Slot 3 holds the voice switch that the superclass exposes as swVoice.
        super(bindingComponent, root, 1
            , (com.kyleduo.switchbutton.SwitchButton) bindings[3]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[14]
            );
        this.mboundView0 = (com.douwen.commonres.databinding.LayoutTitleBarBinding) bindings[11];
        // Registers the title bar as a contained child binding, so it is tied to this binding's
        // lifecycle handling.
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (android.widget.LinearLayout) bindings[0];
        // The tags are cleared on the views now held in fields, since the tags are no longer
        // needed to locate them.
        this.mboundView01.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView2 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.RelativeLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.swVoice.setTag(null);
        setRootTag(root);
        // Setting every dirty bit here means the first executeBindings binds all views, even
        // before any view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x4 instead of OR-ing it is enough, because 0x4 falls inside both the
                // 0x6 and 0x7 masks in executeBindings, so every block runs.
                mDirtyFlags = 0x4L;
        }
        // The child is invalidated too, because its own dirty state is separate from this
        // binding's bits.
        mboundView0.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Tells the caller whether this layout declares the given variable id.
        boolean variableSet = true;
        // Any id other than BR.viewModel returns false, telling the caller this layout has no
        // such variable.
        if (BR.viewModel == variableId) {
            setViewModel((com.veltenia.pro.hospital.ui.setting.setting_center.SettingCenterViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.veltenia.pro.hospital.ui.setting.setting_center.SettingCenterViewModel ViewModel) {
        // The field is stored before bit 0x2 is set, so the next executeBindings reads the new
        // model. That pass re-reads every command and re-registers the version field.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included layout also observes lifecycle-aware data with the same owner.
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local id 0 is the ObservableField registered through updateRegistration(0, …) in
        // executeBindings. No other id is ever registered, so any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelOfVersionName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelOfVersionName(androidx.databinding.ObservableField<java.lang.String> ViewModelOfVersionName, int fieldId) {
        // Only BR._all marks the version text dirty; any other id reported by the field is
        // ignored.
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
        // The bits are copied and cleared under the lock. A change that arrives while the views
        // are being updated then sets fresh bits and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelOfVersionNameGet = null;
        com.veltenia.pro.hospital.viewbinding.command.BindingCommand<java.lang.Object> viewModelLogoutClickCommand = null;
        com.veltenia.pro.hospital.viewbinding.command.BindingCommand<java.lang.Object> viewModelServiceAgreementClickCommand = null;
        com.veltenia.pro.hospital.ui.setting.setting_center.SettingCenterViewModel viewModel = mViewModel;
        com.veltenia.pro.hospital.viewbinding.command.BindingCommand<java.lang.Boolean> viewModelVoiceManagerClickCommand = null;
        com.veltenia.pro.hospital.viewbinding.command.BindingCommand<java.lang.Object> viewModelPrivacyAgreementClickCommand = null;
        com.veltenia.pro.hospital.viewbinding.command.BindingCommand<java.lang.Object> viewModelAboutClickCommand = null;
        com.veltenia.pro.hospital.viewbinding.command.BindingCommand<java.lang.Object> viewModelLoginManagerClickCommand = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelOfVersionName = null;
        com.veltenia.pro.hospital.viewbinding.command.BindingCommand<java.lang.Object> viewModelCheckNewVersionClickCommand = null;
        com.veltenia.pro.hospital.viewbinding.command.BindingCommand<java.lang.Object> viewModelLogoffClickCommand = null;
        com.veltenia.pro.hospital.viewbinding.command.BindingCommand<java.lang.Object> viewModelSignatureManagerClickCommand = null;

        // Example: if only the version field fired, dirtyFlags is 0x1. The 0x7 test passes but 0x6
        // fails, so only the version text is refreshed and the click listeners are left untouched.
        if ((dirtyFlags & 0x7L) != 0) {


            if ((dirtyFlags & 0x6L) != 0) {

                    // With a null view model every command stays null, and null is what gets
                    // passed to the click adapters.
                    if (viewModel != null) {
                        // read viewModel.logoutClickCommand
                        viewModelLogoutClickCommand = viewModel.getLogoutClickCommand();
                        // read viewModel.serviceAgreementClickCommand
                        viewModelServiceAgreementClickCommand = viewModel.getServiceAgreementClickCommand();
                        // read viewModel.voiceManagerClickCommand
                        viewModelVoiceManagerClickCommand = viewModel.getVoiceManagerClickCommand();
                        // read viewModel.privacyAgreementClickCommand
                        viewModelPrivacyAgreementClickCommand = viewModel.getPrivacyAgreementClickCommand();
                        // read viewModel.aboutClickCommand
                        viewModelAboutClickCommand = viewModel.getAboutClickCommand();
                        // read viewModel.loginManagerClickCommand
                        viewModelLoginManagerClickCommand = viewModel.getLoginManagerClickCommand();
                        // read viewModel.checkNewVersionClickCommand
                        viewModelCheckNewVersionClickCommand = viewModel.getCheckNewVersionClickCommand();
                        // read viewModel.logoffClickCommand
                        viewModelLogoffClickCommand = viewModel.getLogoffClickCommand();
                        // read viewModel.signatureManagerClickCommand
                        viewModelSignatureManagerClickCommand = viewModel.getSignatureManagerClickCommand();
                    }
            }
            // This test repeats the enclosing 0x7 check, so it always passes inside this block.
            if ((dirtyFlags & 0x7L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.ofVersionName
                        viewModelOfVersionName = viewModel.getOf_version_name();
                    }
                    // Moves the observation for local id 0 to the current field, dropping any
                    // earlier one. When the field is null, the binding stops observing.
                    updateRegistration(0, viewModelOfVersionName);


                    if (viewModelOfVersionName != null) {
                        // read viewModel.ofVersionName.get()
                        viewModelOfVersionNameGet = viewModelOfVersionName.get();
                    }
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // The title bar gets the view model only when bit 0x2 or the full-invalidate bit 0x4
            // is set, the same condition as for the click commands.
            this.mboundView0.setBaseViewModel(viewModel);
            com.veltenia.pro.hospital.viewbinding.ViewAdapterKt.onClickCommand(this.mboundView1, viewModelSignatureManagerClickCommand, false);
            com.veltenia.pro.hospital.viewbinding.ViewAdapterKt.onClickCommand(this.mboundView10, viewModelLogoutClickCommand, false);
            com.veltenia.pro.hospital.viewbinding.ViewAdapterKt.onClickCommand(this.mboundView2, viewModelLoginManagerClickCommand, false);
            com.veltenia.pro.hospital.viewbinding.ViewAdapterKt.onClickCommand(this.mboundView4, viewModelServiceAgreementClickCommand, false);
            com.veltenia.pro.hospital.viewbinding.ViewAdapterKt.onClickCommand(this.mboundView5, viewModelPrivacyAgreementClickCommand, false);
            com.veltenia.pro.hospital.viewbinding.ViewAdapterKt.onClickCommand(this.mboundView6, viewModelCheckNewVersionClickCommand, false);
            com.veltenia.pro.hospital.viewbinding.ViewAdapterKt.onClickCommand(this.mboundView8, viewModelAboutClickCommand, false);
            com.veltenia.pro.hospital.viewbinding.ViewAdapterKt.onClickCommand(this.mboundView9, viewModelLogoffClickCommand, false);
            // The voice switch uses the checked-change adapter with a Boolean command, unlike the
            // other views, which take Object click commands.
            com.veltenia.pro.hospital.viewbinding.ViewAdapterKt.onCheckedChangeListener(this.swVoice, viewModelVoiceManagerClickCommand);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Runs for any dirty bit. A null view model or a null field passes null text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, viewModelOfVersionNameGet);
        }
        // Runs the title bar's pending bindings after this binding's own, within the same pass.
        executeBindingsOn(mboundView0);
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.ofVersionName
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
