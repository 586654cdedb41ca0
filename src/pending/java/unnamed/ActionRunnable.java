/*
 * Applies one stored boolean when run, to a target whose type kind selects: 0 for a player's
 * enabled flag, 1 for a camera control's active state, and any other value for a camera
 * controller's availability.
 */
package unnamed;


public final class ActionRunnable implements Runnable {

    public final int kind;

    public final Object target;

    public final boolean enabled;

    public ActionRunnable(int kind, Object target, boolean enabled) {
        this.kind = kind;
        this.target = target;
        this.enabled = enabled;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0: {
                EnabledListenerBridge bridge = (EnabledListenerBridge) target;
                boolean z = enabled;
                ComponentListener listener = bridge.listener;
                String str = Assertions.MARKER;
                PlayerCore player = listener.owner;
                // The flag is written and event 23 is sent only on a real change, so repeating the
                // same value sends no duplicate event.
                if (player.flagEnabled != z) {
                    player.flagEnabled = z;
                    player.listeners.send(23, new FlagChangedEvent(z, 1));
                }
                return;
            }
            case 1: {
                CameraControlState control = (CameraControlState) target;
                boolean z2 = enabled;
                if (control.active != z2) {
                    control.active = z2;
                    if (z2) {
                        // An update deferred while inactive is submitted once on activation, and
                        // clearing updatePending stops a later activation from submitting it
                        // again.
                        if (control.updatePending) {
                            ((CameraHandle) control.camera).getController().submit(new IndexedRunnable(10, control), (Executor) control.executor);
                            control.updatePending = false;
                        }
                    } else {
                        StatusException error = new StatusException("The camera control has became inactive.", 2);
                        Completer completer = (Completer) control.completer;
                        // Deactivation fails the outstanding completer with the error and then
                        // clears it, so this path cannot fail the same completer twice.
                        if (completer != null) {
                            completer.setException(error);
                            control.completer = null;
                        }
                    }
                }
                return;
            }
            default: {
                CameraController controller = (CameraController) target;
                controller.available = enabled;
                // Gaining availability retries opening only while the controller is in
                // PENDING_OPEN; losing it only records the flag.
                if (enabled && controller.state == InternalState.PENDING_OPEN) {
                    controller.tryOpen(false);
                }
                return;
            }
        }
    }
}
