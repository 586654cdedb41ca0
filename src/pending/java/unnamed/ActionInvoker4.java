/*
 * Zero-argument callback that sends one fixed event to the eventSink of a PinUnlockState and
 * returns Unit. The kind picks the event: 0 forgets the PIN, 1 clears the sign-out prompt, 2 signs
 * out, 3 uses biometrics, and anything else clears the biometric error.
 */
package unnamed;

import kotlin.Unit;

public final class ActionInvoker4 implements NoArgCallback {
    /**
     * Not range-checked: negative values or any above 3, such as 7, also send
     * ClearBiometricErrorEvent.
     */
    public final int kind;
    public final PinUnlockState state;

    public ActionInvoker4(final PinUnlockState state, final int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                Object object;
                object = Unit.INSTANCE;
                PinUnlockState pinState2 = this.state;
                // eventSink is read from the state on each invoke, so whichever sink the state
                // holds at call time receives the event.
                pinState2.eventSink.invoke(ForgetPinEvent.INSTANCE);
                return object;
            }
            case 1: {
                Object object;
                object = Unit.INSTANCE;
                PinUnlockState pinState2 = this.state;
                pinState2.eventSink.invoke(ClearSignOutPromptEvent.INSTANCE);
                return object;
            }
            case 2: {
                Object object;
                object = Unit.INSTANCE;
                PinUnlockState pinState2 = this.state;
                pinState2.eventSink.invoke(SignOutEvent.INSTANCE);
                return object;
            }
            case 3: {
                Object object;
                object = Unit.INSTANCE;
                PinUnlockState pinState2 = this.state;
                pinState2.eventSink.invoke(UseBiometricEvent.INSTANCE);
                return object;
            }
            default: {
                Object object;
                object = Unit.INSTANCE;
                PinUnlockState pinState2 = this.state;
                pinState2.eventSink.invoke(ClearBiometricErrorEvent.INSTANCE);
                return object;
            }
        }
    }
}
