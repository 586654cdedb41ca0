package unnamed;

/**
 * Merged holder of one value: kind tells which use it serves, arg is the value it holds (for kind
 * 13, the CameraCharacteristics that CameraCharacteristicsCache reads back).
 */
public class Writer {
    public final int kind;
    public final Object arg;

    public Writer(int kind, Object arg) {
        this.kind = kind;
        this.arg = arg;
    }

    /**
     * The held value as the Firebase access monitor (ConnectivityMonitor) reads it from the Play services availability
     * (kind 8): the Play services check.
     */
    public Object getSource() {
        return arg;
    }
}
