/*
 * Maps layout resource IDs and view tags to the binding classes of 18 layouts. getDataBinder turns
 * an R.layout ID into a small local code through INTERNAL_LAYOUT_ID_LOOKUP, checks that the root
 * view's tag is the exact "layout/<name>_0" string for that layout, and then builds the matching
 * binding. getLayoutId goes the other way, from tag to R.layout ID, through LayoutIdLookup.
 * convertBrIdToString names numeric binding-variable IDs through BrIdLookup, and
 * collectDependencies returns the mappers of four other packages so the data binding library can
 * chain them with this one. All state is static tables that are filled once at class
 * initialisation and only read afterwards.
 */
package com.ixrotra.movie78;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lhzjxf.xyzxj.R;
import com.ixrotra.movie78.databinding.ActivityBackgroundBindingImpl;
import com.ixrotra.movie78.databinding.ActivityFilterVideoBindingImpl;
import com.ixrotra.movie78.databinding.ActivityFormatBindingImpl;
import com.ixrotra.movie78.databinding.ActivityHistoryRecordBindingImpl;
import com.ixrotra.movie78.databinding.ActivityLauncherBindingImpl;
import com.ixrotra.movie78.databinding.ActivityMainBindingImpl;
import com.ixrotra.movie78.databinding.ActivityUpendBindingImpl;
import com.ixrotra.movie78.databinding.ActivityVideoCompressBindingImpl;
import com.ixrotra.movie78.databinding.ActivityVideoShowBindingImpl;
import com.ixrotra.movie78.databinding.ActivityVideoSpeedBindingImpl;
import com.ixrotra.movie78.databinding.FraMainMyBindingImpl;
import com.ixrotra.movie78.databinding.FraMainOneBindingImpl;
import com.ixrotra.movie78.databinding.FraMainThreeBindingImpl;
import com.ixrotra.movie78.databinding.FraMainTwoBindingImpl;
import com.ixrotra.movie78.databinding.LayoutTitleBarBindingImpl;
import com.ixrotra.movie78.databinding.VbvActivityCameraABindingImpl;
import com.ixrotra.movie78.databinding.VbvVideoProgressBindingImpl;
import com.ixrotra.movie78.databinding.VideoProgressBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local codes run from 1 to 18 and never use 0, because SparseIntArray.get returns 0 for a
   * missing key, and getDataBinder reads 0 as "not a layout of this mapper".
   */
  private static final int LAYOUT_ACTIVITYBACKGROUND = 1;

  private static final int LAYOUT_ACTIVITYFILTERVIDEO = 2;

  private static final int LAYOUT_ACTIVITYFORMAT = 3;

  private static final int LAYOUT_ACTIVITYHISTORYRECORD = 4;

  private static final int LAYOUT_ACTIVITYLAUNCHER = 5;

  private static final int LAYOUT_ACTIVITYMAIN = 6;

  private static final int LAYOUT_ACTIVITYUPEND = 7;

  private static final int LAYOUT_ACTIVITYVIDEOCOMPRESS = 8;

  private static final int LAYOUT_ACTIVITYVIDEOSHOW = 9;

  private static final int LAYOUT_ACTIVITYVIDEOSPEED = 10;

  private static final int LAYOUT_FRAMAINMY = 11;

  private static final int LAYOUT_FRAMAINONE = 12;

  private static final int LAYOUT_FRAMAINTHREE = 13;

  private static final int LAYOUT_FRAMAINTWO = 14;

  private static final int LAYOUT_LAYOUTTITLEBAR = 15;

  private static final int LAYOUT_VBVACTIVITYCAMERAA = 16;

  private static final int LAYOUT_VBVVIDEOPROGRESS = 17;

  private static final int LAYOUT_VIDEOPROGRESS = 18;

  /**
   * Keys are R.layout IDs and values are the codes above; the capacity of 18 matches the number of
   * entries. Adding a layout takes four matching edits: a new code, an entry here, a switch case
   * and a LayoutIdLookup entry.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(18);

  static {
    // Each entry pairs one resource with one code, so for example R.layout.activity_main looks up
    // to 6 and R.layout.video_progress to 18.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_background, LAYOUT_ACTIVITYBACKGROUND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_filter_video, LAYOUT_ACTIVITYFILTERVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_format, LAYOUT_ACTIVITYFORMAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_history_record, LAYOUT_ACTIVITYHISTORYRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_launcher, LAYOUT_ACTIVITYLAUNCHER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_upend, LAYOUT_ACTIVITYUPEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_video_compress, LAYOUT_ACTIVITYVIDEOCOMPRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_video_show, LAYOUT_ACTIVITYVIDEOSHOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_video_speed, LAYOUT_ACTIVITYVIDEOSPEED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fra_main_my, LAYOUT_FRAMAINMY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fra_main_one, LAYOUT_FRAMAINONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fra_main_three, LAYOUT_FRAMAINTHREE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fra_main_two, LAYOUT_FRAMAINTWO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_title_bar, LAYOUT_LAYOUTTITLEBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vbv_activity_camera_a, LAYOUT_VBVACTIVITYCAMERAA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vbv_video_progress, LAYOUT_VBVVIDEOPROGRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.video_progress, LAYOUT_VIDEOPROGRESS);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An ID that is not in the table gives 0, which fails the test on the next line and falls
    // through to return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is checked before the switch, so a known layout whose root has no tag fails with a
      // RuntimeException whatever its code.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case accepts exactly one tag string and builds one binding class. Any other tag
      // throws IllegalArgumentException naming the layout and the tag it received. Trace:
      // R.layout.fra_main_one gives 12, the tag must equal "layout/fra_main_one_0", and the result
      // is a new FraMainOneBindingImpl.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYBACKGROUND: {
          // equals is called on the literal, so a tag of some other type just fails the match and
          // reaches the throw, with no cast involved.
          if ("layout/activity_background_0".equals(tag)) {
            return new ActivityBackgroundBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_background is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFILTERVIDEO: {
          if ("layout/activity_filter_video_0".equals(tag)) {
            return new ActivityFilterVideoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_filter_video is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFORMAT: {
          if ("layout/activity_format_0".equals(tag)) {
            return new ActivityFormatBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_format is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYHISTORYRECORD: {
          if ("layout/activity_history_record_0".equals(tag)) {
            return new ActivityHistoryRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_history_record is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLAUNCHER: {
          if ("layout/activity_launcher_0".equals(tag)) {
            return new ActivityLauncherBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_launcher is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMAIN: {
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYUPEND: {
          if ("layout/activity_upend_0".equals(tag)) {
            return new ActivityUpendBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_upend is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVIDEOCOMPRESS: {
          if ("layout/activity_video_compress_0".equals(tag)) {
            return new ActivityVideoCompressBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_video_compress is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVIDEOSHOW: {
          if ("layout/activity_video_show_0".equals(tag)) {
            return new ActivityVideoShowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_video_show is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVIDEOSPEED: {
          if ("layout/activity_video_speed_0".equals(tag)) {
            return new ActivityVideoSpeedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_video_speed is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAMAINMY: {
          if ("layout/fra_main_my_0".equals(tag)) {
            return new FraMainMyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fra_main_my is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAMAINONE: {
          if ("layout/fra_main_one_0".equals(tag)) {
            return new FraMainOneBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fra_main_one is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAMAINTHREE: {
          if ("layout/fra_main_three_0".equals(tag)) {
            return new FraMainThreeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fra_main_three is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAMAINTWO: {
          if ("layout/fra_main_two_0".equals(tag)) {
            return new FraMainTwoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fra_main_two is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTTITLEBAR: {
          if ("layout/layout_title_bar_0".equals(tag)) {
            return new LayoutTitleBarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_title_bar is invalid. Received: " + tag);
        }
        case  LAYOUT_VBVACTIVITYCAMERAA: {
          if ("layout/vbv_activity_camera_a_0".equals(tag)) {
            return new VbvActivityCameraABindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for vbv_activity_camera_a is invalid. Received: " + tag);
        }
        case  LAYOUT_VBVVIDEOPROGRESS: {
          if ("layout/vbv_video_progress_0".equals(tag)) {
            return new VbvVideoProgressBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for vbv_video_progress is invalid. Received: " + tag);
        }
        case  LAYOUT_VIDEOPROGRESS: {
          if ("layout/video_progress_0".equals(tag)) {
            return new VideoProgressBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for video_progress is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for IDs missing from the lookup, since the lookup yields only codes 1 to 18 and
    // each of those cases either returns or throws.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 at once, the same result an unknown tag gets below.
    if (tag == null) {
      return 0;
    }
    // Example: "layout/activity_format_0" gives R.layout.activity_format, while a tag not in the
    // map gives null here.
    Integer tmpVal = LayoutIdLookup.layoutIds.get(tag);
    // The null check comes before unboxing, because unboxing a null Integer would throw a
    // NullPointerException; a missing tag therefore yields 0.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    // A null or empty array returns before views[0] is read, which would otherwise throw on an
    // empty array.
    if(views == null || views.length == 0) {
        return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // For a known layout only the first view's tag is checked, and a null tag throws. No case
    // builds a binding from several views, so every call that does not throw returns null.
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for an ID outside 0 to 4, and that null is passed straight back
    // to the caller.
    String tmpVal = BrIdLookup.brIds.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 4 matches the four mappers added below, and every call builds new instances
    // of them.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.example.videoedit.DataBinderMapperImpl());
    result.add(new com.library.middle.DataBinderMapperImpl());
    result.add(new com.viterbi.common.DataBinderMapperImpl());
    return result;
  }

  /**
   * Nested holder class whose table is filled when the class is first used, which happens on the
   * first convertBrIdToString call.
   */
  private static class BrIdLookup {
    static final SparseArray<String> brIds = new SparseArray<String>(5);

    static {
        // IDs 1 and 2 map to names that differ only in the case of the first letter; they are
        // separate entries, and ID 0 maps to "_all".
        brIds.put(1, "OnClickListener");
        brIds.put(0, "_all");
        brIds.put(2, "onClickListener");
        brIds.put(3, "titleRight");
        brIds.put(4, "titleStr");
    }
  }

  /**
   * Inverse of the tag check in getDataBinder. Each key must equal, character for character, the
   * literal that the matching switch case compares against, or getLayoutId and getDataBinder will
   * disagree.
   */
  private static class LayoutIdLookup {
    static final HashMap<String, Integer> layoutIds = new HashMap<String, Integer>(18);

    static {
        layoutIds.put("layout/activity_background_0", R.layout.activity_background);
        layoutIds.put("layout/activity_filter_video_0", R.layout.activity_filter_video);
        layoutIds.put("layout/activity_format_0", R.layout.activity_format);
        layoutIds.put("layout/activity_history_record_0", R.layout.activity_history_record);
        layoutIds.put("layout/activity_launcher_0", R.layout.activity_launcher);
        layoutIds.put("layout/activity_main_0", R.layout.activity_main);
        layoutIds.put("layout/activity_upend_0", R.layout.activity_upend);
        layoutIds.put("layout/activity_video_compress_0", R.layout.activity_video_compress);
        layoutIds.put("layout/activity_video_show_0", R.layout.activity_video_show);
        layoutIds.put("layout/activity_video_speed_0", R.layout.activity_video_speed);
        layoutIds.put("layout/fra_main_my_0", R.layout.fra_main_my);
        layoutIds.put("layout/fra_main_one_0", R.layout.fra_main_one);
        layoutIds.put("layout/fra_main_three_0", R.layout.fra_main_three);
        layoutIds.put("layout/fra_main_two_0", R.layout.fra_main_two);
        layoutIds.put("layout/layout_title_bar_0", R.layout.layout_title_bar);
        layoutIds.put("layout/vbv_activity_camera_a_0", R.layout.vbv_activity_camera_a);
        layoutIds.put("layout/vbv_video_progress_0", R.layout.vbv_video_progress);
        layoutIds.put("layout/video_progress_0", R.layout.video_progress);
    }
  }
}
