/*
 * Runnable with two modes chosen by id: 0 calls session.g with the session itself, and any other
 * id closes the underlying camera capture session and then queues a mode-0 task.
 */
package unnamed;

import android.hardware.camera2.CameraCaptureSession;

import java.util.LinkedHashSet;

public final class CaptureSessionTask2 implements Runnable {
    public final int id;
    public final u7f session;

    public CaptureSessionTask2(u7f session, int n2) {
        this.id = n2;
        this.session = session;
    }

    @Override
    public final void run() {
        int n2 = this.id;
        u7f session = this.session;
        switch (n2) {
            case 0:
                session.g(session);
                return;
            default: {
                session.l("Session call super.close()");
                z4i.h("Need to call openCaptureSession before using this API.", session.g);
                fk9 repository = session.b;
                // The add runs under the lock on repository.b and happens before the camera
                // session is closed.
                synchronized (repository.b) {
                    ((LinkedHashSet) repository.d).add(session);
                }
                ((CameraCaptureSession) ((jj6) session.g.B).A).close();
                // Mode 0 runs afterwards on the session's executor rather than on this thread.
                session.d.execute(new CaptureSessionTask2(session, 0));
                return;
            }
        }
    }
}
