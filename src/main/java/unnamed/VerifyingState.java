/*
 * Verification state pairing verification data with a flag value, compared and hashed over both
 * fields in declaration order.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class VerifyingState implements VerificationState {
    public final VerificationData data;
    public final BooleanFlag2 state;

    public VerifyingState(final VerificationData data, final BooleanFlag2 state) {
        this.data = data;
        this.state = state;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof VerifyingState)) {
            return false;
        }
        VerifyingState that = (VerifyingState) other;
        // areEqual accepts two null data values; state is then compared with its own equals
        // method.
        if (!Intrinsics.areEqual(data, that.data)) {
            return false;
        }
        if (!state.equals(that.state)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = 0;
        // Standard 31-multiplier fold: the result is 31 * data hash + state hash.
        result = 31 * result + data.hashCode();
        result = 31 * result + state.hashCode();
        return result;
    }

    @Override
    public String toString() {
        // Prints both fields in constructor order.
        return "Verifying(data=" + data + ", state=" + state + ")";
    }
}
