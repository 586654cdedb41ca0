/*
 * Keeps WeightKey-to-float weights in insertion order; putting an existing key replaces its value
 * in place.
 */
package unnamed;

import java.util.LinkedHashMap;

public final class WeightMap {
	public final LinkedHashMap weights = new LinkedHashMap();

    public final void putWeight(WeightKey input, float output) {
        this.weights.put(input, Float.valueOf(output));
    }
}
