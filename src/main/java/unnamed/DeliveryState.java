package unnamed;

/**
 * How far a message has gone out; SendingMessage and FailedMessage parcel it by its name.
 */
public enum DeliveryState {
    SENDING,
    SENT,
    FAILED
}
