package unnamed;

import android.os.Build;

import java.util.Locale;

public abstract class RobolectricCheck {
    public static final int value;

    static {
        // Always 0, whatever the fingerprint says.
        value = 0;
        // The result of the fingerprint comparison is not kept.
        String str = Build.FINGERPRINT;
        // Locale.ROOT keeps the lowercasing the same on every device locale.
        Locale locale = Locale.ROOT;
        String lowerCase = str.toLowerCase(locale);
        lowerCase.getClass();
        "robolectric".equals(lowerCase);
    }
}
