/*
 * Path-point handler that resets the point at f2*f with angles 180 and 90, then draws a line from
 * there.
 */
package unnamed;

public final class SinePathDrawer extends TrackParser {
    @Override // unnamed.TrackParser
    public final void onPathPoint(Point2 point2, float f, float f2) {
        point2.reset(f2 * f, 180.0f, 90.0f);
        // sin of 90 degrees is 1 and sin of 0 degrees is 0, so the line ends at (f2*f, 0); for
        // example, f=2 and f2=3 give (6, 0).
        point2.lineTo((float) (Math.sin(Math.toRadians(90.0f)) * f2 * f), (float) (Math.sin(Math.toRadians(0.0f)) * f2 * f));
    }
}
