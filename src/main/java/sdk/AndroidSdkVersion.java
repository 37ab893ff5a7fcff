/*
 * Reads Build.VERSION.SDK_INT by reflection, so loading this class does not require Android
 * classes.
 */
package sdk;

public abstract class AndroidSdkVersion {
    public static final Integer SDK_INT;

    static {
        Integer num;
        Integer num2 = null;
        try {
            Object obj = Class.forName("android.os.Build$VERSION").getField("SDK_INT").get(null);
            if (!(obj instanceof Integer)) {
                obj = null;
            }
            num = (Integer) obj;
        } catch (Throwable unused) {
            num = null;
        }
        // SDK_INT stays null when the class or field is missing, the value is not an Integer, or
        // it is zero or negative.
        if (num != null && num.intValue() > 0) {
            num2 = num;
        }
        SDK_INT = num2;
    }
}
