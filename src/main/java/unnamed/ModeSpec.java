package unnamed;

/**
 * The mode part of a ResultKey (ValueTriple.third). ResultKey only stores it and compares it with
 * equals, so no member is declared here.
 */
public interface ModeSpec {
}
