/*
 * Holds one shared DialogProperties built with its no-argument constructor.
 */
package unnamed;

import androidx.compose.ui.window.DialogProperties;

public abstract class DefaultPlaceholder {
    public static final DialogProperties instance = new DialogProperties();
}
