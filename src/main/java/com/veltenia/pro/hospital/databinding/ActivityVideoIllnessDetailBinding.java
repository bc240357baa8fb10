/*
 * Abstract data-binding class for the activity_video_illness_detail layout. A concrete subclass
 * passes every id'd view into the constructor, which stores them as public final fields, and the
 * subclass also implements setViewModel. The static inflate and bind factories all end in
 * ViewDataBinding.inflateInternal or bind with this layout's resource id. The factories that take
 * no component argument supply DataBindingUtil's default component.
 */
package com.veltenia.pro.hospital.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.veltenia.pro.hospital.R;
import com.veltenia.pro.hospital.ui.video.illness_detail.VideoIllnessDetailViewModel;

public abstract class ActivityVideoIllnessDetailBinding extends ViewDataBinding {
    @NonNull
    public final TextView ageTv;
    @NonNull
    public final LinearLayout allergyLl;
    @NonNull
    public final TextView allergyTv;
    @NonNull
    public final ImageView backIv;
    @NonNull
    public final LinearLayout basicLl;
    @NonNull
    public final LinearLayout bottomLl;
    @NonNull
    public final TextView callDuringTv;
    @NonNull
    public final MaterialButton confirmBtn;
    @NonNull
    public final LinearLayout diseaseLastLl;
    @NonNull
    public final TextView diseaseLastTv;
    @NonNull
    public final LinearLayout diseaseLl;
    @NonNull
    public final TextView diseaseTv;
    @NonNull
    public final TextView genderTv;
    @NonNull
    public final TextView idCardTv;
    @NonNull
    public final LinearLayout llOfflineImg;
    @NonNull
    public final TextView nameTv;
    @NonNull
    public final FrameLayout offlineRecordFl;
    @NonNull
    public final FrameLayout onlineRecordFl;
    @NonNull
    public final TextView phoneTv;
    @NonNull
    public final LinearLayout recordHistoryLl;
    @NonNull
    public final MaterialButton refuseBtn;
    @NonNull
    public final MaterialButton reviewPrescriptionBtn;
    @NonNull
    public final RecyclerView rvImg;
    @NonNull
    public final NestedScrollView scrollView;
    @NonNull
    public final TextView statusTv;
    @NonNull
    public final TextView titleTv;
    @NonNull
    public final ImageView topBgV;
    @NonNull
    public final View topBgV1;
    @NonNull
    public final TextView tvIsOffline;
    @NonNull
    public final TextView tvOfflineDiagnosis;
    /**
     * Written only through the subclass's setViewModel. getViewModel returns null until a model
     * has been set.
     */
    @Bindable
    protected VideoIllnessDetailViewModel mViewModel;

    /**
     * The parameters are alphabetical by field name, and the subclass's super call must pass the
     * views in exactly this order. _localFieldCount tells the base class how many observable
     * fields the subclass will register.
     */
    protected ActivityVideoIllnessDetailBinding(Object _bindingComponent, View _root,
        int _localFieldCount, TextView ageTv, LinearLayout allergyLl, TextView allergyTv,
        ImageView backIv, LinearLayout basicLl, LinearLayout bottomLl, TextView callDuringTv,
        MaterialButton confirmBtn, LinearLayout diseaseLastLl, TextView diseaseLastTv,
        LinearLayout diseaseLl, TextView diseaseTv, TextView genderTv, TextView idCardTv,
        LinearLayout llOfflineImg, TextView nameTv, FrameLayout offlineRecordFl,
        FrameLayout onlineRecordFl, TextView phoneTv, LinearLayout recordHistoryLl,
        MaterialButton refuseBtn, MaterialButton reviewPrescriptionBtn, RecyclerView rvImg,
        NestedScrollView scrollView, TextView statusTv, TextView titleTv, ImageView topBgV,
        View topBgV1, TextView tvIsOffline, TextView tvOfflineDiagnosis) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ageTv = ageTv;
        this.allergyLl = allergyLl;
        this.allergyTv = allergyTv;
        this.backIv = backIv;
        this.basicLl = basicLl;
        this.bottomLl = bottomLl;
        this.callDuringTv = callDuringTv;
        this.confirmBtn = confirmBtn;
        this.diseaseLastLl = diseaseLastLl;
        this.diseaseLastTv = diseaseLastTv;
        this.diseaseLl = diseaseLl;
        this.diseaseTv = diseaseTv;
        this.genderTv = genderTv;
        this.idCardTv = idCardTv;
        this.llOfflineImg = llOfflineImg;
        this.nameTv = nameTv;
        this.offlineRecordFl = offlineRecordFl;
        this.onlineRecordFl = onlineRecordFl;
        this.phoneTv = phoneTv;
        this.recordHistoryLl = recordHistoryLl;
        this.refuseBtn = refuseBtn;
        this.reviewPrescriptionBtn = reviewPrescriptionBtn;
        this.rvImg = rvImg;
        this.scrollView = scrollView;
        this.statusTv = statusTv;
        this.titleTv = titleTv;
        this.topBgV = topBgV;
        this.topBgV1 = topBgV1;
        this.tvIsOffline = tvIsOffline;
        this.tvOfflineDiagnosis = tvOfflineDiagnosis;
    }

    /**
     * Implemented by the concrete subclass, which stores the model in mViewModel and schedules a
     * rebind.
     */
    public abstract void setViewModel(@Nullable VideoIllnessDetailViewModel viewModel);

    @Nullable
    public VideoIllnessDetailViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityVideoIllnessDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the inflated layout is added to root. Otherwise root is used only
        // to supply layout parameters for the layout's root view.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityVideoIllnessDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the fixed layout resource and returns the binding created for
        // its root view.
        return ViewDataBinding.<ActivityVideoIllnessDetailBinding>inflateInternal(inflater, R.layout.activity_video_illness_detail, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityVideoIllnessDetailBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the layout's root view gets no parent-derived layout
        // parameters.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityVideoIllnessDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ActivityVideoIllnessDetailBinding>inflateInternal(inflater, R.layout.activity_video_illness_detail, null, false, component);
    }

    @NonNull
    public static ActivityVideoIllnessDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityVideoIllnessDetailBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The binding comes back typed as ViewDataBinding and is cast to this class.
        return (ActivityVideoIllnessDetailBinding)bind(component, view, R.layout.activity_video_illness_detail);
    }
}
