/*
 * An immutable recorder state that pairs an elapsed time, held as a long, with a list of float
 * levels. Equality and the text form both pass the time through ClockSource.
 */
package unnamed;

import java.util.List;

public final class RecordingLevels implements RecorderState {
   public final long elapsedTime;
   public final List levels;

   public RecordingLevels(long elapsedTime, List<Float> levels) {
      this.elapsedTime = elapsedTime;
      this.levels = levels;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof RecordingLevels)) {
         return false;
      } else {
         RecordingLevels recording = (RecordingLevels)other;
         // The time is checked through ClockSource.isSame before the list, and the list equals
         // runs only when the times match.
         if (!ClockSource.isSame(this.elapsedTime, recording.elapsedTime)) {
            return false;
         } else {
            return this.levels.equals(recording.levels);
         }
      }
   }

   @Override
   public int hashCode() {
      kotlin.time.Duration.Companion defaults = ClockSource.DEFAULTS;
      // Combines the hash of the raw long with the list hash using the usual multiplier 31.
      return Long.hashCode(this.elapsedTime) * 31 + this.levels.hashCode();
   }

   @Override
   public String toString() {
      // The text shows the time as ClockSource formats it, not as the raw long.
      String elapsed = ClockSource.formatTime(this.elapsedTime);
      return "Recording(elapsedTime=" + elapsed + ", levels=" + this.levels + ")";
   }
}
