package unnamed;

/**
 * A value passed to a callback only to say that something happened (NoOpSignal carries nothing
 * else). It declares no members.
 */
public interface Signal {
}
