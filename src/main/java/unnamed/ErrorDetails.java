package unnamed;

/**
 * The set-up's key box ({@link ErrorInfo#details}): whether recovery is set up or its key changed ({@link #mode}), the
 * key made, formatted ({@link #message}, null until it is made), and whether the box takes no tap
 * ({@link #actionHidden}, while the key is being made).
 */
public final class ErrorDetails {
    public final EntryMode mode;
    public final String message;
    public final boolean actionHidden;

    public ErrorDetails(EntryMode mode, String message, boolean actionHidden) {
        this.mode = mode;
        this.message = message;
        this.actionHidden = actionHidden;
    }
}
