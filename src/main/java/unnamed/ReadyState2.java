/*
 * A value holder for a display name, its ambiguity flag and an avatar URL. It is compared and
 * hashed on all three fields and prints as Ready(...).
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ReadyState2 implements Function0Key {
    public final String avatarUrl;
    public final String displayName;
    public final boolean displayNameAmbiguous;

    /**
     * The arguments come as name, URL, flag, unlike the field order used by equals, hashCode and
     * toString. Swapping the two strings at a call site still compiles.
     */
    public ReadyState2(String displayName, String avatarUrl, boolean displayNameAmbiguous) {
        this.displayName = displayName;
        this.displayNameAmbiguous = displayNameAmbiguous;
        this.avatarUrl = avatarUrl;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ReadyState2)) {
            return false;
        }
        ReadyState2 readyState2 = (ReadyState2) obj;
        // Intrinsics.areEqual is null-safe, so two null names or two null URLs count as equal.
        if (!Intrinsics.areEqual(this.displayName, readyState2.displayName)) {
            return false;
        }
        if (this.displayNameAmbiguous != readyState2.displayNameAmbiguous) {
            return false;
        }
        return Intrinsics.areEqual(this.avatarUrl, readyState2.avatarUrl);
    }

    @Override
    public final int hashCode() {
        String name = this.displayName;
        // A null name hashes as 0 before the flag is mixed in. The URL's hash, or 0 when the URL
        // is null, is added last.
        int combined = ComposeHashing.hashWithBoolean((name == null ? 0 : name.hashCode()) * 31, 31, this.displayNameAmbiguous);
        String url = this.avatarUrl;
        return combined + (url != null ? url.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Ready(displayName=");
        sb.append(this.displayName);
        sb.append(", displayNameAmbiguous=");
        sb.append(this.displayNameAmbiguous);
        sb.append(", avatarUrl=");
        return StringBuilders.appendAndFinish(sb, this.avatarUrl, ")");
    }
}
