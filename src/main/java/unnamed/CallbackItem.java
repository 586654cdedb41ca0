package unnamed;

/**
 * A listener told once whether loading ended well (CallbackRunnable calls one of the two on every
 * registered item).
 */
public interface CallbackItem {
    void onLoaded();

    void onLoadFailed();
}
