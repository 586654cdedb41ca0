/*
 * Builds an ordinal-indexed table once, at class load, for switches over PlayerState. Play maps to
 * 1, Pause maps to 2, and every other ordinal stays 0.
 */
package unnamed;

/**
 * Ordinal lookup table used by switch statements over {@link PlaybackButtonState}.
 */
public abstract class PlaybackStateMapping {
    public static final int[] $SwitchMap$unnamed$PlaybackButtonState;

    static {
        int[] ordinals = new int[PlayerState.values().length];
        try {
            ordinals[PlayerState.Play.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[PlayerState.Pause.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$PlaybackButtonState = ordinals;
    }
}
