/*
 * Marker interface that adds no members to Compose's Density contract.
 */
package unnamed;

import androidx.compose.ui.unit.Density;

public interface ScreenDensity extends Density {
}
