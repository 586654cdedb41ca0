package unnamed;

import java.util.concurrent.CancellationException;

/**
 * Thrown by a collector to stop the flow it collects; owner is the collector that threw it, so
 * the operator that started the collection can tell its own abort from another one.
 */
public final class AbortFlowException extends CancellationException {
    public final Object owner;

    public AbortFlowException(Object owner) {
        super("Flow was aborted, no more elements needed");
        this.owner = owner;
    }
}
