package unnamed;

import org.gallarel.rustcomponents.sdk.ProgressWatcher;
import org.gallarel.rustcomponents.sdk.TransmissionProgress;

/** The SDK's progress watcher of an upload, which tells the sender's progress listener ([request]) how far it has gone. */
public final class RequestHandle implements ProgressWatcher {
    public final Request request;

    public RequestHandle(Request request) {
        this.request = request;
    }

    @Override
    public void transmissionProgress(TransmissionProgress progress) {
        request.onProgress(progress.current, progress.total);
    }
}
