package unnamed;

/**
 * Where a change of the search privacy settings stands: nothing being saved ({@link #READY}), or a save that the user
 * service has not answered yet ({@link DefaultColor}), while which the screen's controls are disabled.
 */
public interface AsyncStatus {
    AsyncStatus READY = new AsyncStatus() {
        @Override
        public String toString() {
            return "Ready";
        }
    };
}
