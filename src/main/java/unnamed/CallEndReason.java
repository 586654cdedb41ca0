package unnamed;

/**
 * Why a call ended: hung up by one side, declined, missed (never answered), failed, or busy (the other side was in
 * another call).
 */
public enum CallEndReason {
    HANGUP,
    DECLINED,
    MISSED,
    FAILED,
    BUSY
}
