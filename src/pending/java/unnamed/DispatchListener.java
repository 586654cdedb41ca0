/*
 * Capture-completion listener with two behaviors, chosen by kind. Kind 0 stores the result in a
 * DelegatingWrapper's pending map, keyed by timestamp, and tries to match it; this happens under
 * the wrapper's lock and only while the wrapper is open. Any other kind forwards the result to
 * every callback of every session in a CaptureSessionManager, wrapped together with that request's
 * tag.
 */
package unnamed;

import java.util.HashSet;
import java.util.List;

public final class DispatchListener extends ListenerBase {
    public final int kind;
    public final Object target;

    public DispatchListener(int kind, Object target) {
        super();
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onCompleted(int configId, CameraResult result) {
        switch(this.kind) {
            case 0: {
                DelegatingWrapper wrapper = (DelegatingWrapper)this.target;

                synchronized(wrapper.lock) {
                    // A result that arrives after the wrapper is closed is dropped.
                    if(!wrapper.closed) {
                        wrapper.pendingResults.put(result.getTimestamp(), new DelegatingProvider(result));
                        wrapper.matchPending();
                    }
                }

                return;
            }
            default: {
                for(CaptureSession session : (HashSet<CaptureSession>)((CaptureSessionManager)this.target).useCases) {
                    CaptureRequestBuilder requestBuilder = session.builder;

                    for(ListenerBase listener : (List<ListenerBase>)requestBuilder.config.callbacks) {
                        // Every forwarded result carries the fixed reference -1.
                        long packedReference = -1L;

                        TaggedCameraResult taggedResult = new TaggedCameraResult(packedReference, result, requestBuilder.config.tag);
                        listener.onCompleted(configId, taggedResult);
                    }
                }

                return;
            }
        }
    }
}
