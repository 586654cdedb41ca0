/*
 * Event sink over the PIN set-up screen's state holders, built with them and the scope. Only
 * OnPinEntryChanged acts: it rewrites the entry of the step the event came from and clears the
 * failure; any other event returns Unit and changes nothing.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;

/**
 * The PIN set-up screen's event sink: a changed entry replaces the digits of its step (the chosen
 * PIN, or its confirmation) and clears a failure shown.
 */
public final class PinInputHandler implements Function1 {
    public final SetupPinMode mode;
    public final CoroutineScope scope;
    public final MutableState confirmEntry;
    public final MutableState chooseEntry;
    public final MutableState failure;
    public final MutableState isConfirmationStep;
    public final MutableState showRemoveDuressPinConfirmation;
    public final ComposeStateProvider presenter;

    public PinInputHandler(SetupPinMode mode, CoroutineScope scope, MutableState confirmEntry, MutableState chooseEntry, MutableState failure,
            MutableState isConfirmationStep, MutableState showRemoveDuressPinConfirmation, ComposeStateProvider presenter) {
        this.mode = mode;
        this.scope = scope;
        this.confirmEntry = confirmEntry;
        this.chooseEntry = chooseEntry;
        this.failure = failure;
        this.isConfirmationStep = isConfirmationStep;
        this.showRemoveDuressPinConfirmation = showRemoveDuressPinConfirmation;
        this.presenter = presenter;
    }

    @Override
    public final Object invoke(Object event) {
        if (event instanceof OnPinEntryChanged) {
            OnPinEntryChanged changed = (OnPinEntryChanged) event;
            // fromConfirmationStep picks which holder changes; the other step's digits stay as
            // they were.
            MutableState entry = changed.fromConfirmationStep ? this.confirmEntry : this.chooseEntry;
            // withText keeps the entry's size: a four-position entry given "12" becomes 1, 2,
            // empty, empty, and given "12345" drops the 5.
            entry.setValue(((PinEntry) entry.getValue()).withText(changed.entryAsText));
            // Cleared on every change, so a failure shown disappears as soon as typing resumes in
            // either step.
            this.failure.setValue(null);
        }
        return Unit.INSTANCE;
    }
}
