/*
 * Session state that adds a flagged field, false until set, and a shared constant of 8.
 */
package unnamed;

public final class FlaggedRequest extends BaseSessionState {
    public static final IntConstant DEFAULT_FLAG = new IntConstant(8);
    public boolean flagged;

    public FlaggedRequest(Context2 context) {
        super(context);
    }
}
