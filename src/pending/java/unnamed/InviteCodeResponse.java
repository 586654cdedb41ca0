/*
 * Serializable response that carries one invite code string, with equality, hash and toString
 * based on that code.
 */
package unnamed;

import io.element.android.libraries.safemeet.api.InviteCodeResponse$Companion;
import kotlin.jvm.internal.Intrinsics;

@SerializableMarker
public final class InviteCodeResponse {
    public static final InviteCodeResponse$Companion Companion = new InviteCodeResponse$Companion();
    public final String code;

    /**
     * i is the bitmask of fields present after deserialization; bit 1 stands for code.
     */
    public InviteCodeResponse(int i, String str) {
        // The "code" field is required.
        if (1 != (i & 1)) {
            // Reports the missing field together with the descriptor, so mask 0 fails while 1 or 3
            // passes.
            MissingFieldErrors.throwMissingFieldException(i, 1, InviteCodeResponseSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.code = str;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof InviteCodeResponse)) {
            return false;
        }
        return Intrinsics.areEqual(this.code, ((InviteCodeResponse) obj).code);
    }

    public final int hashCode() {
        return this.code.hashCode();
    }

    public final String toString() {
        return ComposeFailure.concat("InviteCodeResponse(code=", this.code, ")");
    }
}
