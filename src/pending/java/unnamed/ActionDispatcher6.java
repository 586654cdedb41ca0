/*
 * Zero-argument callback that sends one event to a chat start state's event sink, picked by kind.
 * Kind 1 opens a direct message with the first dialog when there is one. Every other kind, and
 * kind 1 with no dialog, sends a close event.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ActionDispatcher6 implements Function0 {
    public final int kind;
    public final ChatStartState state;

    public ActionDispatcher6(ChatStartState state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        // Starts true and is cleared only when a first dialog is found, so an empty dialog list
        // leads to closing.
        boolean noDialog = true;
        switch(this.kind) {
            case 0: {
                this.state.eventSink.invoke(CloseEvent.INSTANCE);
                return Unit.INSTANCE;
            }
            case 1: {
                DialogState dialogState = (DialogState) CollectionUtils.headOrNull(this.state.userListState.dialogs);
                if(dialogState != null) {
                    noDialog = false;
                }
                if(noDialog) {
                    this.state.eventSink.invoke(CloseEvent.INSTANCE);
                }
                else {
                    // Passes the found dialog state into the direct-message event.
                    this.state.eventSink.invoke(new StartDirectMessage(dialogState));
                }
                return Unit.INSTANCE;
            }
            default: {
                this.state.eventSink.invoke(CloseEvent.INSTANCE);
                return Unit.INSTANCE;
            }
        }
    }
}
