/*
 * Immutable playback snapshot of a non-null play state, a position and a float progress, with
 * value equality, matching hashing and a readable toString.
 */
package unnamed;

public final class PlaybackState3 {
    public final PlaybackState2 playState;
    public final long currentPosition;
    public final float progress;
    public PlaybackState3(PlaybackState2 playState, long currentPosition, float progress) {
        // getClass() throws NullPointerException on a null play state, so every instance has one.
        playState.getClass();
        this.playState = playState;
        this.currentPosition = currentPosition;
        this.progress = progress;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PlaybackState3)) {
            return false;
        }
        PlaybackState3 playbackState = (PlaybackState3) other;
        if (playState != playbackState.playState) {
            return false;
        }
        if (currentPosition != playbackState.currentPosition) {
            return false;
        }
        // Float.compare treats NaN as equal to NaN and 0.0f as different from -0.0f, unlike ==.
        return Float.compare(progress, playbackState.progress) == 0;
    }

    @Override
    public final int hashCode() {
        int playStateHash = playState.hashCode();
        // Combines playStateHash * 31 with the position through hashLong, then adds
        // Float.hashCode(progress), covering the same three fields that equals compares.
        int positionHash = ComposeHashing.hashLong(playStateHash * 31, currentPosition, 31);
        return Float.hashCode(progress) + positionHash;
    }

    @Override
    public final String toString() {
        return "State(playState=" + playState + ", currentPosition=" + currentPosition + ", progress=" + progress + ")";
    }

    /**
     * Starting value: Stopped at position 0 with progress 0.
     */
    public static final PlaybackState3 INITIAL = new PlaybackState3(PlaybackState2.Stopped, 0L, 0);
}
