// Stand-in for com.bigkoo.pickerview.view.OptionsPickerView of Android-PickerView (com.contrarywind:Android-PickerView), which no registry here serves.
package com.bigkoo.pickerview.view;

import android.app.Dialog;

import androidx.appcompat.app.AlertDialog;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.contrarywind.interfaces.IPickerViewData;

import java.util.ArrayList;
import java.util.List;

public class OptionsPickerView<T> {

    private final OptionsPickerBuilder mBuilder;
    private final List<T> mItems = new ArrayList<>();
    private AlertDialog mDialog;

    public OptionsPickerView(OptionsPickerBuilder builder) {
        mBuilder = builder;
    }

    public void setPicker(List<T> optionsItems) {
        mItems.clear();
        if (optionsItems != null) {
            mItems.addAll(optionsItems);
        }
    }

    /**
     * Shows a plain tap-to-pick dialog list where the library shows wheels with a confirm button,
     * and reports 0 as the second and third options.
     */
    public void show() {
        CharSequence[] rows = new CharSequence[mItems.size()];
        for (int i = 0; i < rows.length; i++) {
            T item = mItems.get(i);
            rows[i] = item instanceof IPickerViewData
                    ? ((IPickerViewData) item).getPickerViewText()
                    : String.valueOf(item);
        }
        mDialog = new AlertDialog.Builder(mBuilder.context)
                .setItems(rows, (dialog, which) -> {
                    dialog.dismiss();
                    mBuilder.listener.onOptionsSelect(which, 0, 0, mDialog.getListView());
                })
                .setNegativeButton("取消", (dialog, which) -> dialog.dismiss())
                .create();
        mDialog.setCanceledOnTouchOutside(mBuilder.outSideCancelable);
        mDialog.show();
    }

    public void dismiss() {
        if (mDialog != null) {
            mDialog.dismiss();
        }
    }

    public boolean isShowing() {
        return mDialog != null && mDialog.isShowing();
    }

    public Dialog getDialog() {
        return mDialog;
    }
}
