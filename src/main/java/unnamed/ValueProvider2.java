/*
 * Contract for anything that can supply a long value on demand.
 */
package unnamed;

public interface ValueProvider2 {
    public long getValue();
}
