package unnamed;

/** Whether a poll's votes show while it runs (DISCLOSED) or only once it ends. */
public enum PollKind {
    DISCLOSED,
    UNDISCLOSED
}
