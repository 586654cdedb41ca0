package unnamed;

/**
 * The clock that the biometric authenticator is made with (the component makes one for it) and hands to each
 * prompt; no prompt reads it yet.
 */
public final class Clock2 {
}
