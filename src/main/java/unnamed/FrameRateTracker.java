/*
 * Fixes the target at 30 fps and sets current fps to frames times 30 over duration, truncated.
 */
package unnamed;

public final class FrameRateTracker extends FrameRateBase {
    @Override
    public final void recordFrame(double duration, int frames) {
        this.targetFps = 30.0;
        this.currentFps = (int) (frames * 30 / duration);
    }
}
