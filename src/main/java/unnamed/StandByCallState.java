/*
 * Stand-by call state holding only whether a call can be started; equality, hash and text all come
 * from that one flag.
 */
package unnamed;

public final class StandByCallState implements CallState {
    public final boolean canStartCall;

    public StandByCallState(boolean z) {
        this.canStartCall = z;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StandByCallState)) {
            return false;
        }
        if (this.canStartCall == ((StandByCallState) obj).canStartCall) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Boolean.hashCode gives 1231 for true and 1237 for false, which matches equals on the
        // flag.
        return Boolean.hashCode(this.canStartCall);
    }

    @Override
    public final String toString() {
        return ComposeFailure.concatBoolean("StandBy(canStartCall=", ")", this.canStartCall);
    }
}
