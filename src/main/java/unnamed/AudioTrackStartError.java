/*
 * Two causes of an audio track start failure: exception or state mismatch.
 */
package unnamed;

public enum AudioTrackStartError {
    AUDIO_TRACK_START_EXCEPTION,
    AUDIO_TRACK_START_STATE_MISMATCH;

    AudioTrackStartError() {}
}
