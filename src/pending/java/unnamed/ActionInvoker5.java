/*
 * Callback that sends an event to a participant state's onEvent handler, choosing the event by a
 * fixed id. Id 1 opens the session's first dialog when one is found. Every other id, including 0
 * and unknown values, sends the UnitArgs singleton.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ActionInvoker5 implements Function0 {
    public final int id;
    public final ParticipantState participantState;

    @Override // unnamed.Function0
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        UnitArgs unitArgs = UnitArgs.INSTANCE;
        ParticipantState participantState = this.participantState;
        switch (this.id) {
            case 0:
                participantState.onEvent.invoke(unitArgs);
                return unit;
            case 1:
                // When this lookup returns null, the handler gets UnitArgs below instead of a
                // DialogOpened event. The cast requires the element to be a DialogState.
                DialogState dialogState = (DialogState) CollectionUtils.firstOrNull(participantState.session.dialogs);
                Function1 function1 = participantState.onEvent;
                if (dialogState != null) {
                    function1.invoke(new DialogOpened(dialogState));
                    return unit;
                }
                function1.invoke(unitArgs);
                return unit;
            default:
                // Unknown ids fall back to the same event as id 0 rather than failing.
                participantState.onEvent.invoke(unitArgs);
                return unit;
        }
    }

    public ActionInvoker5(ParticipantState participantState, int i) {
        this.id = i;
        this.participantState = participantState;
    }
}
