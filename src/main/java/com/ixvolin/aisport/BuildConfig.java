package com.ixvolin.aisport;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.ixvolin.aisport";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "hido_android";
  public static final int VERSION_CODE = 18763;
  public static final String VERSION_NAME = "2.2.0";
  public static final boolean BURY_POINT_ON = true;
  public static final String API_BASE_URL = "https://gateway.sportsapp.example";
  public static final boolean FRONT_CAMERA = true;
  public static final boolean HAS_BONES = false;
  public static final String SOCKET_BASE_URL = "wss://battle.sportsapp.example/socket";
  public static final String WEB_BASE_URL = "https://ai-h5.sportsapp.example";
}
