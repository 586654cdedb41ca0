package unnamed;

/**
 * A key of WeightMap, which maps it to a float weight. WeightMap only uses it as a map key, so no
 * member is declared here.
 */
public interface WeightKey {
}
