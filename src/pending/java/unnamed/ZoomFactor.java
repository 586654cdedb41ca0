/*
 * Zoom made of a base value held in a long and a float user factor. effectiveZoom combines the two
 * through ZoomMath.combine. equals checks the base with ZoomMath.sameBase and the user factor with
 * Float.compare. toString nests base and user descriptions inside an AbsoluteZoomFactor label.
 */
package unnamed;

public final class ZoomFactor {
    public final long baseZoom;
    public final float userZoom;

    public ZoomFactor(long baseZoom, float userZoom) {
        this.baseZoom = baseZoom;
        this.userZoom = userZoom;
    }

    public final long effectiveZoom() {
        return ZoomMath.combine(baseZoom, userZoom);
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof ZoomFactor) {
            ZoomFactor zoom = (ZoomFactor) other;
            // Float.compare treats NaN as equal to itself and 0.0 as different from -0.0, unlike
            // ==.
            return !ZoomMath.sameBase(baseZoom, zoom.baseZoom)
                    ? false
                    : Float.compare(userZoom, zoom.userZoom) == 0;
        }
        return false;
    }

    public int hashCode() {
        int multiplier = ZoomMath.SEED;
        // The hash uses the raw base bits and then the user factor, combined as result * 31 +
        // next.
        int result = Long.hashCode(baseZoom);
        result = result * 31 + Float.hashCode(userZoom);
        return result;
    }

    public String toString() {
        // The base value is printed through ZoomMath.describe rather than as a raw long.
        String base = ComposeFailure.concat(
                "BaseZoomFactor(value=",
                ZoomMath.describe(baseZoom),
                ")"
        );
        String user = "UserZoomFactor(value=" + userZoom + ")";
        return "AbsoluteZoomFactor(baseZoom=" + base + ", userZoom=" + user + ")";
    }
}
