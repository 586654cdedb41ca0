/*
 * Service method that looks up a call for the request target and awaits it on the caller's
 * continuation. The continuation is taken from the last argument. Which await helper runs depends
 * on the suspending flag. An error while awaiting is handed to awaitMainThread with the same
 * continuation.
 */
package unnamed;
import kotlin.coroutines.Continuation;


public final class SuspendAdapter extends ServiceMethod {
    public final ServiceResolver service;
    public final boolean suspending;

    public SuspendAdapter(ApiConfig apiConfig, ReturnTypeInfo returnTypeInfo, Annotations annotations, ServiceResolver serviceResolver, boolean isSuspending) {
        super(apiConfig, returnTypeInfo, annotations);
        this.service = serviceResolver;
        this.suspending = isSuspending;
    }

    @Override // unnamed.ServiceMethod
    public final Object call(RequestTarget requestTarget, Object[] args) {
        // Runs before the try block, so a failing lookup or an empty args array throws to the
        // caller directly.
        Call serviceInfo = (Call) this.service.lookup(requestTarget);
        // The continuation of the suspending call is passed as the last argument
        Continuation continuation3 = (Continuation) args[args.length - 1];
        try {
            // True picks awaitCompletion and false picks awaitTask. Both receive the same call and
            // continuation.
            if (this.suspending) {
                serviceInfo.getClass();
                return CallUi.awaitCompletion(serviceInfo, continuation3);
            }
            return CallUi.awaitTask(serviceInfo, continuation3);
        } catch (VirtualMachineError | ThreadDeath | LinkageError e) {
            throw e;
        } catch (Throwable e) {
            return CallUi.awaitMainThread(e, continuation3);
        }
    }
}
