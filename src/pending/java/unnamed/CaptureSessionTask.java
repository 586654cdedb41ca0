/*
 * Runnable that reports the end of a capture session in one of two ways: kind 0 detaches the
 * session from its manager, closes it and reports onClosed, while any other kind only reports
 * onEnded; both pass the second session to the callback.
 */
package unnamed;

import java.util.Objects;

public final class CaptureSessionTask implements Runnable {
    public final int kind;
    public final SyncCaptureSessionBase session;
    public final SyncCaptureSessionBase argument;

    public CaptureSessionTask(SyncCaptureSessionBase session, SyncCaptureSessionBase argument, int kind) {
        this.kind = kind;
        this.session = session;
        this.argument = argument;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0: {
                SyncCaptureSessionBase session = this.session;
                SyncCaptureSessionBase argument = this.argument;
                SessionManager sessionManager = session.manager;
                // Holding the manager's lock makes removal from both lists a single step for other
                // code synchronised on that lock.
                synchronized (sessionManager.lock) {
                    sessionManager.openSessions.remove(session);
                    sessionManager.closedSessions.remove(session);
                }
                session.closeWith(argument);
                // onClosed is reported only when a capture session exists; otherwise a warning is
                // logged and no callback runs.
                if (session.captureSession != null) {
                    Objects.requireNonNull(session.callback);
                    session.callback.onClosed(argument);
                } else {
                    Log2.warn("SyncCaptureSessionBase", "[" + session + "] Cannot call onClosed() when the CameraCaptureSession is not correctly configured.");
                }
                return;
            }
            default: {
                SyncCaptureSessionBase session2 = this.session;
                SyncCaptureSessionBase argument2 = this.argument;
                Objects.requireNonNull(session2.callback);
                session2.callback.onEnded(argument2);
                return;
            }
        }
    }
}
