/*
 * Wraps a non-empty string id and, on API 29 and newer, a platform LocusId built from it. Equality
 * and hashing use only the string.
 */
package unnamed;

import android.content.LocusId;
import android.os.Build;
import android.text.TextUtils;

public final class ShortcutLocusId {
    public final String locusName;
    public final LocusId locusId;

    public ShortcutLocusId(String string2) {
        // Null or empty ids are rejected; the following throw null stops the constructor even if
        // the helper returns.
        if (TextUtils.isEmpty((CharSequence)string2)) {
            CoroutineErrors.illegalArgument("id cannot be empty");
            throw null;
        }
        this.locusName = string2;
        // LocusId exists only from API 29, so older devices keep locusId null.
        if (Build.VERSION.SDK_INT >= 29) {
            this.locusId = LocusIdFactory.create(string2);
            return;
        }
        this.locusId = null;
    }

    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null) {
            return false;
        }
        if (ShortcutLocusId.class != object.getClass()) {
            return false;
        }
        // The parameter is reused to hold the other instance's id string.
        object = ((ShortcutLocusId)object).locusName;
        String string2 = this.locusName;
        if (string2 == null) {
            if (object == null) {
                return true;
            }
            return false;
        }
        return string2.equals(object);
    }

    public final int hashCode() {
        String string2 = this.locusName;
        int n = 0;
        if (string2 != null) {
            n = string2.hashCode();
        }
        // The hash is 31 plus the string's hash, or 31 for null; for example, id "a" (hash 97)
        // gives 128.
        return n + 31;
    }

    public final String toString() {
        String string2 = this.locusName;
        StringBuilder stringBuilder = new StringBuilder();
        // Only the id length is printed, so "chat-42" yields LocusIdCompat[7_chars] and the id
        // text itself never appears.
        stringBuilder.append(string2.length());
        stringBuilder.append("_chars");
        return "LocusIdCompat[".concat(stringBuilder.toString()) + "]";
    }
}
