/*
 * Integer ids for bindable property names. The BR_NAMES table in DataBinderMapperImpl repeats
 * these exact numbers and must stay in step with them.
 */
package com.veltenia.pro.hospital;

public class BR {
  public static final int _all = 0;

  public static final int baseViewModel = 1;

  public static final int data = 2;

  public static final int item = 3;

  public static final int showText = 4;

  public static final int viewModel = 46;
}
