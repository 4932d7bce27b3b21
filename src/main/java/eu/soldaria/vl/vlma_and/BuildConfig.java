package eu.soldaria.vl.vlma_and;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public static final String APPLICATION_ID = "vecernjilistlite.institut.hr";
  public static final String BUILD_TYPE = "release";
  public static final boolean DEBUG = false;
  public static final String FLAVOR = "mobileProduction";
  public static final int VERSION_CODE = 400170;
  public static final String VERSION_NAME = "4.0.17";
  // Field from product flavor: mobileProduction
  public static final String FLAVOR_env = "production";
  // Field from product flavor: mobileProduction
  public static final String FLAVOR_version = "mobile";
}
