package unnamed;

/** How many times a PIN may still be typed wrong before the session is signed out. */
public interface PinAttempts {
    /** Gives the number left, an Integer. */
    Object remaining(Object continuation);
}
