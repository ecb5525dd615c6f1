/*
 * Holds one int identifier, set once when the class initializes.
 */
package com.luck.picture.lib;

public final class R$raw {
  public static final int ps_click_music;

  private R$raw() {}

  static {
    ps_click_music = 2131755011;
  }
}
