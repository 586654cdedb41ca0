package unnamed;

/**
 * The call screen's event that routes the call's sound to the audio output whose id it holds (CallAudioOutputDevice's
 * deviceId).
 */
public final class ReceiveCallId implements CallEvent {
    public final String callId;

    public ReceiveCallId(String callId) {
        this.callId = callId;
    }
}
