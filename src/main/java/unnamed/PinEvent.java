package unnamed;

/**
 * An event of the PIN screens (KeyCreatedAndSaved, OnPinEntryChanged ...).
 */
public interface PinEvent {
}
