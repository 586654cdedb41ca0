/*
 * Immutable state for a signed-out screen: the app name, an optional session response and a
 * one-argument event callback, compared, hashed and printed over all three fields.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class SignedOutState {
    public final String appName;
    public final Function1 eventSink;
    public final ServerResponse signedOutSession;

    public SignedOutState(String appName, ServerResponse serverResponse, Function1 eventSink) {
        // Calling getClass() on a null callback throws NullPointerException, so construction fails
        // immediately when eventSink is null.
        eventSink.getClass();
        this.appName = appName;
        this.signedOutSession = serverResponse;
        this.eventSink = eventSink;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SignedOutState)) {
            return false;
        }
        SignedOutState signedOutState = (SignedOutState) other;
        return this.appName.equals(signedOutState.appName) && Intrinsics.areEqual(this.signedOutSession, signedOutState.signedOutSession) && Intrinsics.areEqual(this.eventSink, signedOutState.eventSink);
    }

    public final int hashCode() {
        int hashCode = this.appName.hashCode() * 31;
        ServerResponse serverResponse = this.signedOutSession;
        // Uses the 31-multiplier pattern: ((appName hash × 31) + session hash, or 0 when null) ×
        // 31 + eventSink hash. appName is dereferenced directly, so it must not be null.
        return this.eventSink.hashCode() + ((hashCode + (serverResponse == null ? 0 : serverResponse.hashCode())) * 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("SignedOutState(appName=");
        sb.append(this.appName);
        sb.append(", signedOutSession=");
        sb.append(this.signedOutSession);
        sb.append(", eventSink=");
        return ComposeFailure.q(sb, this.eventSink, ")");
    }
}
