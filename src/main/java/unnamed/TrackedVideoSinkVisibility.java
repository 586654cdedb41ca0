/*
 * Reports whether a video sink is visible and how large it is, based on a CalendarField source
 * whose getUnitLength packs width and height into one long. updateSource swaps the source and
 * calls notifyChanged only when visibility or size differ from what was last recorded, then
 * records the new values.
 */
package unnamed;

import io.livekit.android.room.track.Track;
import io.livekit.android.room.track.video.VideoSinkVisibility;
import kotlin.jvm.internal.Intrinsics;

public final class TrackedVideoSinkVisibility extends VideoSinkVisibility {
  public CalendarField source;
  public Track.Dimensions lastDimensions;
  public boolean wasVisible;

  public final void updateSource(CalendarField newSource) {
    this.source = newSource;
    boolean currentVisibility = this.isVisible();
    Track.Dimensions currentDimensions = this.size();
    // lastDimensions starts null and size() always returns a new object, so the first updateSource
    // call always notifies.
    if (this.wasVisible != currentVisibility || !Intrinsics.areEqual(this.lastDimensions, currentDimensions)) {
      this.notifyChanged();
    }

    this.wasVisible = currentVisibility;
    this.lastDimensions = currentDimensions;
  }

  @Override
  public final boolean isVisible() {
    CalendarField current = this.source;
    // Visible only when a supported source exists and both packed halves are non-zero. For
    // example, a width of 640 with a height of 0 counts as hidden.
    return current != null && current.isSupported() && (this.source == null || (int)(current.getUnitLength() >> 32) != 0) && (this.source == null || (int)(current.getUnitLength() & 0xFFFFFFFFL) != 0);
  }

  // getUnitLength packs the width in the high 32 bits and the height in the low 32 bits
  @Override
  public final Track.Dimensions size() {
    int width = this.source != null ? (int)(this.source.getUnitLength() >> 32) : 0;
    int height = this.source != null ? (int)(this.source.getUnitLength() & 0xFFFFFFFFL) : 0;
    return new Track.Dimensions(width, height);
  }
}
