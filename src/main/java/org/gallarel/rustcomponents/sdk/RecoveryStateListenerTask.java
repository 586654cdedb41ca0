/*
 * A no-argument task that lifts a recovery state out of the captured Rust buffer and delivers it
 * according to the callback's kind. Kind 0 sends the converted state to a channel producer with
 * trySend. Any other kind logs the state and sets it as the value of a delegate's recoveryState
 * flow. invoke returns Unit in every case.
 */
package org.gallarel.rustcomponents.sdk;

import timber.log.Timber;

import kotlin.jvm.functions.Function0;
import unnamed.RustRecoveryState;
import unnamed.ChannelProducer;
import unnamed.RecoveryStateCallback;
import unnamed.RecoveryStateConverter;
import unnamed.SessionVerificationControllerDelegate;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.channels.ProducerScope;

public final class RecoveryStateListenerTask extends Lambda implements Function0 {
    public final RecoveryStateCallback target;
    public final RustBuffer.ByValue buffer;

    public RecoveryStateListenerTask(RecoveryStateCallback target, RustBuffer.ByValue buffer) {
        super(0);
        this.target = target;
        this.buffer = buffer;
    }

    @Override
    public final Object invoke() {
        RustRecoveryState state = (RustRecoveryState) FfiConverterTypeRecoveryState.INSTANCE.lift(this.buffer);
        int kind = target.kind;
        state.getClass();
        switch (kind) {
            // For kind 0, the state goes, mapped, to the flow whose producer is the receiver.
            case 0:
                {
                    ((ChannelProducer) target.receiver).trySend(RecoveryStateConverter.toRecoveryState(state));
                    break;
                }
            // Every kind other than 0 lands here, so the receiver must then be a
            // SessionVerificationControllerDelegate or the cast throws.
            default:
                {
                    Timber.Forest.d("New recovery state: " + state);
                    MutableStateFlow d = ((SessionVerificationControllerDelegate) target.receiver).recoveryState;
                    d.setValue(state);
                    break;
                }
        }
        return Unit.INSTANCE;
    }
}
