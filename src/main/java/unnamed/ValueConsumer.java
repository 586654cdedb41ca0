package unnamed;

/**
 * Callback that takes a single value of any type and returns nothing.
 */
public interface ValueConsumer {
    void accept(Object obj);
}
