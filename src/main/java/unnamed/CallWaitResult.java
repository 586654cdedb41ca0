package unnamed;

/**
 * Result of checking a call's status while waiting on it: keep waiting, or the caller ended it.
 */
public enum CallWaitResult {
    KeepWaiting,
    CallerEnded
}
