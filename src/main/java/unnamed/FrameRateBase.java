package unnamed;

/**
 * Base of the frame rate trackers (FrameRateTracker): the target and the measured frame rate,
 * updated by recordFrame.
 */
public abstract class FrameRateBase {
    public double targetFps;
    public int currentFps;

    public abstract void recordFrame(double duration, int frames);
}
