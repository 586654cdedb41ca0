/*
 * An appyx Plugin carrying a session id; it is compared, hashed and printed as
 * "Inputs(sessionId=...)" by that id alone.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import com.bumble.appyx.core.plugin.Plugin;

public final class SessionInputs implements Plugin {
    public final String sessionId;

    public SessionInputs(String str) {
        // Throws NullPointerException on a null id, so sessionId is never null and hashCode cannot
        // fail.
        str.getClass();
        this.sessionId = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SessionInputs)) {
            return false;
        }
        if (Intrinsics.areEqual(this.sessionId, ((SessionInputs) obj).sessionId)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.sessionId.hashCode();
    }

    @Override
    public final String toString() {
        return ComposeFailure.concat("Inputs(sessionId=", this.sessionId, ")");
    }
}
