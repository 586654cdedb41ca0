/*
 * Thread named fonts-androidx that sets its Android thread priority to 10 when it starts, then
 * runs the given runnable.
 */
package unnamed;

public final class FontsThread extends Thread {
    public final int threadPriority;

    public FontsThread(Runnable runnable) {
        super(runnable, "fonts-androidx");
        this.threadPriority = 10;
    }

    @Override
    public final void run() {
        android.os.Process.setThreadPriority(this.threadPriority);
        super.run();
    }
}
