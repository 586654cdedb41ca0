package unnamed;

/**
 * The handler of redacted events as the push handler is handed it (it calls none of its members).
 */
public final class PushSessionManager {
}
