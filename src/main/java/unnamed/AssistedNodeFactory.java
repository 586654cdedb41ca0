package unnamed;

/**
 * The node factories that the DI components hand out. The component casts the factories it puts
 * in its node maps to this type, and the merged factory classes that build its nodes implement it.
 */
public interface AssistedNodeFactory extends NodeFactory {
}
