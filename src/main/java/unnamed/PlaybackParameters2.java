/*
 * Immutable speed and pitch pair with value equality, a speed scaled by 1000 and rounded, and a
 * locale-fixed text form; DEFAULT is 1.0 for both.
 */
package unnamed;

import java.util.Locale;

public final class PlaybackParameters2 {

    public static final PlaybackParameters2 DEFAULT = new PlaybackParameters2(1.0F, 1.0F);

    public final float speed;
    public final float pitch;

    public final int roundedSpeed;

    static {
        tig.E(0);
        tig.E(1);
    }

    public PlaybackParameters2(float speed, float pitch) {
        // Both values must be positive; the checks are passed to ich.b before any field is set.
        ich.b(speed > 0);
        ich.b(pitch > 0);
        this.speed = speed;
        this.pitch = pitch;
        // For example, speed 1.25 gives 1250, and DEFAULT's 1.0 gives 1000.
        this.roundedSpeed = Math.round(speed * 1000);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        PlaybackParameters2 other = (PlaybackParameters2) obj;
        return speed == other.speed && pitch == other.pitch;
    }

    @Override
    public int hashCode() {
        int result = 17;
        result = 31 * result + Float.floatToRawIntBits(speed);
        result = 31 * result + Float.floatToRawIntBits(pitch);
        return result;
    }

    @Override
    public String toString() {
        // Locale.US fixes the decimal separator as '.', so speed 1.5 prints as 1.50 whatever the
        // device locale.
        return String.format(Locale.US, "PlaybackParameters(speed=%.2f, pitch=%.2f)", speed, pitch);
    }
}
