package com.galrolin.iptv;

public final class BuildConfig {
    public static final boolean DEBUG = false;
    public static final String APPLICATION_ID = "com.galrolin.iptv.lite";
    public static final int VERSION_CODE = 7;
    public static final String VERSION_NAME = "0.1.7";
    public static final boolean LITE_DEVICE = true;
    public static final String FLAVOR = "lite";
    public static final String BUILD_TYPE = "release";
    public static final boolean USE_PBKDF2_FALLBACK = true;
    public static final boolean USE_KEYSTORE_STORE = false;
}
