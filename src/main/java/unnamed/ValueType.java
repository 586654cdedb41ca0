package unnamed;

/**
 * The first part of a TypedPair: a listener that takes the dispatched value together with the
 * pair's stored second value (CallbackDispatcher calls accept for each pair of a ListenerGroup).
 * getType() overrides also return this type.
 */
public interface ValueType {
    void accept(Object value, Object extra);
}
