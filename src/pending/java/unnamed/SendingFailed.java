/*
 * Represents a failed send as an immutable value: the error, whether the failure is recoverable,
 * and the SendPhase in which it failed. Equality covers all three fields, and hashCode and
 * toString are built from the same fields.
 */
package unnamed;

public final class SendingFailed extends SendResult {
    public final TrackParser error;
    public final boolean recoverable;
    public final SendPhase mediaPhase;

    public /* synthetic */ SendingFailed(TrackParser trackParser, boolean recoverable, SendPhase sendPhase) {
        this.error = trackParser;
        this.recoverable = recoverable;
        this.mediaPhase = sendPhase;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if ((obj instanceof SendingFailed)) {
                SendingFailed sendingFailed = (SendingFailed) obj;
                // The error is compared with equals while mediaPhase is compared by identity; two
                // results whose phases are both null are equal.
                if (this.error.equals(sendingFailed.error) && this.recoverable == sendingFailed.recoverable && this.mediaPhase == sendingFailed.mediaPhase) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines the error hash times 31 with the recoverable flag through
        // ComposeHashing.combine, then adds the phase hash; a null mediaPhase adds 0.
        int iCombine = ComposeHashing.combine(this.error.hashCode() * 31, 31, this.recoverable);
        SendPhase sendPhase = this.mediaPhase;
        return iCombine + (sendPhase == null ? 0 : sendPhase.hashCode());
    }

    @Override
    public final String toString() {
        return "SendingFailed(error=" + this.error + ", isRecoverable=" + this.recoverable + ", mediaPhase=" + this.mediaPhase + ")";
    }
}
