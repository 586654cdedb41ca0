/*
 * Multi-touch detector layered on tp9. For each gesture it tracks how many pointers were down,
 * whether any moved beyond touchSlop, and whether a pointer lifted. a() records these on each
 * event. On ACTION_UP it asks b(4) whether the gesture qualifies and, for exactly two pointers,
 * drives the listener's target. g() then clears the state for the next gesture.
 */
package unnamed;

import android.content.Context;
import android.graphics.PointF;
import android.view.MotionEvent;

import java.util.Iterator;

public final class MultiTouchGestureDetector extends tp9 {
    public long downTime;
    public float touchSlop;
    public boolean moved;
    public boolean pointerUp;
    public int pointerCount;

    public MultiTouchGestureDetector(Context context, zs listener) {
        super(context, listener);
    }

    @Override
    public final boolean a(MotionEvent motionEvent) {
        super.a(motionEvent);
        int actionMasked = motionEvent.getActionMasked();
        boolean handled = false;
        if (actionMasked != 1) {
            if (actionMasked != 2) {
                if (actionMasked != 5) {
                    // Action 6 is ACTION_POINTER_UP; it records that a finger lifted while others
                    // stayed down.
                    if (actionMasked == 6) {
                        this.pointerUp = true;
                    }
                } else {
                    // Action 5 is ACTION_POINTER_DOWN. A new finger after an earlier lift counts
                    // as movement, which disqualifies the gesture, and the pointer count is
                    // refreshed from l.
                    if (this.pointerUp) {
                        this.moved = true;
                    }
                    this.pointerCount = this.l.size();
                }
            } else if (!this.moved) {
                Iterator it = this.m.values().iterator();
                while (true) {
                    if (it.hasNext()) {
                        sp9 distance = (sp9) it.next();
                        // Each pointer entry's c minus a and d minus b are compared against
                        // touchSlop; with a slop of 8, a difference of 10 in either sets moved.
                        boolean movedX = Math.abs(distance.c - distance.a) > this.touchSlop;
                        boolean movedY = Math.abs(distance.d - distance.b) > this.touchSlop;
                        if (movedX || movedY) {
                            this.moved = true;
                        }
                    } else {
                        break;
                    }
                }
            }
        } else {
            if (b(4)) {
                sl8 listener = (sl8) this.h;
                int count = this.pointerCount;
                tl8 target = listener.a;
                // Only a two-pointer gesture with target.c.m set runs the target calls, and only
                // then is the event reported as handled.
                if (target.c.m && count == 2) {
                    target.a.c();
                    target.e.b(1);
                    PointF focus = target.m;
                    target.h(false, focus == null ? n : focus, false);
                    handled = true;
                }
            }
            // The state is reset on every ACTION_UP, whether or not the event was handled.
            g();
            return handled;
        }
        return false;
    }

    @Override
    public final boolean b(int i) {
        // The gesture qualifies only with more than one pointer, no movement, f below downTime and
        // the base check passing; the argument is ignored and 4 is always passed up.
        if (this.pointerCount <= 1 || this.moved || this.f >= this.downTime || !super.b(4)) {
            return false;
        }
        return true;
    }

    @Override
    public final void g() {
        this.pointerCount = 0;
        this.moved = false;
        this.pointerUp = false;
    }
}
