/*
 * Gives the video-editing module its own names for 46 view ids. Each one is set to the constant of
 * the same name in the app's merged R, so a lookup through either class finds the same view.
 * Several of these names, such as glsurfaceview, layout_surface_view, hsv_effect and
 * ll_effect_container, are also the ids the app's binding classes put in their view-id tables, so
 * module code and bindings agree on those views. The fields are kept in alphabetical order of
 * name.
 */
package com.example.videoedit;

/**
 * Ids of this module's resources, the same numbers as the app's merged R.
 */
public final class R$id {
  /**
   * A name added here must also exist in the merged R, since each field only repeats that constant
   * and computes nothing.
   */
  public static final int end = com.lhzjxf.xyzxj.R.id.end;
  public static final int endmarker = com.lhzjxf.xyzxj.R.id.endmarker;
  public static final int et_text = com.lhzjxf.xyzxj.R.id.et_text;
  public static final int glsurfaceview = com.lhzjxf.xyzxj.R.id.glsurfaceview;
  public static final int hlv_scroll = com.lhzjxf.xyzxj.R.id.hlv_scroll;
  public static final int hsv_effect = com.lhzjxf.xyzxj.R.id.hsv_effect;
  public static final int id_seekBarLayout = com.lhzjxf.xyzxj.R.id.id_seekBarLayout;
  public static final int info = com.lhzjxf.xyzxj.R.id.info;
  public static final int layout = com.lhzjxf.xyzxj.R.id.layout;
  public static final int layout_surface_view = com.lhzjxf.xyzxj.R.id.layout_surface_view;
  public static final int linearLayout2 = com.lhzjxf.xyzxj.R.id.linearLayout2;
  public static final int ll_color = com.lhzjxf.xyzxj.R.id.ll_color;
  public static final int ll_effect_container = com.lhzjxf.xyzxj.R.id.ll_effect_container;
  public static final int ll_speed_container = com.lhzjxf.xyzxj.R.id.ll_speed_container;
  public static final int ll_sticker = com.lhzjxf.xyzxj.R.id.ll_sticker;
  public static final int ll_time_counter1 = com.lhzjxf.xyzxj.R.id.ll_time_counter1;
  public static final int ll_trim_container = com.lhzjxf.xyzxj.R.id.ll_trim_container;
  public static final int ll_wave_content = com.lhzjxf.xyzxj.R.id.ll_wave_content;
  public static final int positionIcon = com.lhzjxf.xyzxj.R.id.positionIcon;
  public static final int progress = com.lhzjxf.xyzxj.R.id.progress;
  /**
   * rb1 to rb7 are seven separate constants, one per field; no id is derived from another by
   * offset.
   */
  public static final int rb1 = com.lhzjxf.xyzxj.R.id.rb1;
  public static final int rb2 = com.lhzjxf.xyzxj.R.id.rb2;
  public static final int rb3 = com.lhzjxf.xyzxj.R.id.rb3;
  public static final int rb4 = com.lhzjxf.xyzxj.R.id.rb4;
  public static final int rb5 = com.lhzjxf.xyzxj.R.id.rb5;
  public static final int rb6 = com.lhzjxf.xyzxj.R.id.rb6;
  public static final int rb7 = com.lhzjxf.xyzxj.R.id.rb7;
  public static final int rg = com.lhzjxf.xyzxj.R.id.rg;
  public static final int rl_expression = com.lhzjxf.xyzxj.R.id.rl_expression;
  public static final int rl_touch_view = com.lhzjxf.xyzxj.R.id.rl_touch_view;
  public static final int rl_tuya = com.lhzjxf.xyzxj.R.id.rl_tuya;
  public static final int rulerView = com.lhzjxf.xyzxj.R.id.rulerView;
  public static final int seekbar = com.lhzjxf.xyzxj.R.id.seekbar;
  public static final int start = com.lhzjxf.xyzxj.R.id.start;
  public static final int startmarker = com.lhzjxf.xyzxj.R.id.startmarker;
  public static final int sticker_view = com.lhzjxf.xyzxj.R.id.sticker_view;
  public static final int textView8 = com.lhzjxf.xyzxj.R.id.textView8;
  public static final int textView9 = com.lhzjxf.xyzxj.R.id.textView9;
  public static final int tv_hint_delete = com.lhzjxf.xyzxj.R.id.tv_hint_delete;
  public static final int tv_video = com.lhzjxf.xyzxj.R.id.tv_video;
  public static final int video_shoot_tip = com.lhzjxf.xyzxj.R.id.video_shoot_tip;
  public static final int video_thumb_listview = com.lhzjxf.xyzxj.R.id.video_thumb_listview;
  public static final int view = com.lhzjxf.xyzxj.R.id.view;
  public static final int view_cut = com.lhzjxf.xyzxj.R.id.view_cut;
  public static final int waveform = com.lhzjxf.xyzxj.R.id.waveform;
  public static final int waveview = com.lhzjxf.xyzxj.R.id.waveview;

  /**
   * The private constructor keeps the class a holder of constants that is never instantiated.
   */
  private R$id() {}
}
