/*
 * Relays a state number to one target chosen by $r8$classId. For id 0, a ChatState is signalled,
 * updated and has the number passed on to each of its listeners. Any other id turns the number
 * into a ColorMode on a view state holder. cancel is passed on to listeners only for id 0.
 */
package unnamed;

import java.util.concurrent.CopyOnWriteArrayList;

public final class StateChangeDispatcher {
    public final int $r8$classId;
    public final Object target;

    public StateChangeDispatcher(int id, Object obj) {
        this.$r8$classId = id;
        this.target = obj;
    }

    private final void clearInternal() {
    }

    public final void dispatch(int i) {
        switch (this.$r8$classId) {
            case 0:
                ChatState chatState = (ChatState) this.target;
                // Both signals fire before update runs and before any listener hears of the
                // change.
                chatState.notifier.signal(7);
                chatState.notifier.signal(8);
                ChatState.update(chatState);
                // listeners is a CopyOnWriteArrayList, so the loop walks a snapshot; listeners
                // added or removed during dispatch are not seen in this pass.
                for (StateChangeDispatcher listener : (CopyOnWriteArrayList<StateChangeDispatcher>) chatState.listeners) {
                    listener.dispatch(i);
                }
                return;
            default:
                ViewStateHolder viewStateHolder = (ViewStateHolder) this.target;
                ColorSpec colorSpec = viewStateHolder.colorSpec;
                ColorMode.Companion.getClass();
                ColorMode colorModeFromState = ColorModeFactory.fromState(i);
                colorSpec.getClass();
                // The getClass calls throw if the ColorSpec or the converted mode is null, before
                // colorMode is set.
                colorModeFromState.getClass();
                colorSpec.colorMode.setValue(colorModeFromState);
                return;
        }
    }

    public final void cancel() {
        switch (this.$r8$classId) {
            case 0:
                for (StateChangeDispatcher listener : (CopyOnWriteArrayList<StateChangeDispatcher>) ((ChatState) this.target).listeners) {
                    listener.cancel();
                }
                return;
            // Any id other than 0 does nothing on cancel.
            default:
                return;
        }
    }
}
