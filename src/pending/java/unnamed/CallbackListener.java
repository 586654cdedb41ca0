package unnamed;

/**
 * Both callbacks default to no-ops, so implementers override only what they use.
 */
public interface CallbackListener extends vt3 {
    default void onStateChanged(CalendarField state) {
    }

    default void onDurationChanged(long durationMillis) {
    }
}
