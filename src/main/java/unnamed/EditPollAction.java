/*
 * Poll action value that names the poll start event to edit; equality and hash rest only on that
 * id.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class EditPollAction implements PollAction {
    public final String pollStartId;

    public EditPollAction(String str) {
        // A null id fails here with NullPointerException, so pollStartId is never null and
        // hashCode needs no null check.
        str.getClass();
        this.pollStartId = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EditPollAction)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.pollStartId, ((EditPollAction) obj).pollStartId)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.pollStartId.hashCode();
    }

    @Override
    public final String toString() {
        return ComposeFailure.concat("EditPoll(pollStartId=", this.pollStartId, ")");
    }
}
