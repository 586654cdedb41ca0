package unnamed;

/**
 * Whether a voice message player is playing (PlaybackState3.playState). Only Stopped is known here:
 * the callers only ask whether the player is stopped (then the duration shown is the file's and the
 * progress is 0).
 */
public enum PlaybackState2 {
    Stopped
}
