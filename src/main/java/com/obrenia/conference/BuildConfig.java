/**
 * Automatically generated file. DO NOT MODIFY
 */
package com.obrenia.conference;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.obrenia.conference";
  public static final String BUILD_TYPE = "release";
  public static final int VERSION_CODE = 650;
  public static final String VERSION_NAME = "1.3.9-650-draft";
  // Field from build type: release
  public static final boolean PRODUCTION = true;
}
