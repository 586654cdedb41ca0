/*
 * A no-argument Kotlin function that starts call work on the CallManager's coroutine scope and
 * chooses the action by type. Type 0 launches a ContentUpdater coroutine. Any other type first
 * asks the call repository to send "join" for the call id, then launches a CallSignalingSuspend
 * coroutine on the default dispatcher. Both branches return Unit without waiting for the launched
 * work.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ActionLauncher implements Function0 {
    /**
     * 0 selects the content update; every other value selects the join path.
     */
    public final int type;
    public final CallManager callManager;
    public final CallParams callParams;
    public final CallRequest request;

    public ActionLauncher(CallManager callManager, CallParams callParams, CallRequest callRequest, int i) {
        this.type = i;
        this.callManager = callManager;
        this.callParams = callParams;
        this.request = callRequest;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch (this.type) {
            case 0:
                CallManager callManager = this.callManager;
                // Launches the coroutine and returns at once; it carries the same params and
                // request that the join path uses.
                CoroutineBuilders.launch(callManager.coroutineScope, null, null, new ContentUpdater(callManager, this.callParams, this.request, null, 11), 3);
                return unit;
            default:
                CallManager callManager2 = this.callManager;
                CallEncryptionManager callEncryptionManager = callManager2.callRepository;
                CallParams callParams = this.callParams;
                callEncryptionManager.getClass();
                // The join send is started before the signaling coroutine, and nothing here waits
                // for either one to finish.
                CallEncryptionManager.launchSend(callEncryptionManager, "join", callParams.getCallId(), this.request, 8);
                CoroutineBuilders.launchWithDispatcher(callManager2.coroutineScope, ComputeDispatcher.DEFAULT, null, new CallSignalingSuspend(callManager2, this.callParams, null, 0), 2);
                return unit;
        }
    }
}
