/*
 * Reacts to a CallState2 value by syncing a SelectionState's active flag with the value's enabled
 * flag. It attaches or detaches the selection, starts a RoomQueryFlow on enable and clears the
 * reset handle on disable. The captured isEnabled and isMuted flags decide whether an activated
 * selection is attached. Nothing happens when the active flag already matches the incoming state.
 */
package unnamed;
import androidx.compose.foundation.text.modifiers.SelectionController;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.internal.Lambda;

public final class CallStateChangeFunction extends Lambda implements Function1 {
    public final boolean isEnabled;
    public final boolean isMuted;
    public final BoundsHolder boundsFlow;
    public final ScopeHandle joinScope;
    public final VisualSink visualizer;
    public final SelectionController resetHandle;
    public final CoroutineScope scope;
    public final ListenerDispatcher dispatcher;
    public final OffsetHolder stateFlow;
    public final SelectionState state;

    public CallStateChangeFunction(SelectionState state, boolean isEnabled, boolean isMuted, OffsetHolder stateFlow, BoundsHolder boundsFlow, ScopeHandle joinScope, VisualSink visualizer, SelectionController resetHandle, CoroutineScope scope, ListenerDispatcher dispatcher) {
        super(1);
        this.state = state;
        this.isEnabled = isEnabled;
        this.isMuted = isMuted;
        this.stateFlow = stateFlow;
        this.boundsFlow = boundsFlow;
        this.joinScope = joinScope;
        this.visualizer = visualizer;
        this.resetHandle = resetHandle;
        this.scope = scope;
        this.dispatcher = dispatcher;
    }

    @Override
    public final Object invoke(Object obj) {
        CallState2 state = (CallState2) obj;
        SelectionState selection = this.state;
        // Acts only on a change: for example, with selection inactive and state enabled, the flag
        // is written; receiving the same enabled state again does nothing.
        if (selection.isActive() != state.isEnabled()) {
            boolean isEnabled = state.isEnabled();
            selection.activeState.setValue(Boolean.valueOf(isEnabled));
            // isActive() is read again after the write; attaching also needs the captured
            // isEnabled true and isMuted false, and every other case detaches.
            if (selection.isActive() && this.isEnabled && !this.isMuted) {
                SelectionUtils.attach(this.stateFlow, selection, this.boundsFlow, this.joinScope, this.visualizer);
            } else {
                SelectionUtils.detach(selection);
            }
            if (state.isEnabled()) {
                Bounds bounds = selection.getBounds();
                if (bounds != null) {
                    // The query starts only when enabled and the selection already has bounds; it
                    // is launched in the captured scope, so invoke does not wait for it.
                    RoomQueryFlow queryFlow = new RoomQueryFlow(this.dispatcher, this.boundsFlow, selection, bounds, this.visualizer, null, 6);
                    CoroutineLauncher.launch(this.scope, null, null, queryFlow, 3);
                }
            }
            if (!state.isEnabled()) {
                this.resetHandle.clear(null);
            }
        }
        return Unit.INSTANCE;
    }
}
