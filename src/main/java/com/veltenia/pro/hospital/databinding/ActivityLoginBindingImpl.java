/*
 * Binds the login screen to a LoginViewModel in both directions. Six SingleLiveData values of the
 * view model are observed as local fields 0 to 5. A change in one of them sets its bit in
 * mDirtyFlags through onFieldChange, and executeBindings later takes and clears those bits, reads
 * only the values they cover and pushes them into the views. The reverse path runs through four
 * InverseBindingListeners, attached as text watchers on a full rebind, which copy the text of the
 * mobile, password, code and get-code views back into the matching live data. Nothing is redrawn
 * until setViewModel, invalidateAll or a live data change has set a dirty bit.
 */
package com.veltenia.pro.hospital.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.google.android.material.button.MaterialButton;
import com.veltenia.core.adapters.BindingAdaptersKt;
import com.veltenia.core.livedata.SingleLiveData;
import com.veltenia.pro.hospital.BR;
import com.veltenia.pro.hospital.R;
import com.veltenia.pro.hospital.ui.user.login.LoginViewModel;
import com.veltenia.pro.hospital.viewbinding.ViewAdapterKt;
import com.veltenia.pro.hospital.viewbinding.command.BindingCommand;
import com.veltenia.pro.hospital.widget.SpaceFilterEditText;

public class ActivityLoginBindingImpl extends ActivityLoginBinding {

