package unnamed;

/**
 * Why a call ended: hung up by one side, declined, missed (never answered), or failed.
 */
public enum CallEndReason {
    HANGUP,
    DECLINED,
    MISSED,
    FAILED
}
