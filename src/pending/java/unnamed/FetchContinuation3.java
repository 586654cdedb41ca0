/*
 * Holds the suspended state of ClientSessionManager.loginWithQrCode: the saved key and client, the
 * last result and the resume label. On resume it stores the result and sets the label's top bit to
 * mark a re-entry. It then calls loginWithQrCode again with this continuation, passing null for
 * the other arguments.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FetchContinuation3 extends ContinuationImpl {
    public String key;
    public org.gallarel.rustcomponents.sdk.QrCodeData client;
    public Object result;
    public int continuationLabel;
    public final ClientSessionManager this$0;

    public FetchContinuation3(ClientSessionManager clientSessionManager, Continuation continuation) {
        super(continuation);
        this.this$0 = clientSessionManager;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.continuationLabel |= Integer.MIN_VALUE;
        return ClientSessionManager.loginWithQrCode(this.this$0, null, null, null, this);
    }
}
