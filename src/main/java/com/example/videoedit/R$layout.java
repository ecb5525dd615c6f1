package com.example.videoedit;

/**
 * Ids of this module's resources, the same numbers as the app's merged R.
 */
public final class R$layout {
  /**
   * The mapper compares layout ids against this value, so it must equal the app's.
   */
  public static final int ve_activity_video_editing = com.lhzjxf.xyzxj.R.layout.ve_activity_video_editing;

  private R$layout() {}
}
