package unnamed;

public final class ToggleStatePair implements NetworkMonitor2 {
    public final SuspendingCollector offState;
    public final SuspendingCollector onState;

    public ToggleStatePair() {
        Boolean platformIo = Boolean.FALSE;
        // Both collectors use the same first argument, so they differ only in the Boolean value
        // they hold.
        this.offState = new SuspendingCollector(12, platformIo);
        Boolean shared0 = Boolean.TRUE;
        this.onState = new SuspendingCollector(12, shared0);
    }

    /** The no-op service's consent: never given. */
    @Override
    public kotlinx.coroutines.flow.Flow<Boolean> getUserConsent() {
        return (kotlinx.coroutines.flow.Flow) offState;
    }

    /** Nothing is sent, so no consent is kept. */
    @Override
    public Object setUserConsent(boolean consent, kotlin.coroutines.Continuation<? super kotlin.Unit> completion) {
        return kotlin.Unit.INSTANCE;
    }

    /** Whether the person was asked for consent (the first-run analytics step): the no-op service never asks, so it counts as asked. */
    public kotlinx.coroutines.flow.Flow<Boolean> getConsentFlow() {
        return (kotlinx.coroutines.flow.Flow) onState;
    }
}
