/*
 * Runs one of three fixed actions on a shared p connection, chosen by the mode given at
 * construction. Mode 0 sets j and calls c() unless i is already set. Mode 1 clears g and n. Any
 * other mode clears i, then calls c() if j is set and g() otherwise. So a mode-0 run that happens
 * while i is set can still reach c() when a later default-mode run clears i.
 */
package unnamed;

import livekit.org.webrtc.p;

public final class ConnectionRunnable implements Runnable {
    public final int mode;
    public final p connection;


    @Override
    public final void run() {
        int mode = this.mode;
        final p connection = this.connection;
        switch (mode) {
            case 0:
                connection.j = true;
                if (!connection.i) {
                    connection.c();
                }
                break;
            case 1:
                connection.g = null;
                connection.n = null;
                break;
            default:
                connection.i = false;
                if (connection.j) {
                    connection.c();
                    break;
                } else {
                    connection.g();
                    break;
                }
        }
    }

    public ConnectionRunnable(p connection, int mode) {
        this.mode = mode;
        this.connection = connection;
    }
}
