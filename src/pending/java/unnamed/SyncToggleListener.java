/*
 * Dispose callback that turns syncing off on the held ChatState.
 */
package unnamed;

public final class SyncToggleListener implements DisposeCallback {
    public final ChatState syncController;

    public SyncToggleListener(ChatState chatState) {
        this.syncController = chatState;
    }

    @Override
    public final void dispose() {
        this.syncController.setSyncEnabled(false);
    }
}
