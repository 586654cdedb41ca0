package unnamed;

/**
 * The incoming verification's state machine, over the session verification service (the component's
 * FieldProviderFactory kind 12 builds it; NodeComposable hands it to its presenter).
 */
public final class MessageRecorder {
    public final SessionVerificationControllerDelegate service;

    public MessageRecorder(SessionVerificationControllerDelegate service) {
        this.service = service;
    }
}
