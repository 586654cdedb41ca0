/*
 * A Task whose run method returns at once and does nothing.
 */
package unnamed;


public final class NoOpRunnable implements Task {

    @Override
    public final void run() {
    }
}
