/*
 * A single-method callback that receives one value of any type.
 */
package unnamed;

public interface Sink3 {
    void accept(Object value);
}
