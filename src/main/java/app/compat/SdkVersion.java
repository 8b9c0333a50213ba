/*
 * Holds the platform API level, read once by reflection when the class loads. If the Android build
 * class is absent, or any reflection step fails, sdkInt stays null.
 */
package app.compat;

abstract class SdkVersion {
    // Build.VERSION.SDK_INT read by reflection; null when missing or not positive
    public static final Integer sdkInt;

    static {
        Integer result = null;
        Integer version;
        try {
            Object obj = Class.forName("android.os.Build$VERSION").getField("SDK_INT").get(null);
            version = obj instanceof Integer ? (Integer) obj : null;
        } catch (Throwable e) {
            version = result;
        }
        // A zero or negative level is treated like a missing one, so sdkInt stays null.
        if (version != null && version.intValue() > 0) {
            result = version;
        }
        sdkInt = result;
    }
}
