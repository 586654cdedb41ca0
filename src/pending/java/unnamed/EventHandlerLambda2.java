/*
 * Function-reference object that applies events to three shared mutable holders, with mode
 * choosing which event set it handles. Mode 0 takes an Event and sets or clears values. Any other
 * mode takes a ToggleEvent and flips Boolean flags, and after a toggle it keeps stateSecond and
 * stateThird from both being true. Each call returns Unit, or null if an unmatched event gets past
 * Unreachable.fail.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class EventHandlerLambda2 extends FunctionReferenceImpl implements Function1 {
    public final int mode;
    public final MutableValue stateFirst;
    public final MutableValue stateSecond;
    public final MutableValue stateThird;

    public EventHandlerLambda2(MutableValue mutableState, MutableValue imageVector, MutableValue dialogState, int mode) {
        // The name and signature string are only metadata for the function reference: mode 1 gets
        // one handleEvents signature and every other mode gets the other.
        super(
                1,
                PresenterEventHandlers.class,
                "handleEvents",
                mode == 1
                        ? "present$handleEvents(Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Lio/element/android/features/home/impl/filters/VaultRoomFiltersEvents;)V"
                        : "present$handleEvents(Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Lio/element/android/features/login/impl/screens/forgotusername/ForgotUsernameEvents;)V",
                0
        );
        this.mode = mode;
        this.stateFirst = mutableState;
        this.stateSecond = imageVector;
        this.stateThird = dialogState;
    }

    @Override
    public final Object invoke(Object object) {
        Unit unit;
        switch (this.mode) {
            case 0:
                unit = Unit.INSTANCE;
                // The local names do not match the constructor's: here dialogState is stateFirst
                // and mutableState is stateThird.
                MutableValue mutableState = this.stateThird;
                MutableValue imageVector = this.stateSecond;
                MutableValue dialogState = this.stateFirst;
                Event event = (Event) object;
                event.getClass();
                // A SetEvent puts its value into stateFirst, nulls stateSecond and sets stateThird
                // to TRUE. A ClearEvent only nulls stateSecond.
                if (event instanceof SetEvent) {
                    dialogState.setValue(((SetEvent) event).value);
                    imageVector.setValue(null);
                    mutableState.setValue(Boolean.TRUE);
                } else {
                    if (!(event instanceof ClearEvent)) {
                        // If Unreachable.fail returns instead of throwing, the call yields null in
                        // place of Unit.
                        Unreachable.fail();
                        unit = null;
                    } else {
                        imageVector.setValue(null);
                    }
                }
                return unit;
            default:
                unit = Unit.INSTANCE;
                MutableValue mutableState2 = this.stateThird;
                MutableValue imageVector2 = this.stateSecond;
                MutableValue dialogState2 = this.stateFirst;
                // The casts assume object is a ToggleEvent and that each holder contains a
                // non-null Boolean; a null value would fail on unboxing.
                ToggleEvent event2 = (ToggleEvent) object;
                event2.getClass();
                if (event2.equals(FirstToggleEvent.INSTANCE)) {
                    dialogState2.setValue(Boolean.valueOf(!((Boolean) dialogState2.getValue()).booleanValue()));
                } else if (event2.equals(SecondToggleEvent.INSTANCE)) {
                    // Turning stateSecond on forces stateThird off. Example: with second false and
                    // third true, SecondToggleEvent leaves second true and third false.
                    imageVector2.setValue(Boolean.valueOf(!((Boolean) imageVector2.getValue()).booleanValue()));
                    if (((Boolean) imageVector2.getValue()).booleanValue()) {
                        mutableState2.setValue(Boolean.FALSE);
                    }
                } else if (event2.equals(ThirdToggleEvent.INSTANCE)) {
                    // This is the mirror case: turning stateThird on forces stateSecond off, so
                    // the two are never both true after a toggle.
                    mutableState2.setValue(Boolean.valueOf(!((Boolean) mutableState2.getValue()).booleanValue()));
                    if (((Boolean) mutableState2.getValue()).booleanValue()) {
                        imageVector2.setValue(Boolean.FALSE);
                    }
                } else if (event2.equals(ResetEvent.INSTANCE)) {
                    // Reset writes the same FALSE value into all three holders.
                    Boolean bool = Boolean.FALSE;
                    dialogState2.setValue(bool);
                    imageVector2.setValue(bool);
                    mutableState2.setValue(bool);
                } else {
                    Unreachable.fail();
                    unit = null;
                }
                return unit;
        }
    }
}
