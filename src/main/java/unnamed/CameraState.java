package unnamed;

import androidx.compose.runtime.Composer;

/**
 * The presenter of one Android permission, as the screens call it in their own composition: invoke gives its
 * PermissionsState.
 */
public interface CameraState {
    Object invoke(int changed, Composer composer);
}
