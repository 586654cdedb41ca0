/*
 * Single-method contract that turns a packed size value into a float, with a Density supplied to
 * the implementation.
 */
package unnamed;

import androidx.compose.ui.unit.Density;

public interface SizeResolver {
    float resolve(long size, Density density);
}
