/*
 * Immutable presenter that stores an output target, a DelegatingAdapter, an output spec and a
 * nullable session id, and returns the stored spec and target from its overrides.
 */
package unnamed;

public final class OutputConfigHolder extends Presenter {
    public final OutputTarget primary;
    public final DelegatingAdapter surfaceSize;
    public final OutputSpec output;
    public final Integer sessionId;
    public OutputConfigHolder(OutputTarget primary, DelegatingAdapter surfaceSize, OutputSpec output, Integer sessionId) {

        this.primary = primary;
        this.surfaceSize = surfaceSize;
        this.output = output;
        this.sessionId = sessionId;
    }

    @Override
    public final BooleanCheck getPrimary() {
        return this.primary;
    }

    @Override
    public final OutputSpec createState() {
        return output;
    }
}
