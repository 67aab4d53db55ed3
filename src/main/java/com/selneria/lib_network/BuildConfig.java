package com.selneria.lib_network;

public final class BuildConfig {
  public static final String BUNDLE_ID = "com.selneria.engineer2";
  public static final boolean DEBUG = false;
  public static final String BUILD_TYPE = "release";

  public static final String LIBRARY_PACKAGE_NAME = "com.selneria.lib_network";
}
