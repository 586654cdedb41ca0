package unnamed;

/**
 * Something a parser expects to read next; describe() gives the text for an error message (for a
 * NamedKeyMode: expected 'label').
 */
public interface Expectable {
    String describe();
}
