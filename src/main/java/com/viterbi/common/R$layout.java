package com.viterbi.common;

/**
 * Ids of this module's resources, the same numbers as the app's merged R.
 */
public final class R$layout {
  /**
   * Aliases the app's id so the mapper compares against the same number the app inflates with.
   */
  public static final int view_toolbar = com.lhzjxf.xyzxj.R.layout.view_toolbar;

  private R$layout() {}
}
