/*
 * Supplies a single int value on demand.
 */
package unnamed;

public interface IntProvider {
    int getValue();
}
