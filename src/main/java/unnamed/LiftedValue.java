package unnamed;

/** The SDK error that RustBufferLifter lifts from a failed call's buffer: its variant (from 1) and message. */
public class LiftedValue extends Exception {
    public final int variant;

    public LiftedValue(int variant, String message) {
        super(message);
        this.variant = variant;
    }
}
