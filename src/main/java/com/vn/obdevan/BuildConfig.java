package com.vn.obdevan;

public final class BuildConfig {
  public static final boolean DEBUG = Boolean.parseBoolean("false");
  public static final String APPLICATION_ID = "com.fontkeyboard.stylishtext.emoji.sticker.themes";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "appProduct";
  public static final int VERSION_CODE = 9;
  public static final String VERSION_NAME = "1.0.1";
  public static final String appopen_resume = "YOUR_APPOPEN_RESUME_AD_UNIT_ID";
  public static final String banner = "YOUR_BANNER_AD_UNIT_ID";
  public static final String inter_create = "YOUR_INTER_CREATE_AD_UNIT_ID";
  public static final String inter_intro = "YOUR_INTER_INTRO_AD_UNIT_ID";
  public static final String inter_splash_2 = "YOUR_INTER_SPLASH_2_AD_UNIT_ID";
  public static final String inter_themes = "YOUR_INTER_THEMES_AD_UNIT_ID";
  public static final String intersitial_splash = "YOUR_INTERSITIAL_SPLASH_AD_UNIT_ID";
  public static final String native_home = "YOUR_NATIVE_HOME_AD_UNIT_ID";
  public static final String native_intro = "YOUR_NATIVE_INTRO_AD_UNIT_ID";
  public static final String native_language = "YOUR_NATIVE_LANGUAGE_AD_UNIT_ID";
  public static final String native_themes = "YOUR_NATIVE_THEMES_AD_UNIT_ID";
  public static final Boolean env_dev = false;
}
