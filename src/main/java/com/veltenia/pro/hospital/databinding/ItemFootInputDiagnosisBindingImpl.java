/*
 * Keeps inputEt and the view model's inputDiagnosis LiveData in step in both directions. Forward:
 * setViewModel, a LiveData change reported through onFieldChange, or invalidateAll each sets a bit
 * in mDirtyFlags and requests a rebind. executeBindings then reads the LiveData value, registers
 * it in slot 0 and writes the text. Backward: the InverseBindingListener installed on a full
 * rebind copies each edit into the LiveData. Every read and write of mDirtyFlags inside the
 * methods is guarded by synchronized(this).
 */
package com.veltenia.pro.hospital.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.veltenia.pro.hospital.BR;
import com.veltenia.pro.hospital.ui.record.input_diagnosis.InputDiagnosisViewModel;

/**
 * Binds item_foot_input_diagnosis: inputEt's text two-way to viewModel.inputDiagnosis.
 */
public class ItemFootInputDiagnosisBindingImpl extends ItemFootInputDiagnosisBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Both are null, so the root is found by its tag in slot 0 and inputEt by its tag in slot
        // 1, with no views located by id.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final FrameLayout mboundView0;

    // Inverse Binding Event Handlers
    private InverseBindingListener inputEtandroidTextAttrChanged = new InverseBindingListener() {
        // Runs when inputEt's text changes, through the watcher set in executeBindings. It reads
        // the current text and writes it into the LiveData, and does nothing when the view model
        // or its LiveData is null. If the binding observes that LiveData, the write comes back as
        // a change that sets 0x1. The following setText then leaves the EditText alone, because
        // the text already matches.
        @Override
        public void onChange() {
            // Inverse of viewModel.getInputDiagnosis().getValue(): writes the text of inputEt back.
            String viewModelInputDiagnosisGetValue = TextViewBindingAdapter.getTextString(inputEt);
            boolean viewModelJavaLangObjectNull = true;
            MutableLiveData<String> viewModelInputDiagnosis = null;
            boolean viewModelInputDiagnosisJavaLangObjectNull = false;
            InputDiagnosisViewModel viewModel = mViewModel;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelInputDiagnosis = viewModel.getInputDiagnosis();

                viewModelInputDiagnosisJavaLangObjectNull = (viewModelInputDiagnosis) != (null);
                if (viewModelInputDiagnosisJavaLangObjectNull) {

                    // LiveData.setValue must run on the main thread, where text watchers are
                    // called.
                    viewModelInputDiagnosis.setValue(viewModelInputDiagnosisGetValue);
                }
            }
        }
    };

    // dirty flags: 0x1 inputDiagnosis, 0x2 viewModel, 0x4 full rebind
    private long mDirtyFlags = -1L;

    public ItemFootInputDiagnosisBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Slot count 2: the root FrameLayout at 0 and inputEt at 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemFootInputDiagnosisBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 reserves one observable slot, index 0, which updateLiveDataRegistration and
        // onFieldChange both use for inputDiagnosis.
        super(bindingComponent, root, 1
            , (EditText) bindings[1]
            );
        this.inputEt.setTag(null);
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets 0x4, so the first executeBindings both writes the text and installs the text
        // watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flags are replaced, not ORed: 0x4 alone makes executeBindings take both
                // branches, since 0x4 & 0x7 is nonzero.
                mDirtyFlags = 0x4L;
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
        // Unknown ids return false, so the caller can tell this layout has no such variable.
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
        // The field is set before the flag, so the scheduled rebind sees the new model; the old
        // model's LiveData is released when executeBindings registers slot 0 again.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // ORed so that bits already pending, such as 0x4 from construction, survive.
            mDirtyFlags |= 0x2L;
        }
        // Notifies property-change listeners registered on this binding about BR.viewModel.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only observed field; any other id is ignored and returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelInputDiagnosis((MutableLiveData<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelInputDiagnosis(MutableLiveData<String> ViewModelInputDiagnosis, int fieldId) {
        // Only BR._all marks the text dirty; other field ids return false and cause no rebind.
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
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so changes arriving during binding set fresh bits and
        // schedule another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MutableLiveData<String> viewModelInputDiagnosis = null;
        String viewModelInputDiagnosisGetValue = null;
        InputDiagnosisViewModel viewModel = mViewModel;

        // 0x7 covers all three bits, so a model swap, a LiveData change or a full rebind each
        // rereads the value; for example, flags of 0x2 after setViewModel give 0x2 & 0x7 = 2, so
        // the text is rewritten.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.inputDiagnosis
                    viewModelInputDiagnosis = viewModel.getInputDiagnosis();
                }
                // Called even with null, which drops observation of any LiveData registered
                // earlier in slot 0.
                updateLiveDataRegistration(0, viewModelInputDiagnosis);


                // A null model or null LiveData leaves the value null, so the setText below clears
                // the field.
                if (viewModelInputDiagnosis != null) {
                    // read viewModel.inputDiagnosis.getValue()
                    viewModelInputDiagnosisGetValue = viewModelInputDiagnosis.getValue();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.inputEt, viewModelInputDiagnosisGetValue);
        }
        // Only 0x4 installs the watcher: flags of 0x3 (model and value changed) give 0x3 & 0x4 =
        // 0, so the watcher set on the first full pass is kept.
        if ((dirtyFlags & 0x4L) != 0) {
            // api target 1

            TextViewBindingAdapter.setTextWatcher(this.inputEt, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, inputEtandroidTextAttrChanged);
        }
    }
}
