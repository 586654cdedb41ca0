/*
 * FlowCollector whose kind chooses what each emitted Boolean does to shared state. Kind 0, the
 * shared updater instance, copies a changed value into SharedState.onlineState and then calls
 * every registered listener. Any other kind, such as the setter instance, writes each value to
 * SharedState.debugState with no comparison.
 */
package unnamed;

import java.util.concurrent.CopyOnWriteArrayList;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.FlowCollector;

public final class FlowStateCollector implements FlowCollector {
    public final int kind;
    /**
     * Two shared instances: updater has kind 0 and setter has kind 1, which falls into the default
     * branch.
     */
    public static final FlowStateCollector updater = new FlowStateCollector(0);
    public static final FlowStateCollector setter = new FlowStateCollector(1);

    public FlowStateCollector(int i) {
        this.kind = i;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        switch (this.kind) {
            case 0:
                // A null or non-Boolean emission fails here with an exception.
                boolean booleanValue = ((Boolean) obj).booleanValue();
                MutableStateFlow dispatchTarget = SharedState.onlineState;
                // Only a changed value is stored and announced to the listeners.
                if (((Boolean) dispatchTarget.getValue()).booleanValue() != booleanValue) {
                    dispatchTarget.setValue(obj);
                    // Listeners run after setValue, so each one sees the new value; iterating the
                    // copy-on-write list does not fail when a listener adds or removes listeners.
                    for (Function0 listener : (CopyOnWriteArrayList<Function0>) SharedState.listeners) {
                        listener.invoke();
                    }
                }
                return Unit.INSTANCE;
            default:
                ((Boolean) obj).getClass();
                // Every emission is written, including a repeat of the current value.
                SharedState.debugState.set(null, obj);
                return Unit.INSTANCE;
        }
    }
}
