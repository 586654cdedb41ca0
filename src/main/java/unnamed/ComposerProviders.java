package unnamed;

import dagger.internal.Provider;

/**
 * The incoming verification presenter's providers, as NodeComposable reads them: the session's coroutine scope, its
 * session verification service, the incoming verification's state machine ({@link MessageRecorder}) and the date
 * formatter (the component's piece builds them as IncomingVerificationPresenter, in this order).
 */
public final class ComposerProviders {
    public final Provider scope;
    public final Provider verification;
    public final Provider recorder;
    public final Provider formatter;

    public ComposerProviders(Provider scope, Provider verification, Provider recorder, Provider formatter) {
        this.scope = scope;
        this.verification = verification;
        this.recorder = recorder;
        this.formatter = formatter;
    }
}
