/*
 * Adapter that searches its factories array in order and delegates to the first factory reporting
 * support for a class.
 */
package unnamed;

public final class CompositeMessageFactory implements MessageAdapter {
    public MessageAdapter[] factories;

    @Override
    public final MessageInfo getAdapter(Class clazz) {
        // Order matters: when several factories support a class, the earliest one wins.
        for (MessageAdapter factory : factories) {
            if (factory.hasAdapter(clazz)) {
                return factory.getAdapter(clazz);
            }
        }
        // Reached only when no factory supports the class; the message names that class.
        MultiRoleDelegate2.throwUnsupported("No factory is available for message type: " + clazz.getName());
        return null;
    }

    @Override
    public final boolean hasAdapter(Class clazz) {
        // Returns true as soon as any factory reports support, and false for an empty array.
        for (MessageAdapter factory : factories) {
            if (factory.hasAdapter(clazz)) {
                return true;
            }
        }
        return false;
    }
}
