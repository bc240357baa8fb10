/*
 * Connects activity_input_medical to an InputMedicalViewModel in both directions. For reading,
 * setViewModel or a change in one of five observed LiveData sets a dirty bit, and executeBindings
 * re-reads only the dirty fields, re-registers their observers and updates the input, its hint,
 * the two titles and the confirm state. For writing, a text watcher installed only on a full
 * rebind calls inputEtandroidTextAttrChanged after each edit, which copies the input's text into
 * content. Slots 0 to 4 in onFieldChange and updateLiveDataRegistration and dirty bits 0x1 to 0x10
 * follow the same field order and must stay aligned.
 */
package com.veltenia.pro.hospital.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.hjq.bar.TitleBar;
import com.veltenia.pro.hospital.BR;
import com.veltenia.pro.hospital.R;
import com.veltenia.pro.hospital.ui.record.input_medical.InputMedicalViewModel;

/**
 * Binds activity_input_medical to an InputMedicalViewModel: inputEt's text two-way to content and
 * its hint to hint, the group titles to firstTitle and secondTitle, confirmTv enabled to
 * isBtnEnable.
 */
public class ActivityInputMedicalBindingImpl extends ActivityInputMedicalBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 to 4 are the bound views, 5 to 10 the views with only an id.
        sViewsWithIds = new SparseIntArray();
        // Slot numbers must match the casts in the private constructor: 5 is the TitleBar, 6 the
        // clear TextView, 7 and 9 the group LinearLayouts, 8 and 10 their RecyclerViews. Among the
        // bound slots, 1 is inputEt, 2 and 3 the group titles and 4 confirmTv.
        sViewsWithIds.put(R.id.tb_title, 5);
        sViewsWithIds.put(R.id.clear_tv, 6);
        sViewsWithIds.put(R.id.family_member_group, 7);
        sViewsWithIds.put(R.id.family_member_rv, 8);
        sViewsWithIds.put(R.id.family_history_group, 9);
        sViewsWithIds.put(R.id.family_history_rv, 10);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;

    // Inverse Binding Event Handlers
    private InverseBindingListener inputEtandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.getContent().getValue(): writes the text of inputEt back.
            String viewModelContentGetValue = TextViewBindingAdapter.getTextString(inputEt);
            boolean viewModelJavaLangObjectNull = true;
            MutableLiveData<String> viewModelContent = null;
            boolean viewModelContentJavaLangObjectNull = false;
            InputMedicalViewModel viewModel = mViewModel;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelContent = viewModel.getContent();

                viewModelContentJavaLangObjectNull = (viewModelContent) != (null);
                if (viewModelContentJavaLangObjectNull) {

                    // Setting content fires slot 0, marks 0x1 and leads to a pass that sets the
                    // same text back; TextViewBindingAdapter.setText returns early when the text
                    // is unchanged, so typing does not loop or reset the cursor. For example,
                    // after typing a, content becomes a, and the rebind finds the input already
                    // showing a.
                    viewModelContent.setValue(viewModelContentGetValue);
                }
            }
        }
    };

    // dirty flags: 0x1 content, 0x2 firstTitle, 0x4 hint, 0x8 isBtnEnable, 0x10 secondTitle,
    // 0x20 viewModel, 0x40 full rebind
    private long mDirtyFlags = -1L;

    public ActivityInputMedicalBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 11-entry array holds the root in slot 0, the four bound views in 1 to 4 and the six
        // id views in 5 to 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityInputMedicalBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 observable slots, one for each LiveData registered in executeBindings.
        super(bindingComponent, root, 5
            , (TextView) bindings[6]
            , (TextView) bindings[4]
            , (LinearLayout) bindings[9]
            , (RecyclerView) bindings[10]
            , (LinearLayout) bindings[7]
            , (RecyclerView) bindings[8]
            , (EditText) bindings[1]
            , (TitleBar) bindings[5]
            );
        // confirmTv and inputEt are bound views held in base class fields, so their marker tags
        // are cleared here rather than through an mboundView field.
        this.confirmTv.setTag(null);
        this.inputEt.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // The first pass is a full one, which is the only kind that installs the text watcher on
        // inputEt.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is in every mask of executeBindings, including the watcher's, so assigning
                // it alone is enough for a complete pass.
                mDirtyFlags = 0x40L;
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
        // Only BR.viewModel is handled; any other id returns false, and a value of another type
        // fails the cast.
        if (BR.viewModel == variableId) {
            setViewModel((InputMedicalViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable InputMedicalViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x20 is in all five field masks, from 0x61 to 0x70, so a new model causes every
            // field to be re-read and re-registered; the watcher's mask 0x40 is not hit, so the
            // installed watcher stays as it is.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot order is content, firstTitle, hint, isBtnEnable, secondTitle, the same as in
        // executeBindings; ids outside 0 to 4 return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelContent((MutableLiveData<String>) object, fieldId);
            case 1 :
                return onChangeViewModelFirstTitle((MutableLiveData<String>) object, fieldId);
            case 2 :
                return onChangeViewModelHint((MutableLiveData<String>) object, fieldId);
            case 3 :
                return onChangeViewModelIsBtnEnable((MutableLiveData<Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelSecondTitle((MutableLiveData<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelContent(MutableLiveData<String> ViewModelContent, int fieldId) {
        // Reacts only to BR._all; other field ids return false and set no bit. The four handlers
        // below work the same way with their own bit.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFirstTitle(MutableLiveData<String> ViewModelFirstTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHint(MutableLiveData<String> ViewModelHint, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsBtnEnable(MutableLiveData<Boolean> ViewModelIsBtnEnable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSecondTitle(MutableLiveData<String> ViewModelSecondTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * Takes and clears the flags under the lock before any view is touched, so a change during the
     * pass sets new bits and triggers another pass.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MutableLiveData<String> viewModelContent = null;
        String viewModelContentGetValue = null;
        MutableLiveData<String> viewModelFirstTitle = null;
        String viewModelFirstTitleGetValue = null;
        MutableLiveData<String> viewModelHint = null;
        String viewModelHintGetValue = null;
        MutableLiveData<Boolean> viewModelIsBtnEnable = null;
        Boolean viewModelIsBtnEnableGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsBtnEnableGetValue = false;
        MutableLiveData<String> viewModelSecondTitle = null;
        String viewModelSecondTitleGetValue = null;
        InputMedicalViewModel viewModel = mViewModel;

        // 0x7f is all seven bits; with none set no field is read.
        if ((dirtyFlags & 0x7fL) != 0) {


            // Example: 0x61 is content 0x1 plus viewModel 0x20 plus full 0x40. When only hint
            // changed, flags are 0x4, 0x4 & 0x61 is 0, so content is not read and the input text
            // is not rewritten.
            if ((dirtyFlags & 0x61L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.content
                        viewModelContent = viewModel.getContent();
                    }
                    // Called even with null, so the observer on the previous model's content is
                    // dropped.
                    updateLiveDataRegistration(0, viewModelContent);


                    if (viewModelContent != null) {
                        // read viewModel.content.getValue()
                        viewModelContentGetValue = viewModelContent.getValue();
                    }
            }
            if ((dirtyFlags & 0x62L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.firstTitle
                        viewModelFirstTitle = viewModel.getFirstTitle();
                    }
                    updateLiveDataRegistration(1, viewModelFirstTitle);


                    if (viewModelFirstTitle != null) {
                        // read viewModel.firstTitle.getValue()
                        viewModelFirstTitleGetValue = viewModelFirstTitle.getValue();
                    }
            }
            if ((dirtyFlags & 0x64L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.hint
                        viewModelHint = viewModel.getHint();
                    }
                    updateLiveDataRegistration(2, viewModelHint);


                    if (viewModelHint != null) {
                        // read viewModel.hint.getValue()
                        viewModelHintGetValue = viewModelHint.getValue();
                    }
            }
            // isBtnEnable is a Boolean LiveData; a null model, LiveData or value unboxes to false
            // through safeUnbox, so the confirm text is then disabled.
            if ((dirtyFlags & 0x68L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isBtnEnable
                        viewModelIsBtnEnable = viewModel.isBtnEnable();
                    }
                    updateLiveDataRegistration(3, viewModelIsBtnEnable);


                    if (viewModelIsBtnEnable != null) {
                        // read viewModel.isBtnEnable.getValue()
                        viewModelIsBtnEnableGetValue = viewModelIsBtnEnable.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isBtnEnable.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelIsBtnEnableGetValue = ViewDataBinding.safeUnbox(viewModelIsBtnEnableGetValue);
            }
            if ((dirtyFlags & 0x70L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.secondTitle
                        viewModelSecondTitle = viewModel.getSecondTitle();
                    }
                    updateLiveDataRegistration(4, viewModelSecondTitle);


                    if (viewModelSecondTitle != null) {
                        // read viewModel.secondTitle.getValue()
                        viewModelSecondTitleGetValue = viewModelSecondTitle.getValue();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x68L) != 0) {
            // api target 1

            this.confirmTv.setEnabled(androidxDatabindingViewDataBindingSafeUnboxViewModelIsBtnEnableGetValue);
        }
        // The hint is written whenever the hint bit, the model bit or the full bit is set; a null
        // hint removes it.
        if ((dirtyFlags & 0x64L) != 0) {
            // api target 1

            this.inputEt.setHint(viewModelHintGetValue);
        }
        // The watcher is installed once, before the text is first set.
        if ((dirtyFlags & 0x40L) != 0) {
            // api target 1

            TextViewBindingAdapter.setTextWatcher(this.inputEt, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, inputEtandroidTextAttrChanged);
        }
        // Null content, from a missing model or LiveData, clears the input; an equal text is
        // skipped by setText, which keeps the watcher round trip from rewriting the input.
        if ((dirtyFlags & 0x61L) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.inputEt, viewModelContentGetValue);
        }
        // mboundView2, slot 2, shows firstTitle and mboundView3, slot 3, shows secondTitle, each
        // written only in a pass that re-read it.
        if ((dirtyFlags & 0x62L) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.mboundView2, viewModelFirstTitleGetValue);
        }
        if ((dirtyFlags & 0x70L) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.mboundView3, viewModelSecondTitleGetValue);
        }
    }
}
