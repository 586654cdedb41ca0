/*
 * A serializable response that carries one nullable Long, maxLifetime. It is built through a
 * constructor that takes a bit mask of the fields present in the decoded input. Equality and
 * hashing compare only that value, and null is a valid value for both.
 */
package unnamed;

import io.element.android.libraries.safemeet.api.MaxLifetimeResponse$Companion;
import kotlin.jvm.internal.Intrinsics;

@SerializableMarker
public final class MaxLifetimeResponse {
    public static final MaxLifetimeResponse$Companion Companion =
            new MaxLifetimeResponse$Companion();
    public final Long maxLifetime;

    public MaxLifetimeResponse(int i, Long l) {
        // Bit 0 of the mask marks maxLifetime as seen. When the bit is clear, for example with a
        // mask of 0, throwMissingField reports the field against the serializer's descriptor.
        if (1 != (i & 1)) {
            SerialUtils.throwMissingField(
                    i, 1, MaxLifetimeResponseSerializer.INSTANCE.getDescriptor());
            // Ends this path for the compiler. If throwMissingField ever returned, throwing null
            // would raise a NullPointerException here.
            throw null;
        }
        this.maxLifetime = l;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MaxLifetimeResponse)) {
            return false;
        }
        MaxLifetimeResponse maxLifetimeResponse = (MaxLifetimeResponse) obj;
        if (!Intrinsics.areEqual(this.maxLifetime, maxLifetimeResponse.maxLifetime)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        Long l = this.maxLifetime;
        // A null maxLifetime hashes to 0, which fits equals treating two null values as equal.
        if (l == null) {
            return 0;
        }
        return l.hashCode();
    }

    @Override
    public final String toString() {
        return "MaxLifetimeResponse(maxLifetime=" + this.maxLifetime + ")";
    }
}
