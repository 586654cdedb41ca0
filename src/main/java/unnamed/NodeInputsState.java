package unnamed;

import java.io.Serializable;

/** What the checklist screen makes: a new checklist (no [eventId]), or an edit of the checklist message [eventId]. */
public final class NodeInputsState implements Serializable {
    public final String eventId;

    public NodeInputsState(String eventId) {
        this.eventId = eventId;
    }
}
