package unnamed;

/**
 * Callback receiving an int value and the composer to use.
 */
public interface ScreenEventCallback {
    void onEvent(final int value, final UiComposer composer);
}
