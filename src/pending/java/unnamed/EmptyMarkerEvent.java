package unnamed;

/**
 * Event wrapping one marker. It has no equals override, so comparison is by identity.
 */
public final class EmptyMarkerEvent implements Event2 {
    public final EmptyMarker marker;

    public EmptyMarkerEvent(EmptyMarker value) {
        this.marker = value;
    }
}
