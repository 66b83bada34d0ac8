package com.selravik.halloween.photo.frame.frame;

/**
 * Automatic generated file, which save info about App
 */
public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.happy.halloween.frame.photoframe";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "";
  public static final int VERSION_CODE = 3;
  public static final String VERSION_NAME = "1.2";
  public static final String SERVER_ENDPOINT = "http://203.0.113.10/";
  public static final boolean DEV_MODE = false;
}
