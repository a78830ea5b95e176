package com.wellalix.lecrecycler;

/**
 * Data-binding field ids of this library's layouts. _all is 0 and data is 1, the same values as
 * the app's BR, so DataSourceAdapter's BR.data reaches every row binding.
 */
public class BR {
  public static final int _all = 0;

  public static final int data = 1;
}
