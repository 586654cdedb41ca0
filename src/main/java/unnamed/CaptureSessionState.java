/*
 * Ten named capture session states, from released and closing through opening to configured; no
 * behavior is attached.
 */
package unnamed;

public enum CaptureSessionState {
    RELEASED,
    RELEASING,
    INITIALIZED,
    PENDING_OPEN,
    CLOSING,
    REOPENING_QUIRK,
    REOPENING,
    OPENING,
    OPENED,
    CONFIGURED;

    private CaptureSessionState() {
    }
}
