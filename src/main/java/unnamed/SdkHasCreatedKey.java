/*
 * Wraps one String so instances compare by value: equals and hashCode use only key, so two
 * wrappers of "abc" act as one map key.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class SdkHasCreatedKey {
    public final String key;

    public SdkHasCreatedKey(String str) {
        // A null str fails here with a NullPointerException, so key is never null.
        str.getClass();
        this.key = str;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SdkHasCreatedKey)) {
            return false;
        }
        String str = this.key;
        String str2 = ((SdkHasCreatedKey) obj).key;
        if (!Intrinsics.areEqual(str, str2)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return this.key.hashCode();
    }

    public final String toString() {
        return ComposeRuntimeUtil.concat("SdkHasCreatedKey(key=", this.key, ")");
    }
}
