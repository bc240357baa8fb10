/*
 * Binds the service setting screen: a root LinearLayout holding an included title bar, a
 * RecyclerView and a WebView, mapped into four slots. The view model is the only bound variable.
 * setViewModel stores it, sets bit 0x2 and requests a rebind, and executeBindings passes it on to
 * the title bar binding. The title bar is both a contained binding and local field 0, so
 * invalidateAll, hasPendingBindings, setLifecycleOwner and the rebind pass all reach into it
 * besides this binding's own flags.
 */
package com.veltenia.pro.hospital.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.douwen.commonres.databinding.LayoutTitleBarBinding;
import com.veltenia.pro.hospital.BR;
import com.veltenia.pro.hospital.R;
import com.veltenia.pro.hospital.ui.setting.service_setting.ServiceSettingViewModel;

public class ActivityServiceSettingBindingImpl extends ActivityServiceSettingBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root, which includes layout_title_bar into slot 1; slots 2 and 3 are
        // filled by id from sViewsWithIds.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"layout_title_bar"},
            new int[] {1},
            new int[] {R.layout.layout_title_bar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rv_service_list, 2);
        sViewsWithIds.put(R.id.webview, 3);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    // dirty flags: 0x1 layoutTitle, 0x2 viewModel, 0x4 full rebind
    private long mDirtyFlags = -1L;


    public ActivityServiceSettingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the slot count: root, title bar, list and web view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityServiceSettingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field, the title bar binding, handled in onFieldChange.
        super(bindingComponent, root, 1
            , (LayoutTitleBarBinding) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.tencent.smtt.sdk.WebView) bindings[3]
            );
        // Makes this binding the container of the title bar binding, so the title bar's rebind
        // requests are forwarded here.
        setContainedBinding(this.layoutTitle);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets bit 0x4 so the first pass pushes the view model into the title bar, even while it
        // is still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x4 over any pending bits, since a full rebind covers them.
                mDirtyFlags = 0x4L;
        }
        this.layoutTitle.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the title bar binding also counts as pending here.
        if (layoutTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is accepted; for any other id nothing changes and false is returned.
        if (BR.viewModel == variableId) {
            setViewModel((ServiceSettingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ServiceSettingViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 makes the next executeBindings push this value into the title bar.
            mDirtyFlags |= 0x2L;
        }
        // Notifies observers of this binding that viewModel changed, then schedules the rebind.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.layoutTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutTitle((LayoutTitleBarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutTitle(LayoutTitleBarBinding LayoutTitle, int fieldId) {
        // A whole-binding change of the title bar sets bit 0x1 and returns true; single property
        // changes return false.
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ServiceSettingViewModel viewModel = mViewModel;
        // 0x6 is the viewModel bit (0x2) plus the full rebind bit (0x4). Flags of 0x1 from a title
        // bar change give 0x1 & 0x6 = 0, so the view model is not pushed again; flags of 0x2 after
        // setViewModel give 0x2, so it is.
        if ((dirtyFlags & 0x6L) != 0) {

            this.layoutTitle.setBaseViewModel(viewModel);
        }
        // Runs the title bar's own pending bindings in this pass, after it has received the view
        // model.
        executeBindingsOn(layoutTitle);
    }
}
