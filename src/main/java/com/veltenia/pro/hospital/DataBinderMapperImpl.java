/*
 * Resolves data-binding layouts to binding classes for this app. A static block registers each
 * layout once through add, which fills three lookups that must agree: layout id to factory, layout
 * id to name, and root tag to layout id. getDataBinder uses the first two to check a view's tag
 * before building its binding. getLayoutId uses the third, and convertBrIdToString reads a
 * separate table of BR ids. collectDependencies returns the base adapters mapper so the binding
 * library can consult it as well.
 */
package com.veltenia.pro.hospital;

import android.util.SparseArray;
import android.view.View;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Maps each data-binding layout (by its root tag "layout/<name>_0") to its binding class.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Each BindingImpl::new registered below matches this signature, taking the binding component
   * and the tagged root view.
   */
  private interface Factory {
    ViewDataBinding create(DataBindingComponent component, View view);
  }

  /**
   * Written only inside the static block and read afterwards. SparseArray avoids boxing the int
   * layout ids used as keys.
   */
  private static final SparseArray<Factory> FACTORIES = new SparseArray<>();
  private static final SparseArray<String> NAMES = new SparseArray<>();
  /**
   * Keyed by the root tag text: for example, "layout/activity_login_0" maps to
   * R.layout.activity_login. A HashMap is used because these keys are strings.
   */
  private static final HashMap<String, Integer> LAYOUT_IDS = new HashMap<>();
  /**
   * Mirrors the BR constants by number.
   */
  private static final SparseArray<String> BR_NAMES = new SparseArray<>();

  /**
   * Writes all three lookups for one layout so they stay consistent. A repeated layoutId replaces
   * the earlier factory and name.
   */
  private static void add(int layoutId, String name, Factory factory) {
    FACTORIES.put(layoutId, factory);
    NAMES.put(layoutId, name);
    // Builds the tag that the layout's root view carries: name "activity_login" gives
    // "layout/activity_login_0". getDataBinder rebuilds the same string to check views.
    LAYOUT_IDS.put("layout/" + name + "_0", layoutId);
  }

  static {
    // Runs once when the class loads. Two entries, layout_title_bar and view_empty, build binding
    // classes from other packages but are keyed by ids from this app's R class.
    add(R.layout.activity_chinese_medicine_recommend, "activity_chinese_medicine_recommend", com.veltenia.pro.hospital.databinding.ActivityChineseMedicineRecommendBindingImpl::new);
    add(R.layout.activity_doctor_picture_certification, "activity_doctor_picture_certification", com.veltenia.pro.hospital.databinding.ActivityDoctorPictureCertificationBindingImpl::new);
    add(R.layout.activity_illness_detail, "activity_illness_detail", com.veltenia.pro.hospital.databinding.ActivityIllnessDetailBindingImpl::new);
    add(R.layout.activity_input_diagnosis, "activity_input_diagnosis", com.veltenia.pro.hospital.databinding.ActivityInputDiagnosisBindingImpl::new);
    add(R.layout.activity_input_medical, "activity_input_medical", com.veltenia.pro.hospital.databinding.ActivityInputMedicalBindingImpl::new);
    add(R.layout.activity_launcher, "activity_launcher", com.veltenia.pro.hospital.databinding.ActivityLauncherBindingImpl::new);
    add(R.layout.activity_login, "activity_login", com.veltenia.pro.hospital.databinding.ActivityLoginBindingImpl::new);
    add(R.layout.activity_logoff, "activity_logoff", com.veltenia.pro.hospital.databinding.ActivityLogoffBindingImpl::new);
    add(R.layout.activity_patient_detail, "activity_patient_detail", com.veltenia.pro.hospital.databinding.ActivityPatientDetailBindingImpl::new);
    add(R.layout.activity_prescription_detail, "activity_prescription_detail", com.veltenia.pro.hospital.databinding.ActivityPrescriptionDetailBindingImpl::new);
    add(R.layout.activity_record_template_list, "activity_record_template_list", com.veltenia.pro.hospital.databinding.ActivityRecordTemplateListBindingImpl::new);
    add(R.layout.activity_service_setting, "activity_service_setting", com.veltenia.pro.hospital.databinding.ActivityServiceSettingBindingImpl::new);
    add(R.layout.activity_setting_center, "activity_setting_center", com.veltenia.pro.hospital.databinding.ActivitySettingCenterBindingImpl::new);
    add(R.layout.activity_video_illness_detail, "activity_video_illness_detail", com.veltenia.pro.hospital.databinding.ActivityVideoIllnessDetailBindingImpl::new);
    add(R.layout.activity_video_inquiry_list, "activity_video_inquiry_list", com.veltenia.pro.hospital.databinding.ActivityVideoInquiryListBindingImpl::new);
    add(R.layout.activity_web_view, "activity_web_view", com.veltenia.pro.hospital.databinding.ActivityWebViewBindingImpl::new);
    add(R.layout.dialog_bottom_chinese_medicine, "dialog_bottom_chinese_medicine", com.veltenia.pro.hospital.databinding.DialogBottomChineseMedicineBindingImpl::new);
    add(R.layout.dialog_change_count, "dialog_change_count", com.veltenia.pro.hospital.databinding.DialogChangeCountBindingImpl::new);
    add(R.layout.dialog_delete_diagnosis, "dialog_delete_diagnosis", com.veltenia.pro.hospital.databinding.DialogDeleteDiagnosisBindingImpl::new);
    add(R.layout.fragment_intput_diagnosis, "fragment_intput_diagnosis", com.veltenia.pro.hospital.databinding.FragmentIntputDiagnosisBindingImpl::new);
    add(R.layout.fragment_video_inquiry_list, "fragment_video_inquiry_list", com.veltenia.pro.hospital.databinding.FragmentVideoInquiryListBindingImpl::new);
    add(R.layout.head_patient_detail, "head_patient_detail", com.veltenia.pro.hospital.databinding.HeadPatientDetailBindingImpl::new);
    add(R.layout.include_record_template_button, "include_record_template_button", com.veltenia.pro.hospital.databinding.IncludeRecordTemplateButtonBindingImpl::new);
    add(R.layout.item_accessory, "item_accessory", com.veltenia.pro.hospital.databinding.ItemAccessoryBindingImpl::new);
    add(R.layout.item_bottom_list, "item_bottom_list", com.veltenia.pro.hospital.databinding.ItemBottomListBindingImpl::new);
    add(R.layout.item_child_common_diagnosis, "item_child_common_diagnosis", com.veltenia.pro.hospital.databinding.ItemChildCommonDiagnosisBindingImpl::new);
    add(R.layout.item_common_drug, "item_common_drug", com.veltenia.pro.hospital.databinding.ItemCommonDrugBindingImpl::new);
    add(R.layout.item_dialog_chinese_medicine_detail, "item_dialog_chinese_medicine_detail", com.veltenia.pro.hospital.databinding.ItemDialogChineseMedicineDetailBindingImpl::new);
    add(R.layout.item_foot_input_diagnosis, "item_foot_input_diagnosis", com.veltenia.pro.hospital.databinding.ItemFootInputDiagnosisBindingImpl::new);
    add(R.layout.item_illness_img, "item_illness_img", com.veltenia.pro.hospital.databinding.ItemIllnessImgBindingImpl::new);
    add(R.layout.item_input_diagnosis, "item_input_diagnosis", com.veltenia.pro.hospital.databinding.ItemInputDiagnosisBindingImpl::new);
    add(R.layout.item_medicinal_material, "item_medicinal_material", com.veltenia.pro.hospital.databinding.ItemMedicinalMaterialBindingImpl::new);
    add(R.layout.item_patient_detail_list, "item_patient_detail_list", com.veltenia.pro.hospital.databinding.ItemPatientDetailListBindingImpl::new);
    add(R.layout.item_patient_list, "item_patient_list", com.veltenia.pro.hospital.databinding.ItemPatientListBindingImpl::new);
    add(R.layout.item_patient_list_group, "item_patient_list_group", com.veltenia.pro.hospital.databinding.ItemPatientListGroupBindingImpl::new);
    add(R.layout.item_record_template, "item_record_template", com.veltenia.pro.hospital.databinding.ItemRecordTemplateBindingImpl::new);
    add(R.layout.item_search_diagnosis_list, "item_search_diagnosis_list", com.veltenia.pro.hospital.databinding.ItemSearchDiagnosisListBindingImpl::new);
    add(R.layout.item_service_setting, "item_service_setting", com.veltenia.pro.hospital.databinding.ItemServiceSettingBindingImpl::new);
    add(R.layout.item_video_inquiry_list, "item_video_inquiry_list", com.veltenia.pro.hospital.databinding.ItemVideoInquiryListBindingImpl::new);
    add(R.layout.layout_title_bar, "layout_title_bar", com.douwen.commonres.databinding.LayoutTitleBarBindingImpl::new);
    add(R.layout.view_chinese_medicine_recommend_01, "view_chinese_medicine_recommend_01", com.veltenia.pro.hospital.databinding.ViewChineseMedicineRecommend01BindingImpl::new);
    add(R.layout.view_chinese_medicine_recommend_02, "view_chinese_medicine_recommend_02", com.veltenia.pro.hospital.databinding.ViewChineseMedicineRecommend02BindingImpl::new);
    add(R.layout.view_empty, "view_empty", com.veltenia.core.databinding.ViewEmptyBindingImpl::new);
    // These numbers match the BR constants exactly, including the jump from 4 to 46.
    BR_NAMES.put(0, "_all");
    BR_NAMES.put(1, "baseViewModel");
    BR_NAMES.put(2, "data");
    BR_NAMES.put(3, "item");
    BR_NAMES.put(4, "showText");
    BR_NAMES.put(46, "viewModel");
  }

  /**
   * Returns null for a layout id not registered here, leaving it to other mappers. A registered id
   * needs the view's tag to equal "layout/<name>_0" exactly. A missing tag throws
   * RuntimeException, and any other tag, such as one from a different layout, throws
   * IllegalArgumentException.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    Factory factory = FACTORIES.get(layoutId);
    if (factory == null) {
      return null;
    }
    Object tag = view.getTag();
    if (tag == null) {
      throw new RuntimeException("view must have a tag");
    }
    if (!("layout/" + NAMES.get(layoutId) + "_0").equals(tag)) {
      throw new IllegalArgumentException("The tag for " + NAMES.get(layoutId) + " is invalid. Received: " + tag);
    }
    // The factory is the BindingImpl constructor, so each call creates a new binding for the view.
    return factory.create(component, view);
  }

  /**
   * Returns null for every layout id, so no binding built from several root views comes from this
   * mapper.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    return null;
  }

  /**
   * Turns a root tag back into its layout id: "layout/view_empty_0" gives R.layout.view_empty,
   * while a null or unregistered tag gives 0.
   */
  @Override
  public int getLayoutId(String tag) {
    Integer id = tag == null ? null : LAYOUT_IDS.get(tag);
    return id == null ? 0 : id;
  }

  /**
   * Gives the property name for a BR id: 46 gives "viewModel", and an unlisted id such as 5 gives
   * null.
   */
  @Override
  public String convertBrIdToString(int localId) {
    return BR_NAMES.get(localId);
  }

  /**
   * Builds a new one-element list on each call, holding a fresh base adapters mapper.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }
}
