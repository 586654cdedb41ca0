/*
 * Client error that carries only a message. Two instances are equal exactly when their messages
 * are equal, and getMessage, hashCode and toString all read the same field.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import org.gallarel.rustcomponents.sdk.ClientException;

public final class UnknownError extends ClientException {
    public final String message;

    public UnknownError(String str) {
        // The message goes to the superclass with null as the second argument and is also kept in
        // this class's own field. getMessage returns that field and hashCode dereferences it, so
        // the message is expected to be non-null.
        super(str, null);
        this.message = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UnknownError)) {
            return false;
        }
        UnknownError unknownError = (UnknownError) obj;
        if (!Intrinsics.areEqual(this.message, unknownError.message)) {
            return false;
        }
        return true;
    }

    @Override
    public final String getMessage() {
        return this.message;
    }

    @Override
    public final int hashCode() {
        return this.message.hashCode();
    }

    @Override
    public final String toString() {
        return ComposeFailure.concat("UnknownError(message=", this.message, ")");
    }
}
