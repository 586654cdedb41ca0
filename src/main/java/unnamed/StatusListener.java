/*
 * Callback for progress reports, given as an int, and a completion notice.
 */
package unnamed;

public interface StatusListener {

    void onProgress(int completionPercentage);

    void onComplete();
}
