package unnamed;

/**
 * The secure backup set-up's step ({@link ErrorInfo#type}): {@link Offline} (no key made yet), {@link Timeout} (the key
 * is being made), {@link Server} (making it failed), {@link Client} (made, not saved yet) and {@link Unknown} (made and
 * saved).
 */
public abstract class ErrorType {
}
