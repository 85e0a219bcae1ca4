package com.rallatia.mbwyapp;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.rallatia.mbwyapp";
  public static final String BUILD_TYPE = "release";
  public static final int VERSION_CODE = 249;
  public static final String VERSION_NAME = "2.4.9";
  public static final String OAK = "YOUR_OAK";
  public static final String UTSVersion = "42424134433539";
}
