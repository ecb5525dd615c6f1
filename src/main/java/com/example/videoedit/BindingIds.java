/*
 * Holds the integer ids the binding code uses to identify its variables.
 */
package com.example.videoedit;

public class BindingIds {
  public static final int onClickListenerVar;
  public static final int includeVar;

  static {
    onClickListenerVar = 1;
    includeVar = 0;
  }
}
