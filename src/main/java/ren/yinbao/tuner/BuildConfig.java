package ren.yinbao.tuner;

public final class BuildConfig {
    public static final boolean DEBUG = Boolean.parseBoolean("true");
    public static final String APPLICATION_ID = "com.torsatia.android.mts";
    public static final String BUILD_TYPE = "debug";
    public static final String FLAVOR = "MTS";
    public static final int VERSION_CODE = 2200;
    public static final String VERSION_NAME = "2.2";
    public static final String FILE_PROVIDER = BuildConfig.APPLICATION_ID + ".fileprovider";
    public static final String PRO_PASSWORD = "";
    public static final int VENDOR_ID = 6;
    public static final String VERSION = "v2.2_20220628";
}
