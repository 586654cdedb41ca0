/*
 * Keeps the live-offset and playback-speed state of a live stream and derives its target live
 * offset. The constructor puts the sentinel TIME_UNSET in every time field except the two
 * fallbacks, and sets the speed range and current speed to defaults. Callers set the public
 * media-configuration and override fields, then call updateTargetLiveOffsetUs, which picks the new
 * target and clears the speed-adjustment timing fields whenever the target changes.
 */
package unnamed;

/** Holds the target live offset and playback speed state of a live stream. */
public final class LivePlaybackSpeedControl {

  // Marks a time value that has not been set.
  private static final long TIME_UNSET = -9223372036854775807L;

  public final long fallbackMinTargetLiveOffsetUs;
  public final long fallbackTargetLiveOffsetUs;

  public long targetLiveOffsetOverrideUs;
  public long mediaConfigurationMaxLiveOffsetUs;
  public long mediaConfigurationMinLiveOffsetUs;
  public long mediaConfigurationTargetLiveOffsetUs;
  public float minPlaybackSpeed;
  public float maxPlaybackSpeed;
  public float playbackSpeed;
  public long idleStartTimeMs;
  public long targetLiveOffsetUs;
  public long lastTargetLiveOffsetUs;
  public long lastPlaybackSpeedUpdateMs;
  public long nextSmallDecelerationAllowedTimeMs;

  public LivePlaybackSpeedControl(
      long fallbackMinTargetLiveOffsetUs, long fallbackTargetLiveOffsetUs) {
    this.fallbackMinTargetLiveOffsetUs = fallbackMinTargetLiveOffsetUs;
    this.fallbackTargetLiveOffsetUs = fallbackTargetLiveOffsetUs;
    targetLiveOffsetOverrideUs = TIME_UNSET;
    mediaConfigurationMinLiveOffsetUs = TIME_UNSET;
    mediaConfigurationMaxLiveOffsetUs = TIME_UNSET;
    mediaConfigurationTargetLiveOffsetUs = TIME_UNSET;
    // Default speed bounds sit 3% either side of normal speed 1.0.
    minPlaybackSpeed = 0.97f;
    maxPlaybackSpeed = 1.03f;
    playbackSpeed = 1.0f;
    idleStartTimeMs = TIME_UNSET;
    targetLiveOffsetUs = TIME_UNSET;
    lastTargetLiveOffsetUs = TIME_UNSET;
    lastPlaybackSpeedUpdateMs = TIME_UNSET;
    nextSmallDecelerationAllowedTimeMs = TIME_UNSET;
  }

  /**
   * Recomputes the target live offset from the override or the media configuration clamped to
   * its min and max, and resets the adjustment state when it changes.
   */
  public void updateTargetLiveOffsetUs() {
    long targetOffsetUs = mediaConfigurationTargetLiveOffsetUs;
    long newTargetLiveOffsetUs;
    if (targetOffsetUs != TIME_UNSET) {
      // An override wins outright and skips the min/max clamp, but only while a media target
      // exists; with no media target the result is unset even if an override is set.
      newTargetLiveOffsetUs = targetLiveOffsetOverrideUs;
      if (newTargetLiveOffsetUs == TIME_UNSET) {
        long minOffsetUs = mediaConfigurationMinLiveOffsetUs;
        if (minOffsetUs != TIME_UNSET && targetOffsetUs < minOffsetUs) {
          targetOffsetUs = minOffsetUs;
        }
        // Max is applied after min, so max wins when they conflict: min 5s, max 3s and target 2s
        // become 5s, then 3s.
        newTargetLiveOffsetUs = mediaConfigurationMaxLiveOffsetUs;
        if (newTargetLiveOffsetUs == TIME_UNSET || targetOffsetUs <= newTargetLiveOffsetUs) {
          newTargetLiveOffsetUs = targetOffsetUs;
        }
      }
    } else {
      newTargetLiveOffsetUs = TIME_UNSET;
    }
    // An unchanged target returns here, so the timing fields below keep their values.
    if (targetLiveOffsetUs == newTargetLiveOffsetUs) {
      return;
    }
    targetLiveOffsetUs = newTargetLiveOffsetUs;
    lastTargetLiveOffsetUs = newTargetLiveOffsetUs;
    // A new target invalidates the earlier speed-adjustment timing, so those fields go back to
    // unset.
    lastPlaybackSpeedUpdateMs = TIME_UNSET;
    nextSmallDecelerationAllowedTimeMs = TIME_UNSET;
    idleStartTimeMs = TIME_UNSET;
  }
}
