package unnamed;

/**
 * The call status reported for a room: Ringing is one of its values, each carrying its rawValue.
 */
public interface CallNotifyType {
}
