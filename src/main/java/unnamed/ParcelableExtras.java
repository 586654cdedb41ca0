package unnamed;

import android.content.Intent;
import androidx.core.content.IntentCompat;

/** Reads a typed parcelable extra of an intent on every Android release (IntentCompat's typed getter). */
public final class ParcelableExtras {
    private ParcelableExtras() {
    }

    public static Object get(Intent intent, String name, Class<?> type) {
        return IntentCompat.getParcelableExtra(intent, name, type);
    }
}
