/*
 * Wraps a java.time ZoneOffset in a value type that is Java-serializable and also has a kotlinx
 * serializer for UTC offsets. Equality, hashing and text all come from the wrapped offset.
 */
package unnamed;

import java.io.Serializable;
import java.time.ZoneOffset;
import java.util.Objects;

import kotlinx.datetime.UtcOffset;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.datetime.serializers.UtcOffsetSerializer;

@kotlinx.serialization.Serializable(with = UtcOffsetSerializer.class)
public final class SerializableUtcOffset implements Serializable {
    public final ZoneOffset offset;

    public static final UtcOffset.Companion Companion = UtcOffset.Companion;

    public static final SerializableUtcOffset UTC;

    public SerializableUtcOffset(ZoneOffset zoneOffset) {
        this.offset = zoneOffset;
    }

    public final boolean equals(Object other) {
        // Intrinsics.areEqual tolerates null on either side, so two wrappers holding null offsets
        // count as equal.
        return other instanceof SerializableUtcOffset
                && Intrinsics.areEqual(this.offset, ((SerializableUtcOffset) other).offset);
    }

    public final int hashCode() {
        return this.offset.hashCode();
    }

    public final String toString() {
        // ZoneOffset's text is its ID, such as "Z" for UTC or "+02:00".
        String offset = this.offset.toString();
        return offset;
    }

    static {
        // Built once during class initialization, so UTC is ready before any caller can read it.
        UTC = new SerializableUtcOffset(Objects.requireNonNull(ZoneOffset.UTC));
    }
}
