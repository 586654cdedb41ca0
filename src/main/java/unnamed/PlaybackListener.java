/*
 * Listener with six callbacks: start, stop, cancel, complete, and two that take a long.
 */
package unnamed;

public interface PlaybackListener {
    void onComplete();

    void onStart();

    void onStop();

    void onTick(long j);

    void onProgress(long j);

    void onCancel();
}
