package unnamed;

/**
 * What an expectation expects; an ExpectCategory holds one.
 */
public interface ExpectKind {
}
