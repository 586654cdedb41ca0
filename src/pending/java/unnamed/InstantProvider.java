/*
 * Contract for anything that can report its value as a Timestamp.
 */
package unnamed;

public interface InstantProvider {
    Timestamp toInstant();
}
