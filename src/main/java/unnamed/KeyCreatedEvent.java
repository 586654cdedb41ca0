/*
 * Immutable KeyEvent for one key string, with equality, hash and the KeyCreated(key=...) text all
 * derived from that key alone.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class KeyCreatedEvent implements KeyEvent {
    public final String key;

    public KeyCreatedEvent(String key) {
        // getClass() throws NullPointerException on a null key, so hashCode never sees null.
        key.getClass();
        this.key = key;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        // instanceof is false for null, so equals(null) returns false.
        if (!(object instanceof KeyCreatedEvent)) {
            return false;
        }
        KeyCreatedEvent event = (KeyCreatedEvent) object;
        if (!(Intrinsics.areEqual(key, event.key))) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return key.hashCode();
    }

    @Override
    public final String toString() {
        return ComposeFailure.concat("KeyCreated(key=", key, ")");
    }
}
