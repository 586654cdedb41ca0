/*
 * Declares a callback that receives an int value and the active Compose Composer.
 */
package unnamed;
import androidx.compose.runtime.Composer;

public interface ScreenEventCallback {
    void onEvent(final int value, final Composer composer);
}
