package co.galralia.open;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "co.galralia.open";
  public static final String BUILD_TYPE = "prod_release";
  public static final String FLAVOR = "prod";
  public static final int VERSION_CODE = 246;
  public static final String VERSION_NAME = "2.40.00";
}
