/*
 * Maps each of 25 layouts to its generated data binding class, in both directions between layout
 * resource ids and layout tag strings. getDataBinder turns a layout resource id into a small local
 * index through INTERNAL_LAYOUT_ID_LOOKUP. It then checks that the root view's tag equals the
 * string expected for that layout, and only then builds the matching binding implementation.
 * getLayoutId goes the other way, from a tag string to a layout resource id, through
 * InnerLayoutIdLookup.sKeys. Both tables are filled in static initializers and must stay in step
 * with the switch cases, since a layout missing from either side is silently treated as unknown.
 * collectDependencies hands back one more mapper from the data binding base adapters library.
 */
package com.ixvodor.telepromptervideorecordings;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixvodor.telepromptervideorecordings.databinding.ActivityAddScriptBindingImpl;
import com.ixvodor.telepromptervideorecordings.databinding.ActivityDisclosureBindingImpl;
import com.ixvodor.telepromptervideorecordings.databinding.ActivityMainBindingImpl;
import com.ixvodor.telepromptervideorecordings.databinding.ActivityPlayScriptBindingImpl;
import com.ixvodor.telepromptervideorecordings.databinding.ActivityPlayVideoBindingImpl;
import com.ixvodor.telepromptervideorecordings.databinding.ActivityPlayVideoListBindingImpl;
import com.ixvodor.telepromptervideorecordings.databinding.ActivitySettingBindingImpl;
import com.ixvodor.telepromptervideorecordings.databinding.ActivitySplashBindingImpl;
import com.ixvodor.telepromptervideorecordings.databinding.ActivityVideoListBindingImpl;
import com.ixvodor.telepromptervideorecordings.databinding.AdAdmobNativeMediumBindingImpl;
import com.ixvodor.telepromptervideorecordings.databinding.AdNativeShimmerMediumBindingImpl;
import com.ixvodor.telepromptervideorecordings.databinding.CustomMainLayoutBindingImpl;
import com.ixvodor.telepromptervideorecordings.databinding.DialogDeleteBindingImpl;
import com.ixvodor.telepromptervideorecordings.databinding.DialogSaveBindingImpl;
import com.ixvodor.telepromptervideorecordings.databinding.DialogSaveSettingBindingImpl;
import com.ixvodor.telepromptervideorecordings.databinding.DialogSettingNameBindingImpl;
import com.ixvodor.telepromptervideorecordings.databinding.DialogSortBindingImpl;
import com.ixvodor.telepromptervideorecordings.databinding.ItemColorBindingImpl;
import com.ixvodor.telepromptervideorecordings.databinding.ItemLoadSettingsBindingImpl;
import com.ixvodor.telepromptervideorecordings.databinding.ItemScriptBindingImpl;
import com.ixvodor.telepromptervideorecordings.databinding.ItemSettingsBindingImpl;
import com.ixvodor.telepromptervideorecordings.databinding.ItemVideoListBindingImpl;
import com.ixvodor.telepromptervideorecordings.databinding.LayoutAdapterProBindingImpl;
import com.ixvodor.telepromptervideorecordings.databinding.ToolbarBindingImpl;
import com.ixvodor.telepromptervideorecordings.databinding.ViewResizerBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * All state is static and written only during class initialization, so every instance answers
 * identically and lookups never change after loading.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local indexes run from 1 to 25 with no gaps; 0 is kept free because SparseIntArray.get returns
   * 0 for a missing key, so 0 always means "not a layout of this module".
   */
  private static final int LAYOUT_ACTIVITYADDSCRIPT = 1;

  private static final int LAYOUT_ACTIVITYDISCLOSURE = 2;

  private static final int LAYOUT_ACTIVITYMAIN = 3;

  private static final int LAYOUT_ACTIVITYPLAYSCRIPT = 4;

  private static final int LAYOUT_ACTIVITYPLAYVIDEO = 5;

  private static final int LAYOUT_ACTIVITYPLAYVIDEOLIST = 6;

  private static final int LAYOUT_ACTIVITYSETTING = 7;

  private static final int LAYOUT_ACTIVITYSPLASH = 8;

  private static final int LAYOUT_ACTIVITYVIDEOLIST = 9;

  private static final int LAYOUT_ADADMOBNATIVEMEDIUM = 10;

  private static final int LAYOUT_ADNATIVESHIMMERMEDIUM = 11;

  private static final int LAYOUT_CUSTOMMAINLAYOUT = 12;

  private static final int LAYOUT_DIALOGDELETE = 13;

  private static final int LAYOUT_DIALOGSAVE = 14;

  private static final int LAYOUT_DIALOGSAVESETTING = 15;

  private static final int LAYOUT_DIALOGSETTINGNAME = 16;

  private static final int LAYOUT_DIALOGSORT = 17;

  private static final int LAYOUT_ITEMCOLOR = 18;

  private static final int LAYOUT_ITEMLOADSETTINGS = 19;

  private static final int LAYOUT_ITEMSCRIPT = 20;

  private static final int LAYOUT_ITEMSETTINGS = 21;

  private static final int LAYOUT_ITEMVIDEOLIST = 22;

  private static final int LAYOUT_LAYOUTADAPTERPRO = 23;

  private static final int LAYOUT_TOOLBAR = 24;

  private static final int LAYOUT_VIEWRESIZER = 25;

  /**
   * Keys are R.layout resource ids and values are the local indexes 1 to 25; the initial capacity
   * of 25 equals the number of entries put below, so filling it needs no growth.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(25);

  static {
    // Each layout needs an entry here and a case in the switch of getDataBinder; without the
    // entry, get returns 0 and getDataBinder returns null for that layout instead of a binding.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_script, LAYOUT_ACTIVITYADDSCRIPT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_disclosure, LAYOUT_ACTIVITYDISCLOSURE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_play_script, LAYOUT_ACTIVITYPLAYSCRIPT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_play_video, LAYOUT_ACTIVITYPLAYVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_play_video_list, LAYOUT_ACTIVITYPLAYVIDEOLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_setting, LAYOUT_ACTIVITYSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_splash, LAYOUT_ACTIVITYSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_video_list, LAYOUT_ACTIVITYVIDEOLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ad_admob_native_medium, LAYOUT_ADADMOBNATIVEMEDIUM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ad_native_shimmer_medium, LAYOUT_ADNATIVESHIMMERMEDIUM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.custom_main_layout, LAYOUT_CUSTOMMAINLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_delete, LAYOUT_DIALOGDELETE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_save, LAYOUT_DIALOGSAVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_save_setting, LAYOUT_DIALOGSAVESETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_setting_name, LAYOUT_DIALOGSETTINGNAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_sort, LAYOUT_DIALOGSORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_color, LAYOUT_ITEMCOLOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_load_settings, LAYOUT_ITEMLOADSETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_script, LAYOUT_ITEMSCRIPT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_settings, LAYOUT_ITEMSETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_video_list, LAYOUT_ITEMVIDEOLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_adapter_pro, LAYOUT_LAYOUTADAPTERPRO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.toolbar, LAYOUT_TOOLBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_resizer, LAYOUT_VIEWRESIZER);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A missing key yields 0, which the check below uses to reject layouts owned by other mappers.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // For example, R.layout.dialog_sort maps to 17 here, passes this check and reaches the
    // LAYOUT_DIALOGSORT case, which then needs the tag "layout/dialog_sort_0".
    if (localizedLayoutId > 0) {
      // The tag is read only after the layout is known to be ours, so views of foreign layouts are
      // never required to carry one.
      final Object tag = view.getTag();
      // A known layout whose root view has no tag fails at once, before any tag string is
      // compared.
      if (tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch (localizedLayoutId) {
        case  LAYOUT_ACTIVITYADDSCRIPT: {
          // The literal is the receiver of equals, so any non-null tag is accepted as input; a tag
          // that is not a String, or a String with any other text, never matches and falls through
          // to the exception below.
          if ("layout/activity_add_script_0".equals(tag)) {
            return new ActivityAddScriptBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_add_script is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDISCLOSURE: {
          if ("layout/activity_disclosure_0".equals(tag)) {
            return new ActivityDisclosureBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_disclosure is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMAIN: {
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPLAYSCRIPT: {
          if ("layout/activity_play_script_0".equals(tag)) {
            return new ActivityPlayScriptBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_play_script is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPLAYVIDEO: {
          if ("layout/activity_play_video_0".equals(tag)) {
            return new ActivityPlayVideoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_play_video is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPLAYVIDEOLIST: {
          if ("layout/activity_play_video_list_0".equals(tag)) {
            return new ActivityPlayVideoListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_play_video_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSETTING: {
          if ("layout/activity_setting_0".equals(tag)) {
            return new ActivitySettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSPLASH: {
          if ("layout/activity_splash_0".equals(tag)) {
            return new ActivitySplashBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVIDEOLIST: {
          if ("layout/activity_video_list_0".equals(tag)) {
            return new ActivityVideoListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_video_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ADADMOBNATIVEMEDIUM: {
          if ("layout/ad_admob_native_medium_0".equals(tag)) {
            return new AdAdmobNativeMediumBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ad_admob_native_medium is invalid. Received: " + tag);
        }
        case  LAYOUT_ADNATIVESHIMMERMEDIUM: {
          if ("layout/ad_native_shimmer_medium_0".equals(tag)) {
            return new AdNativeShimmerMediumBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ad_native_shimmer_medium is invalid. Received: " + tag);
        }
        case  LAYOUT_CUSTOMMAINLAYOUT: {
          if ("layout/custom_main_layout_0".equals(tag)) {
            return new CustomMainLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for custom_main_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGDELETE: {
          if ("layout/dialog_delete_0".equals(tag)) {
            return new DialogDeleteBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_delete is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGSAVE: {
          if ("layout/dialog_save_0".equals(tag)) {
            return new DialogSaveBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_save is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGSAVESETTING: {
          if ("layout/dialog_save_setting_0".equals(tag)) {
            return new DialogSaveSettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_save_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGSETTINGNAME: {
          if ("layout/dialog_setting_name_0".equals(tag)) {
            return new DialogSettingNameBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_setting_name is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGSORT: {
          if ("layout/dialog_sort_0".equals(tag)) {
            return new DialogSortBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_sort is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCOLOR: {
          if ("layout/item_color_0".equals(tag)) {
            return new ItemColorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_color is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLOADSETTINGS: {
          if ("layout/item_load_settings_0".equals(tag)) {
            return new ItemLoadSettingsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_load_settings is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSCRIPT: {
          if ("layout/item_script_0".equals(tag)) {
            return new ItemScriptBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_script is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSETTINGS: {
          if ("layout/item_settings_0".equals(tag)) {
            return new ItemSettingsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_settings is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMVIDEOLIST: {
          if ("layout/item_video_list_0".equals(tag)) {
            return new ItemVideoListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_video_list is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTADAPTERPRO: {
          if ("layout/layout_adapter_pro_0".equals(tag)) {
            return new LayoutAdapterProBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_adapter_pro is invalid. Received: " + tag);
        }
        case  LAYOUT_TOOLBAR: {
          if ("layout/toolbar_0".equals(tag)) {
            return new ToolbarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for toolbar is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWRESIZER: {
          if ("layout/view_resizer_0".equals(tag)) {
            return new ViewResizerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_resizer is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the lookup gave 0; every local index the table can hold has its own case,
    // and each case either returns or throws.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, so views[0] below is always present.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if (localizedLayoutId > 0) {
      // Only the first root view's tag is checked; the remaining views are never inspected.
      final Object tag = views[0].getTag();
      if (tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // The switch has no cases, so once the tag check passes this method returns null for every
      // layout, known or not; a known layout with an untagged first view still throws.
      switch (localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // Null is turned away before the map lookup, so the nested lookup class is not touched for a
    // null tag.
    if (tag == null) {
      return 0;
    }
    // For example, "layout/toolbar_0" yields R.layout.toolbar, while "layout/toolbar_1" or any
    // other unknown string yields null from the map and therefore 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The Integer is unboxed only after the null check, so an unknown tag cannot throw a
    // NullPointerException here.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // No layout declares variables, so the only BR id is 0, "_all".
    return localId == 0 ? "_all" : null;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Kept as a nested class, so Java initializes sKeys only when a tag is first looked up in
   * getLayoutId, not when DataBinderMapperImpl itself loads.
   */
  public static class InnerLayoutIdLookup {
    /**
     * The inverse of the checks in getDataBinder: each key here must be exactly the string that
     * the matching switch case compares the tag against, or getLayoutId and getDataBinder will
     * disagree about the layout.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(25);

    static {
      // Every tag follows the same pattern of "layout/", the layout name and "_0", and maps
      // straight to the R.layout id that INTERNAL_LAYOUT_ID_LOOKUP keys on.
      sKeys.put("layout/activity_add_script_0", R.layout.activity_add_script);
      sKeys.put("layout/activity_disclosure_0", R.layout.activity_disclosure);
      sKeys.put("layout/activity_main_0", R.layout.activity_main);
      sKeys.put("layout/activity_play_script_0", R.layout.activity_play_script);
      sKeys.put("layout/activity_play_video_0", R.layout.activity_play_video);
      sKeys.put("layout/activity_play_video_list_0", R.layout.activity_play_video_list);
      sKeys.put("layout/activity_setting_0", R.layout.activity_setting);
      sKeys.put("layout/activity_splash_0", R.layout.activity_splash);
      sKeys.put("layout/activity_video_list_0", R.layout.activity_video_list);
      sKeys.put("layout/ad_admob_native_medium_0", R.layout.ad_admob_native_medium);
      sKeys.put("layout/ad_native_shimmer_medium_0", R.layout.ad_native_shimmer_medium);
      sKeys.put("layout/custom_main_layout_0", R.layout.custom_main_layout);
      sKeys.put("layout/dialog_delete_0", R.layout.dialog_delete);
      sKeys.put("layout/dialog_save_0", R.layout.dialog_save);
      sKeys.put("layout/dialog_save_setting_0", R.layout.dialog_save_setting);
      sKeys.put("layout/dialog_setting_name_0", R.layout.dialog_setting_name);
      sKeys.put("layout/dialog_sort_0", R.layout.dialog_sort);
      sKeys.put("layout/item_color_0", R.layout.item_color);
      sKeys.put("layout/item_load_settings_0", R.layout.item_load_settings);
      sKeys.put("layout/item_script_0", R.layout.item_script);
      sKeys.put("layout/item_settings_0", R.layout.item_settings);
      sKeys.put("layout/item_video_list_0", R.layout.item_video_list);
      sKeys.put("layout/layout_adapter_pro_0", R.layout.layout_adapter_pro);
      sKeys.put("layout/toolbar_0", R.layout.toolbar);
      sKeys.put("layout/view_resizer_0", R.layout.view_resizer);
    }
  }
}
