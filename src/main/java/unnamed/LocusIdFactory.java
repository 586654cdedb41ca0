package unnamed;

import android.content.LocusId;

/**
 * Builds the platform LocusId (API 29 and later); callers check the API level first.
 */
public final class LocusIdFactory {
    private LocusIdFactory() {
    }

    public static LocusId create(String id) {
        return new LocusId(id);
    }
}
