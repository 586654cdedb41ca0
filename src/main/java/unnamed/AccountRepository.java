package unnamed;

/**
 * Makes the presenter of one Android permission (its callers hold the component's permissions presenter factory
 * under this name): create("android.permission.CAMERA") gives the camera's.
 */
public interface AccountRepository {
    CameraState create(String permission);
}
