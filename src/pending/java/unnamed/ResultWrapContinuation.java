/*
 * Suspension frame for VaultFolderController.resolveId. When resumed, it re-enters that call and
 * wraps a completed String result in a RoomId.
 */
package unnamed;

public final class ResultWrapContinuation extends ContinuationFrame {
    public String text;
    public Entry entry;
    public String extra;
    public long time;
    public Object result;
    public int label;
    public final VaultFolderController controller;

    public ResultWrapContinuation(VaultFolderController vaultFolderController, ContinuationFrame completion) {
        super(completion);
        this.controller = vaultFolderController;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        Object value = VaultFolderController.resolveId(this.controller, null, null, 0L, null, this);
        // The COROUTINE_SUSPENDED marker is passed back unchanged so the caller suspends too. Any
        // other value is cast to String and wrapped, so a non-String result throws
        // ClassCastException.
        return value == CoroutineState.COROUTINE_SUSPENDED ? value : new RoomId((String) value);
    }
}
