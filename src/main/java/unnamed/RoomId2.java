package unnamed;

import java.io.Serializable;

/**
 * A Matrix room id (or another id string put in its place) wrapped so that it isn't mixed up with
 * other strings. Callers read it as {@code value}, {@code roomId} or {@code id}; all hold the same
 * string. Parcels carry it as a Serializable; two ids are equal when their strings are.
 */
public final class RoomId2 implements Serializable {
    public final String value;
    public final String roomId;
    public final String id;

    public RoomId2(String value) {
        this.value = value;
        this.roomId = value;
        this.id = value;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return other instanceof RoomId2 && this.value.equals(((RoomId2) other).value);
    }

    @Override
    public final int hashCode() {
        return this.value.hashCode();
    }

    @Override
    public final String toString() {
        return "RoomId2(value=" + this.value + ")";
    }
}
