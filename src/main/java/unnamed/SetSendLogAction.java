/*
 * Immutable UI action that carries one sendLog flag, with value equality: two actions with the
 * same flag compare equal and hash alike.
 */
package unnamed;

public final class SetSendLogAction implements UiAction {
    public final boolean sendLog;

    public SetSendLogAction(boolean sendLog) {
        this.sendLog = sendLog;
    }

    @Override
    public final boolean equals(Object other) {
        // The same instance is always equal; otherwise only another SetSendLogAction with the same
        // flag matches.
        if (this != other) {
            return other instanceof SetSendLogAction && this.sendLog == ((SetSendLogAction) other).sendLog;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.sendLog);
    }

    @Override
    public final String toString() {
        return ComposeFailure.buildString("SetSendLog(sendLog=", ")", this.sendLog);
    }
}
