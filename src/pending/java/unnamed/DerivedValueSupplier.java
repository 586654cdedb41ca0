/*
 * Computes a value from the current state in a StateAndDispatch, and the integer variant picks the
 * derivation on each invoke call. Variant 0 reports whether the state equals ApplicationReady, and
 * variant 1 maps a clock type to an SdkClockSource or null. Any other variant maps a key state to
 * a key status that carries its key.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class DerivedValueSupplier implements Function0 {
    public final int variant;
    public final StateAndDispatch stateAndDispatch;

    /**
     * The Dependency argument is not stored; this constructor always sets variant 2, which takes
     * the key-status branch.
     */
    public DerivedValueSupplier(Dependency dependency, StateAndDispatch stateAndDispatch) {
        this.variant = 2;
        this.stateAndDispatch = stateAndDispatch;
    }

    @Override
    public final Object invoke() {
        SdkClockSource sdkClockSource = null;
        int i = this.variant;
        StateAndDispatch stateAndDispatch = this.stateAndDispatch;
        switch (i) {
            case 0:
                return Boolean.valueOf(Intrinsics.areEqual(stateAndDispatch.state.getValue(), ApplicationReady.INSTANCE));
            case 1:
                ClockType clockType = (ClockType) stateAndDispatch.state.getValue();
                // A null clock state skips every check and returns null.
                if (clockType != null) {
                    if (clockType instanceof ElapsedClock) {
                        sdkClockSource = new SdkClockSource(ClockDefaults.FIRST_SOURCE);
                    } else {
                        int defaultSource = ClockDefaults.DEFAULT_SOURCE;
                        if (clockType.equals(MonotonicClock.INSTANCE) || clockType.equals(RealtimeClock.INSTANCE)) {
                            sdkClockSource = new SdkClockSource(ClockDefaults.SECOND_SOURCE);
                        } else if (!clockType.equals(SystemTimeClock.INSTANCE) && !clockType.equals(BootClock.INSTANCE) && !(clockType instanceof CustomClock) && !(clockType instanceof CounterClock) && !clockType.equals(NoClock.INSTANCE) && !clockType.equals(UnspecifiedClock.INSTANCE)) {
                            Failures.fail();
                        }
                    }
                }
                return sdkClockSource;
            default:
                KeyState keyState = (KeyState) stateAndDispatch.state.getValue();
                // Null and KeyUnset both map to the empty status.
                if (keyState == null || keyState.equals(KeyUnset.INSTANCE)) {
                    return KeyStatusEmpty.INSTANCE;
                }
                if (keyState.equals(KeyNotFound.INSTANCE)) {
                    return KeyStatusAbsent.INSTANCE;
                }
                if (keyState instanceof KeyCreatedEvent) {
                    return new KeyStatusCreated(((KeyCreatedEvent) keyState).key);
                }
                // Checked after KeyCreatedEvent, so an object that is both types becomes
                // KeyStatusCreated.
                if (keyState instanceof KeyCreatedAndSaved) {
                    return new KeyStatusSaved(((KeyCreatedAndSaved) keyState).key);
                }
                if (keyState instanceof KeyRetained) {
                    return new KeyStatusPending(((KeyRetained) keyState).key);
                }
                // Unrecognised key states reach Failures.fail and then return null.
                Failures.fail();
                return null;
        }
    }

    /**
     * Variant 0 or 1 selects those branches, and every other value falls to the key-status
     * default.
     */
    public DerivedValueSupplier(StateAndDispatch stateAndDispatch, int i) {
        this.variant = i;
        this.stateAndDispatch = stateAndDispatch;
    }
}
