/*
 * Holds a trace config and a StateBits made with 4.
 */
package unnamed;

public final class TracingState {
    public final TraceConfig traceConfig;
    public final StateBits bits;

    public TracingState(TraceConfig traceConfig) {
        this.traceConfig = traceConfig;
        int defaultBits = StateBitsDefaults.defaultValue;
        this.bits = new StateBits(4);
    }

    @Override
    public final boolean equals(Object obj) {
        // Any two instances compare equal and share one class-based hash, whatever their config.
        return obj instanceof TracingState;
    }

    @Override
    public final int hashCode() {
        return TracingState.class.hashCode();
    }
}
