/*
 * Single-method source of a float, read on demand through value().
 */
package unnamed;

public interface FloatValueProvider {

    float value();
}
