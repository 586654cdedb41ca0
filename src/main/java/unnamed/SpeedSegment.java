/*
 * An immutable time range from startTimeMs to endTimeMs, paired with a speedDivisor. Equality
 * compares all three fields, and hashCode hashes the same three fields.
 */
package unnamed;

import java.util.Locale;
import java.util.Objects;

public final class SpeedSegment {
    public final long endTimeMs;
    public final int speedDivisor;
    public final long startTimeMs;

    public SpeedSegment(long startTimeMs, int speedDivisor, long endTimeMs) {
        // The range must be non-empty and forward. For example, start 100 with end 100 fails the
        // check; end must be strictly greater than start.
        Preconditions.checkArgument(startTimeMs < endTimeMs);
        this.startTimeMs = startTimeMs;
        this.endTimeMs = endTimeMs;
        this.speedDivisor = speedDivisor;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // An exact class comparison; because the class is final, this matches only other
        // SpeedSegment instances.
        if (obj != null && SpeedSegment.class == obj.getClass()) {
            SpeedSegment speedSegment = (SpeedSegment) obj;
            if (this.startTimeMs == speedSegment.startTimeMs && this.endTimeMs == speedSegment.endTimeMs && this.speedDivisor == speedSegment.speedDivisor) {
                return true;
            }
        }
        return false;
    }

    public final int hashCode() {
        // Hashes exactly the fields that equals compares, so equal segments always produce equal
        // hashes.
        return Objects.hash(new Object[]{Long.valueOf(this.startTimeMs), Long.valueOf(this.endTimeMs), Integer.valueOf(this.speedDivisor)});
    }

    public final String toString() {
        Locale locale = Locale.US;
        // Joins the two label strings with the three fields to form a readable description.
        return StringBuilderUtils.newBuilder(this.startTimeMs, "Segment: startTimeMs=", ", endTimeMs=").append(this.endTimeMs).append(", speedDivisor=").append(this.speedDivisor).toString();
    }
}
