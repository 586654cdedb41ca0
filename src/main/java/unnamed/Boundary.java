package unnamed;

/**
 * The start or end bound of a LookupKey. LookupKey compares bounds by identity and calls no member
 * of them, so none is declared here.
 */
public interface Boundary {
}
