package com.ralnero.in.nl;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.ralnero.in.nl";
  public static final String BUILD_TYPE = "release";
  public static final int VERSION_CODE = 279;
  public static final String VERSION_NAME = "13.1";
}
