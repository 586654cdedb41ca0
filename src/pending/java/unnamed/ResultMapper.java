/*
 * Single-method contract mapping a DensityScope to a result object.
 */
package unnamed;

public interface ResultMapper {
    public Object map(DensityScope scope);
}
