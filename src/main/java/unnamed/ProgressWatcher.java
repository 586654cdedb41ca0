package unnamed;

/** The SDK's progress callback for a media load, handed on to the loader's listener. */
public final class ProgressWatcher {
    public final Request listener;

    public ProgressWatcher(Request listener) {
        this.listener = listener;
    }

    public void transmissionProgress(long current, long total) {
        this.listener.onProgress(current, total);
    }
}
