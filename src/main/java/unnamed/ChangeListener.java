package unnamed;

/**
 * Listener that is interested in {@link ChangeEvent}.
 *
 * @see ChangeEvent
 */
public interface ChangeListener {

    /**
     * Receives the event itself; there is no return value to report whether it was handled.
     */
    void onChanged(ChangeEvent event);

}
