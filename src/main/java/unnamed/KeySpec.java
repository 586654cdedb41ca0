package unnamed;

/**
 * The key part of a ResultKey (ValueTriple.first). ResultKey only stores it and compares it with
 * equals, so no member is declared here.
 */
public interface KeySpec {
}
