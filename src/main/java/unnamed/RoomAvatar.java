/*
 * Holds a room avatar URL, possibly null, as a value: two instances are equal when their URLs are
 * equal or both null.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class RoomAvatar extends AbstractSingleton {
    public final String url;

    public RoomAvatar(String url) {
        this.url = url;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RoomAvatar)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.url, ((RoomAvatar) obj).url)) {
            return false;
        }
        return true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        String str = this.url;
        // A null URL hashes to 0, consistent with equals treating two null URLs as equal.
        if (str == null) {
            return 0;
        }
        return str.hashCode();
    }

    @Override // java.lang.Object
    public final String toString() {
        return ComposeRuntimeUtil.appendField(new StringBuilder("RoomAvatar(url="), this.url, ')');
    }
}
