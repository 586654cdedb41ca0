/*
 * A suspend lambda that sets countState from pinEnabled. When the PIN lock is not on, the count
 * becomes null. Otherwise it asks the presenter's PIN code manager for the attempts remaining,
 * which may suspend, and stores the answer. label records where a resumed run picks up.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;

/**
 * The unlock screen's count of PIN attempts left, read again from the PIN code manager each time the PIN
 * lock turns on and each time the screen unlocks (refreshRequested, the presenter's "unlocked" flag). With no
 * PIN lock there is no count.
 */
public final class RefreshEffect extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2<Object, Object, Object> {
    public final MutableState refreshRequested;
    public final LockScreenPresenter presenter;
    public final State pinEnabled;
    public final MutableState countState;
    /**
     * 0 before the first run and 1 while waiting on remaining(); invokeSuspend throws on any other
     * value.
     */
    public int label;

    public RefreshEffect(MutableState refreshRequested, LockScreenPresenter presenter, State pinEnabled, MutableState countState, Continuation continuation) {
        super(2, continuation);
        this.refreshRequested = refreshRequested;
        this.presenter = presenter;
        this.pinEnabled = pinEnabled;
        this.countState = countState;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // Each new instance starts with label 0, so every launch begins at the PIN check.
        return new RefreshEffect(refreshRequested, presenter, pinEnabled, countState, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((RefreshEffect) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        if (this.label == 0) {
            ResultKt.throwOnFailure(result);
            // A null value and false are treated alike here: both clear the count.
            if (!Boolean.TRUE.equals(pinEnabled.getValue())) {
                countState.setValue(null);
                        return Unit.INSTANCE;
            }
            // label is set before the call so that, if remaining suspends, the resumed
            // invokeSuspend takes the label-1 branch with the count as its result.
            this.label = 1;
            result = presenter.getPinCodeManager().getAttempts().remaining(this);
            // On suspension the marker goes back to the caller, and countState keeps its old value
            // until the resume.
            if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return result;
            }
        } else if (this.label == 1) {
            // A failed remaining() is rethrown here, so no count is stored.
            ResultKt.throwOnFailure(result);
        } else {
            throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        // Both paths arrive here with the remaining count: straight from remaining() when it did
        // not suspend, or as the resumed result.
        countState.setValue(result);
        return Unit.INSTANCE;
    }
}
