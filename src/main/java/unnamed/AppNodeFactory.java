package unnamed;

/**
 * The node factory type that the merged factory classes declare; the components put their
 * instances in their node maps.
 */
public interface AppNodeFactory extends AssistedNodeFactory {
}
