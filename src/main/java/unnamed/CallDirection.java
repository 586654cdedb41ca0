package unnamed;

/**
 * Direction of a call as seen by this user: INCOMING when someone else started it, OUTGOING when
 * this user did.
 */
public enum CallDirection {
    INCOMING,
    OUTGOING
}
