package unnamed;

public abstract class BuildVersion {

    // SDK level looked up reflectively; null when it cannot be read or is not positive.
    public static final Integer SDK_VERSION;

    static {
        Integer sdk;
        // The lookup uses reflection so this class also loads where android.os.Build is absent.
        // Any failure leaves SDK_VERSION null.
        try {
            Object value = Class.forName("android.os.Build$VERSION").getField("SDK_INT").get(null);
            sdk = value instanceof Integer ? (Integer) value : null;
        } catch (Throwable e) {
            sdk = null;
        }
        SDK_VERSION = sdk != null && sdk.intValue() > 0 ? sdk : null;
    }
}
