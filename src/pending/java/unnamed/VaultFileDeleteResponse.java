/*
 * Deserialized result of a vault file delete request, holding only the deleted flag, with value
 * equality and a readable toString.
 */
package unnamed;

import io.element.android.libraries.safemeet.api.VaultFileDeleteResponse$Companion;
import kotlinx.serialization.Serializable;

@Serializable
public final class VaultFileDeleteResponse {
    public static final VaultFileDeleteResponse$Companion Companion = new VaultFileDeleteResponse$Companion();
    public final boolean deleted;

    public VaultFileDeleteResponse(int seenFields, boolean deleted) {
        // Bit 0 of seenFields records that deleted was read: a mask of 1 or 3 passes, while 0 or 2
        // goes to MissingFields.report.
        if (1 != (seenFields & 1)) {
            MissingFields.report(seenFields, 1, VaultFileDeleteResponseSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.deleted = deleted;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof VaultFileDeleteResponse)) {
            return false;
        }
        // Two instances are equal exactly when their flags match, consistent with hashCode.
        return this.deleted == ((VaultFileDeleteResponse) other).deleted;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.deleted);
    }

    @Override
    public final String toString() {
        return ComposeFailure.wrap("VaultFileDeleteResponse(deleted=", ")", this.deleted);
    }
}
