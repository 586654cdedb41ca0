package unnamed;

/**
 * The kind of a LookupKey. LookupKey compares kinds by identity and calls no member of them, so
 * none is declared here.
 */
public interface LookupKind {
}
