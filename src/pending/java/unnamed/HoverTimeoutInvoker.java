/*
 * Zero-argument callback bound to a RoomParticipantView, where kind picks the action. Kind 0
 * re-checks the view's last motion event; if it is still a hover, it stamps the time and reposts
 * the view's hover runnable. Every other kind delegates to
 * RoomParticipantView.handleDeferredAction.
 */
package unnamed;

import android.os.SystemClock;
import android.view.MotionEvent;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class HoverTimeoutInvoker extends Lambda implements Function0 {
    public final int kind;
    public final RoomParticipantView view;

    public HoverTimeoutInvoker(RoomParticipantView roomParticipantView, int i) {
        super(0);
        this.kind = i;
        this.view = roomParticipantView;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                RoomParticipantView roomParticipantView = this.view;
                MotionEvent motionEvent = roomParticipantView.lastMotionEvent;
                // With no recorded event there is nothing to refresh, so it returns Unit and
                // leaves the timestamp untouched.
                if (motionEvent == null) {
                    return Unit.INSTANCE;
                }
                int actionMasked = motionEvent.getActionMasked();
                // hover move or hover enter
                if (actionMasked == 7 || actionMasked == 9) {
                    // Uses the uptime clock rather than wall time, so the stamp is unaffected by
                    // clock changes and can be compared with other uptimeMillis readings.
                    roomParticipantView.lastHoverEventTime = SystemClock.uptimeMillis();
                    // Posting queues the runnable on the view's message loop instead of running it
                    // inline.
                    roomParticipantView.post(roomParticipantView.hoverEventRunnable);
                }
                return Unit.INSTANCE;
            default:
                return RoomParticipantView.handleDeferredAction(this.view);
        }
    }
}
