package unnamed;

/**
 * Events forwarded from the call SDK (SdkEvent wraps one room event).
 */
public interface SdkEventBase {
}
