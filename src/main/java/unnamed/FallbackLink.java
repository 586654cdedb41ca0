/*
 * Immutable ParsedLink that holds only a Uri. equals and hashCode depend on the uri alone, and the
 * legacy-group flag is a constant false in both the hash and toString.
 */
package unnamed;

import android.net.Uri;

public final class FallbackLink implements ParsedLink {
    public final Uri uri;

    public FallbackLink(Uri uri) {
        this.uri = uri;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        // Null and every object that is not a FallbackLink compare unequal.
        if (!(other instanceof FallbackLink)) return false;
        FallbackLink fallbackLink = (FallbackLink) other;
        return this.uri.equals(fallbackLink.uri);
    }

    @Override
    public final int hashCode() {
        return this.uri.hashCode() * 31 + Boolean.hashCode(false);
    }

    @Override
    public final String toString() {
        return "FallbackLink(uri=" + this.uri + ", isLegacyGroupLink=false)";
    }
}
