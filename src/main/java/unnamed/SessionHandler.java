package unnamed;

/** What the QR code login component hands out as its login manager. */
public interface SessionHandler {
}
