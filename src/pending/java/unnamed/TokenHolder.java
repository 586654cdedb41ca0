/*
 * Holder with a constructor-chosen variant that serves two roles. evaluateCallState decides from
 * successive CallStatus reports whether a call has ended, using tokenType as a counter of
 * consecutive "ended" states. getTokenValue returns tokenValue only while tokenType is 0 and
 * throws otherwise. The String and byte[] constructors set variant 2 and tokenType 0 or 1, and
 * toString prints the fields only for variant 1.
 */
package unnamed;

import java.time.Duration;
import java.time.Instant;
import java.util.Objects;
import kotlin.jvm.internal.Intrinsics;

public final class TokenHolder {
    public final int variant;
    public String tokenValue;
    public int tokenType;

    public TokenHolder(String tokenValue){
        this.variant = 2;
        this.tokenValue = tokenValue;
        this.tokenType = 0;
    }

    /**
     * The array is only checked for null; tokenValue stays null, and tokenType 1 makes
     * getTokenValue throw.
     */
    public TokenHolder(byte[] tokenValue){
        this.variant = 2;
        Objects.requireNonNull(tokenValue);
        this.tokenValue = null;
        this.tokenType = 1;
    }

    /**
     * tokenValue is left null and tokenType 0.
     */
    public TokenHolder(int variant) {
        this.variant = variant;
    }

    public CallWaitResult evaluateCallState(CallStatus callStatus){
        if (callStatus == null) {
            this.tokenType = 0;
            return CallWaitResult.KeepWaiting;
        }
        else if (callStatus.count > 0) {
            this.tokenType = 0;
            return CallWaitResult.KeepWaiting;
        }
        else if (Intrinsics.areEqual(callStatus.completed, true) && callStatus.startedAt != null) {
            Object startAt;
            try {
                // Timestamps that fail to parse become null instead of throwing, and control falls
                // through to the state check below.
                startAt = Instant.parse(callStatus.startedAt);
            } catch (Throwable e) {
                startAt = new FailureResult(e);
            }
            if (startAt instanceof FailureResult) {
                startAt = null;
            }
            Instant start = (Instant)startAt;
            if (start != null && callStatus.endedAt != null) {
                Object endAt;
                try {
                    endAt = Instant.parse(callStatus.endedAt);
                } catch (Throwable e) {
                    endAt = new FailureResult(e);
                }
                if (endAt instanceof FailureResult) {
                    endAt = null;
                }
                Instant end = (Instant)endAt;
                if (end != null) {
                    // Start and end less than five seconds apart
                    long duration = Duration.between(start, end).toMillis();
                    if (0 <= duration && duration < 5000) {
                        return CallWaitResult.CallerEnded;
                    }
                }
            }
        }
        // The state check is also reached when the completed-call test fails; e.g. reports ended,
        // ended give KeepWaiting then CallerEnded, while ended, active, ended reset the counter
        // and wait again.
        if (Intrinsics.areEqual(callStatus.state, "ended")) {
            // Two consecutive "ended" reports are needed
            int n = ++this.tokenType;
            if (n < 2) {
                return CallWaitResult.KeepWaiting;
            }
            return CallWaitResult.CallerEnded;
        }
        // Any other state breaks the run of "ended" reports.
        this.tokenType = 0;
        return CallWaitResult.KeepWaiting;
    }

    public String getTokenValue() {
        int cur = this.tokenType;
        if (cur != 0) {
            // The message names tokenType 1 as ArrayBuffer and any other nonzero value as Unknown.
            throw new IllegalStateException("Wrong data accessor type detected. " + (cur != 0 ? cur != 1 ? "Unknown" : "ArrayBuffer" : "String") + " expected, but got " + "String");
        }
        return this.tokenValue;
    }

    @Override
    public String toString() {
        // The String and byte[] constructors set variant 2, so objects built by them fall back to
        // Object.toString.
        switch (this.variant) {
            case 1:
                return "tokenValue = " + this.tokenValue + "/tokenType = " + this.tokenType;
            default:
                return super.toString();
        }
    }
}
