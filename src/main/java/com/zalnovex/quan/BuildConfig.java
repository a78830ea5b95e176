package com.zalnovex.quan;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.zalnovex.quan";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "华为";
  public static final int VERSION_CODE = 157;
  public static final String VERSION_NAME = "5.5.6";
}
