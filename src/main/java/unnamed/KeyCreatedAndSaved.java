/*
 * Event value carrying one non-null key string. The constructor rejects null through getClass(),
 * and equality, hash code and text form all depend only on that key.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class KeyCreatedAndSaved implements PinEvent {
    public final String key;

    public KeyCreatedAndSaved(String str) {
        str.getClass();
        this.key = str;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof KeyCreatedAndSaved)) {
            return false;
        }
        return Intrinsics.areEqual(this.key, ((KeyCreatedAndSaved) other).key);
    }

    public int hashCode() {
        return this.key.hashCode();
    }

    public String toString() {
        return ComposeFailure.concat("KeyCreatedAndSaved(key=", this.key, ")");
    }
}
