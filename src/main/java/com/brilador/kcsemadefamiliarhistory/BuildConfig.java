package com.brilador.kcsemadefamiliarhistory;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.brilador.kcsemadefamiliarhistory";
  public static final String BUILD_TYPE = "release";
  public static final String GPT_APIKEY = "YOUR_API_KEY";
  public static final int VERSION_CODE = 17;
  public static final String VERSION_NAME = "17.0";
}
