/*
 * Message payload that carries an event context and reports one fixed type code.
 */
package unnamed;

public final class TypedPayload implements MessagePayload {

    public final EventContext context;

    public TypedPayload(EventContext context) {
        this.context = context;
    }

    @Override
    public int getType() {
        // Always the same type code for every instance.
        return 1718776947;
    }
}
