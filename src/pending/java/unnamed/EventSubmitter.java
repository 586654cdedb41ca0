/*
 * Submits one event by calling c() first, then applying the event to the batch held in B.
 */
package unnamed;

public final class EventSubmitter extends uq5 {
    public final void submitEvent(EventEntry event) {
        c();
        EventBatch.applyEvent((EventBatch) this.B, event);
    }

    public EventSubmitter(ir5 defaultInstance) {
        super(defaultInstance);
    }
}