    /**
     * Null because this layout includes no other binding layouts, so mapBindings has no nested
     * bindings to create.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views found by id take slots 8 to 13 of the array filled by mapBindings; slots 0 to 7
        // are the views the constructor casts and then untags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_login_label, 8);
        sViewsWithIds.put(R.id.tv_register, 9);
        sViewsWithIds.put(R.id.v_line_mobile, 10);
        sViewsWithIds.put(R.id.cb_show_or_hide, 11);
        sViewsWithIds.put(R.id.v_line_pwd, 12);
        sViewsWithIds.put(R.id.v_line_code, 13);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView3;
    // Inverse Binding Event Handlers
    private InverseBindingListener etMobileandroidTextAttrChanged = new InverseBindingListener() {
        // Called by the text watcher on etMobile after each edit. The edit is dropped without
        // error when the view model or its phone live data is null, so typing before setViewModel
        // is not stored anywhere.
        @Override
        public void onChange() {
            // Inverse of viewModel.getPhoneInputTextLiveData(): writes the text of etMobile back

            String viewModelPhoneInputTextLiveDataGet = TextViewBindingAdapter.getTextString(etMobile);
            // localize variables for thread safety
            // viewModel.getPhoneInputTextLiveData()
            SingleLiveData<String> viewModelPhoneInputTextLiveData = null;
            // viewModel
            LoginViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.getPhoneInputTextLiveData() != null
            boolean viewModelPhoneInputTextLiveDataJavaLangObjectNull = false;

            // viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelPhoneInputTextLiveData = viewModel.getPhoneInputTextLiveData();

                // viewModel.getPhoneInputTextLiveData() != null
                viewModelPhoneInputTextLiveDataJavaLangObjectNull = (viewModelPhoneInputTextLiveData) != (null);
                if (viewModelPhoneInputTextLiveDataJavaLangObjectNull) {

                    // This binding observes the same live data as local field 1, so a change
                    // notification that results comes back through onFieldChange and sets dirty
                    // bit 0x2.
                    viewModelPhoneInputTextLiveData.setValue(viewModelPhoneInputTextLiveDataGet);
                }
            }
        }
    };
    private InverseBindingListener etPasswordandroidTextAttrChanged = new InverseBindingListener() {
        // Same path as the mobile listener, for etPassword and local field 0; with no view model
        // the typed password is not stored.
        @Override
        public void onChange() {
            // Inverse of viewModel.getPassWordInputTextLiveData(): writes the text of etPassword back

            String viewModelPassWordInputTextLiveDataGet = TextViewBindingAdapter.getTextString(etPassword);
            // localize variables for thread safety
            // viewModel
            LoginViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.getPassWordInputTextLiveData()
            SingleLiveData<String> viewModelPassWordInputTextLiveData = null;
            // viewModel.getPassWordInputTextLiveData() != null
            boolean viewModelPassWordInputTextLiveDataJavaLangObjectNull = false;
            // viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelPassWordInputTextLiveData = viewModel.getPassWordInputTextLiveData();

                // viewModel.getPassWordInputTextLiveData() != null
                viewModelPassWordInputTextLiveDataJavaLangObjectNull = (viewModelPassWordInputTextLiveData) != (null);
                if (viewModelPassWordInputTextLiveDataJavaLangObjectNull) {

                    viewModelPassWordInputTextLiveData.setValue(viewModelPassWordInputTextLiveDataGet);
                }
            }
        }
    };
    private InverseBindingListener etVerCodeandroidTextAttrChanged = new InverseBindingListener() {
        // Same path as the mobile listener, for etVerCode and local field 2.
        @Override
        public void onChange() {
            // Inverse of viewModel.getVerCodeInputLiveData(): writes the text of etVerCode back

            String viewModelVerCodeInputLiveDataGet = TextViewBindingAdapter.getTextString(etVerCode);
            // localize variables for thread safety
            // viewModel.getVerCodeInputLiveData()
            SingleLiveData<String> viewModelVerCodeInputLiveData = null;
            // viewModel.getVerCodeInputLiveData() != null
            boolean viewModelVerCodeInputLiveDataJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            LoginViewModel viewModel = mViewModel;
            // viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelVerCodeInputLiveData = viewModel.getVerCodeInputLiveData();

                // viewModel.getVerCodeInputLiveData() != null
                viewModelVerCodeInputLiveDataJavaLangObjectNull = (viewModelVerCodeInputLiveData) != (null);
                if (viewModelVerCodeInputLiveDataJavaLangObjectNull) {

                    viewModelVerCodeInputLiveData.setValue(viewModelVerCodeInputLiveDataGet);
                }
            }
        }
    };
    private InverseBindingListener tvGetCodeandroidTextAttrChanged = new InverseBindingListener() {
        // tvGetCode is a TextView, so this fires when its text is set by code, including by
        // executeBindings, and copies the countdown text back into local field 3.
        @Override
        public void onChange() {
            // Inverse of viewModel.getCountDownTextLiveData(): writes the text of tvGetCode back

            String viewModelCountDownTextLiveDataGet = TextViewBindingAdapter.getTextString(tvGetCode);
            // localize variables for thread safety
            // viewModel
            LoginViewModel viewModel = mViewModel;
            // viewModel.getCountDownTextLiveData()
            SingleLiveData<String> viewModelCountDownTextLiveData = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.getCountDownTextLiveData() != null
            boolean viewModelCountDownTextLiveDataJavaLangObjectNull = false;

            // viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelCountDownTextLiveData = viewModel.getCountDownTextLiveData();

                // viewModel.getCountDownTextLiveData() != null
                viewModelCountDownTextLiveDataJavaLangObjectNull = (viewModelCountDownTextLiveData) != (null);
                if (viewModelCountDownTextLiveDataJavaLangObjectNull) {

                    viewModelCountDownTextLiveData.setValue(viewModelCountDownTextLiveDataGet);
                }
            }
        }
    };

    // dirty flags: 0x1..0x20 the view model's live data fields, 0x40 viewModel, 0x80 full rebind
    private long mDirtyFlags = -1L;


    /**
     * mapBindings walks the root view and fills a 14-slot array, one slot per view counted in this
     * layout.
     */
    public ActivityLoginBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityLoginBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of local fields, the live data slots 0 to 5 that executeBindings
        // registers through updateLiveDataRegistration.
        super(bindingComponent, root, 6
            , (MaterialButton) bindings[6]
            , (CheckBox) bindings[11]
            , (SpaceFilterEditText) bindings[1]
            , (EditText) bindings[2]
            , (EditText) bindings[4]
            , (ScrollView) bindings[0]
            , (TextView) bindings[5]
            , (TextView) bindings[8]
            , (TextView) bindings[9]
            , (TextView) bindings[7]
            , (View) bindings[13]
            , (View) bindings[10]
            , (View) bindings[12]
            );
        // The bound views have served their purpose for mapBindings once they are held in fields,
        // so their tags are cleared.
        this.btnLogin.setTag(null);
        this.etMobile.setTag(null);
        this.etPassword.setTag(null);
        this.etVerCode.setTag(null);
        // This layout has no id, so it is held here rather than in the base class.
        this.mboundView3 = (ConstraintLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.scrollView.setTag(null);
        this.tvGetCode.setTag(null);
        this.tvResetPassword.setTag(null);
        setRootTag(root);
        // Runs last so the first rebind sees every field assigned; it also replaces the initial -1
        // value of mDirtyFlags with 0x80.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x80 alone is enough, because every mask tested in
                // executeBindings contains it, so every block runs.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, whether from a live data change, a new view model or invalidateAll,
            // means executeBindings still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any id other than viewModel's leaves the binding unchanged and returns false.
        if (BR.viewModel == variableId) {
            setViewModel((LoginViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable LoginViewModel ViewModel) {
        // The field is written before the dirty bit is set, so the rebind that requestRebind
        // schedules reads the new model. Bit 0x40 reruns every block whose mask contains 0xc0, but
        // not the 0x80-only block, so the text watchers are not attached again.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids match the first argument of updateLiveDataRegistration in
        // executeBindings: 0 password, 1 phone, 2 code, 3 countdown, 4 login enabled, 5 code
        // button enabled. A true result is what makes the base class schedule a rebind; an unknown
        // id returns false and is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPassWordInputTextLiveData((SingleLiveData<String>) object, fieldId);
            case 1 :
                return onChangeViewModelPhoneInputTextLiveData((SingleLiveData<String>) object, fieldId);
            case 2 :
                return onChangeViewModelVerCodeInputLiveData((SingleLiveData<String>) object, fieldId);
            case 3 :
                return onChangeViewModelCountDownTextLiveData((SingleLiveData<String>) object, fieldId);
            case 4 :
                return onChangeViewModelLoginEnabledLiveData((SingleLiveData<Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelVerCodeEnabledLiveData((SingleLiveData<Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelPassWordInputTextLiveData(SingleLiveData<String> ViewModelPassWordInputTextLiveData, int fieldId) {
        // Only BR._all, a change of the whole value, marks the field dirty. Any other id is
        // ignored, here and in the five handlers below.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPhoneInputTextLiveData(SingleLiveData<String> ViewModelPhoneInputTextLiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelVerCodeInputLiveData(SingleLiveData<String> ViewModelVerCodeInputLiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCountDownTextLiveData(SingleLiveData<String> ViewModelCountDownTextLiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLoginEnabledLiveData(SingleLiveData<Boolean> ViewModelLoginEnabledLiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelVerCodeEnabledLiveData(SingleLiveData<Boolean> ViewModelVerCodeEnabledLiveData, int fieldId) {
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
        // The flags are copied and zeroed under the lock, so a change that arrives during the rest
        // of this method sets fresh bits and is handled by a later pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        SingleLiveData<String> viewModelPassWordInputTextLiveData = null;
        String viewModelPassWordInputTextLiveDataGet = null;
        String viewModelPhoneInputTextLiveDataGet = null;
        String viewModelVerCodeInputLiveDataGet = null;
        String viewModelCountDownTextLiveDataGet = null;
        Boolean viewModelLoginEnabledLiveDataGet = null;
        Boolean viewModelVerCodeEnabledLiveDataGet = null;
        // mViewModel is read once, so every block below works on the same model even if
        // setViewModel runs meanwhile.
        LoginViewModel viewModel = mViewModel;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelLoginEnabledLiveDataGet = false;
        SingleLiveData<String> viewModelPhoneInputTextLiveData = null;
        SingleLiveData<String> viewModelVerCodeInputLiveData = null;
        SingleLiveData<String> viewModelCountDownTextLiveData = null;
        boolean viewModelVerCodeEnabledLiveDataGetBoolean = false;
        SingleLiveData<Boolean> viewModelVerCodeEnabledLiveData = null;
        SingleLiveData<Boolean> viewModelLoginEnabledLiveData = null;
        BindingCommand<Object> viewModelGetVerificationCodeClickCommand = null;
        BindingCommand<Object> viewModelForgotPasswordClickCommand = null;
        BindingCommand<Object> viewModelLoginClickCommand = null;
        int viewModelVerCodeLoginTypeEnable = 0;

        // 0xc1 is 0x80 full rebind, 0x40 view model and 0x1 password data. With a null view model
        // the registration still runs with null, which drops the observer on the old model's live
        // data; getValue is then skipped and the password text bound is null.
        if ((dirtyFlags & 0xc1L) != 0) {

                if (viewModel != null) {
                    // read viewModel.getPassWordInputTextLiveData()
                    viewModelPassWordInputTextLiveData = viewModel.getPassWordInputTextLiveData();
                }
            updateLiveDataRegistration(0, viewModelPassWordInputTextLiveData);


                if (viewModelPassWordInputTextLiveData != null) {
                    // read viewModel.getPassWordInputTextLiveData().getValue()
                    viewModelPassWordInputTextLiveDataGet = viewModelPassWordInputTextLiveData.getValue();
                }
        }
        // 0xc2 covers the phone live data (0x2) plus the view model and full-rebind bits, with the
        // same null handling as the password block.
        if ((dirtyFlags & 0xc2L) != 0) {

                if (viewModel != null) {
                    // read viewModel.getPhoneInputTextLiveData()
                    viewModelPhoneInputTextLiveData = viewModel.getPhoneInputTextLiveData();
                }
            updateLiveDataRegistration(1, viewModelPhoneInputTextLiveData);


                if (viewModelPhoneInputTextLiveData != null) {
                    // read viewModel.getPhoneInputTextLiveData().getValue()
                    viewModelPhoneInputTextLiveDataGet = viewModelPhoneInputTextLiveData.getValue();
                }
        }
        // 0xc4 adds the code live data bit 0x4.
        if ((dirtyFlags & 0xc4L) != 0) {

                if (viewModel != null) {
                    // read viewModel.getVerCodeInputLiveData()
                    viewModelVerCodeInputLiveData = viewModel.getVerCodeInputLiveData();
                }
            updateLiveDataRegistration(2, viewModelVerCodeInputLiveData);


                if (viewModelVerCodeInputLiveData != null) {
                    // read viewModel.getVerCodeInputLiveData().getValue()
                    viewModelVerCodeInputLiveDataGet = viewModelVerCodeInputLiveData.getValue();
                }
        }
        // 0xc8 adds the countdown live data bit 0x8.
        if ((dirtyFlags & 0xc8L) != 0) {

                if (viewModel != null) {
                    // read viewModel.getCountDownTextLiveData()
                    viewModelCountDownTextLiveData = viewModel.getCountDownTextLiveData();
                }
            updateLiveDataRegistration(3, viewModelCountDownTextLiveData);


                if (viewModelCountDownTextLiveData != null) {
                    // read viewModel.getCountDownTextLiveData().getValue()
                    viewModelCountDownTextLiveDataGet = viewModelCountDownTextLiveData.getValue();
                }
        }
        // The click commands and the visibility value have no live data of their own, so they
        // refresh only when the view model is replaced or on a full rebind; a change inside the
        // same view model does not reach them.
        if ((dirtyFlags & 0xc0L) != 0) {

                if (viewModel != null) {
                    // read viewModel.getGetVerificationCodeClickCommand()
                    viewModelGetVerificationCodeClickCommand = viewModel.getGetVerificationCodeClickCommand();
                    // read viewModel.getForgotPasswordClickCommand()
                    viewModelForgotPasswordClickCommand = viewModel.getForgotPasswordClickCommand();
                    // read viewModel.verCodeLoginTypeEnable()
                    viewModelVerCodeLoginTypeEnable = viewModel.verCodeLoginTypeEnable();
                    // read viewModel.getLoginClickCommand()
                    viewModelLoginClickCommand = viewModel.getLoginClickCommand();
                }
        }
        // 0xd0 is 0x80, 0x40 and the login-enabled bit 0x10.
        if ((dirtyFlags & 0xd0L) != 0) {

                if (viewModel != null) {
                    // read viewModel.getLoginEnabledLiveData()
                    viewModelLoginEnabledLiveData = viewModel.getLoginEnabledLiveData();
                }
            updateLiveDataRegistration(4, viewModelLoginEnabledLiveData);


                if (viewModelLoginEnabledLiveData != null) {
                    // read viewModel.getLoginEnabledLiveData().getValue()
                    viewModelLoginEnabledLiveDataGet = viewModelLoginEnabledLiveData.getValue();
                }


                // read ViewDataBinding.safeUnbox(viewModel.getLoginEnabledLiveData().getValue())
                androidxDatabindingViewDataBindingSafeUnboxViewModelLoginEnabledLiveDataGet = ViewDataBinding.safeUnbox(viewModelLoginEnabledLiveDataGet);
        }
        // 0xe0 is 0x80, 0x40 and the code-enabled bit 0x20; the same null-to-false rule leaves
        // tvGetCode disabled when there is no value.
        if ((dirtyFlags & 0xe0L) != 0) {

                if (viewModel != null) {
                    // read viewModel.getVerCodeEnabledLiveData()
                    viewModelVerCodeEnabledLiveData = viewModel.getVerCodeEnabledLiveData();
                }
            updateLiveDataRegistration(5, viewModelVerCodeEnabledLiveData);


                if (viewModelVerCodeEnabledLiveData != null) {
                    // read viewModel.getVerCodeEnabledLiveData().getValue()
                    viewModelVerCodeEnabledLiveDataGet = viewModelVerCodeEnabledLiveData.getValue();
                }


                // read ViewDataBinding.safeUnbox(viewModel.getVerCodeEnabledLiveData().getValue())
                viewModelVerCodeEnabledLiveDataGetBoolean = ViewDataBinding.safeUnbox(viewModelVerCodeEnabledLiveDataGet);
        }

        // All reads are done before any view is written, and each write reuses the mask of the
        // read that produced its value.
        if ((dirtyFlags & 0xd0L) != 0) {

            this.btnLogin.setEnabled(androidxDatabindingViewDataBindingSafeUnboxViewModelLoginEnabledLiveDataGet);
        }
        if ((dirtyFlags & 0xc0L) != 0) {

            ViewAdapterKt.onClickCommand(this.btnLogin, viewModelLoginClickCommand, false);
            // The int from verCodeLoginTypeEnable goes straight to setVisibility; with no view
            // model it stays 0, which is View.VISIBLE, so the code row shows.
            this.mboundView3.setVisibility(viewModelVerCodeLoginTypeEnable);
            ViewAdapterKt.onClickCommand(this.tvGetCode, viewModelGetVerificationCodeClickCommand, false);
            ViewAdapterKt.onClickCommand(this.tvResetPassword, viewModelForgotPasswordClickCommand, false);
        }
        // Runs only on a full rebind: emoji filters, text watchers and clear handlers are attached
        // once. The watchers call the inverse listeners above, which read mViewModel at the moment
        // of each edit, so they follow a later view model without being replaced.
        if ((dirtyFlags & 0x80L) != 0) {

            BindingAdaptersKt.addEmojiFilters(this.etMobile, true);
            TextViewBindingAdapter.setTextWatcher(this.etMobile, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, etMobileandroidTextAttrChanged);
            ViewAdapterKt.editClearClick(this.etMobile, true, 0, (BindingCommand)null);
            BindingAdaptersKt.addEmojiFilters(this.etPassword, true);
            TextViewBindingAdapter.setTextWatcher(this.etPassword, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, etPasswordandroidTextAttrChanged);
            ViewAdapterKt.editClearClick(this.etPassword, true, 0, (BindingCommand)null);
            BindingAdaptersKt.addEmojiFilters(this.etVerCode, true);
            TextViewBindingAdapter.setTextWatcher(this.etVerCode, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, etVerCodeandroidTextAttrChanged);
            ViewAdapterKt.editClearClick(this.etVerCode, true, 0, (BindingCommand)null);
            // tvGetCode gets a watcher for the two-way countdown text, but no emoji filter or
            // clear handler.
            TextViewBindingAdapter.setTextWatcher(this.tvGetCode, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, tvGetCodeandroidTextAttrChanged);
        }
        // On a full rebind the watchers are attached before these setText calls, so setting text
        // can feed back into the live data through the inverse listeners;
        // TextViewBindingAdapter.setText skips a view whose text already matches, which ends that
        // round trip.
        if ((dirtyFlags & 0xc2L) != 0) {

            TextViewBindingAdapter.setText(this.etMobile, viewModelPhoneInputTextLiveDataGet);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            TextViewBindingAdapter.setText(this.etPassword, viewModelPassWordInputTextLiveDataGet);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            TextViewBindingAdapter.setText(this.etVerCode, viewModelVerCodeInputLiveDataGet);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            // Uses the unboxed value from the 0xe0 read block, false when the value was null.
            this.tvGetCode.setEnabled(viewModelVerCodeEnabledLiveDataGetBoolean);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            // Its own watcher copies this text straight back into the countdown live data.
            TextViewBindingAdapter.setText(this.tvGetCode, viewModelCountDownTextLiveDataGet);
        }
    }
}
