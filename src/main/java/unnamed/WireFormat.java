package unnamed;

/**
 * A value carried in its wire form; Custom holds it as raw json text.
 */
public interface WireFormat {
}
