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
}
