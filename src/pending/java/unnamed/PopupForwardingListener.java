/*
 * Touch listener that lets a drag starting on an anchor view carry on into a popup's list without
 * the finger lifting. While not forwarding, onTouch follows the gesture on the anchor: ACTION_DOWN
 * records the pointer and posts two delayed runnables, and a move beyond the view's bounds plus
 * touch slop asks onForwardingStarted whether to begin. Once forwarding, each event is moved from
 * anchor coordinates into the list's coordinates and handed to onForwardedEvent. When the gesture
 * ends or the list rejects the event, dismissPopup is called. The forwarding flag and
 * activePointerId persist across calls and are reset on detach.
 */
package unnamed;

import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

public abstract class PopupForwardingListener implements View.OnTouchListener, View.OnAttachStateChangeListener {
    /**
     * Id of the pointer from ACTION_DOWN, or -1 after detach; moves are only tracked for this
     * pointer.
     */
    public int activePointerId;
    /**
     * True while events are redirected to the popup list; onTouch reads it on entry and writes it
     * back on exit.
     */
    public boolean forwarding;
    /**
     * Midpoint of the system long-press and tap timeouts; e.g. 500 ms and 100 ms give 300 ms.
     */
    public final int longPressTimeout;
    /**
     * Created with argument 0 on the first ACTION_DOWN, then reused, and posted after tapTimeout.
     */
    public ForwardingRunnable longPressRunnable;
    /**
     * Scratch buffer reused by getLocationOnScreen so no array is allocated per event.
     */
    public final int[] tmpLocation = new int[2];
    public final float touchSlop;
    public final int tapTimeout;
    /**
     * Created with argument 1 on the first ACTION_DOWN, then reused, and posted after
     * longPressTimeout.
     */
    public ForwardingRunnable tapRunnable;
    public final View view;

    public PopupForwardingListener(View view) {
        super();
        this.view = view;
        // Registering for attach changes lets a detach reset the gesture state.
        view.setLongClickable(true);
        view.addOnAttachStateChangeListener(this);
        ViewConfiguration viewConfiguration = ViewConfiguration.get(view.getContext());
        this.touchSlop = (float) viewConfiguration.getScaledTouchSlop();
        int TAP_TIMEOUT = ViewConfiguration.getTapTimeout();
        this.tapTimeout = TAP_TIMEOUT;
        this.longPressTimeout = (ViewConfiguration.getLongPressTimeout() + TAP_TIMEOUT) / 2;
    }

    /**
     * Removes both posted runnables from the view's queue; each is null until its first
     * ACTION_DOWN, hence the null checks.
     */
    public final void clearPendingRunnables() {
        ForwardingRunnable runnable2 = this.tapRunnable;
        View view = this.view;
        if (runnable2 != null) {
            view.removeCallbacks(runnable2);
        }
        ForwardingRunnable runnable = this.longPressRunnable;
        if (runnable != null) {
            view.removeCallbacks(runnable);
        }
    }

    /**
     * Hides the popup if it is showing and returns true; onTouch ends forwarding on true, so an
     * override that returns false keeps forwarding on.
     */
    public boolean dismissPopup() {
        ShowablePopup popup = this.getPopup();
        if (popup != null && popup.isShowing()) {
            popup.dismiss();
        }
        return true;
    }

    /**
     * Popup whose list receives forwarded events; if it is null or not showing, forwarding stops.
     */
    public abstract ShowablePopup getPopup();

    /**
     * Called when a drag leaves the anchor; returning true starts forwarding.
     */
    public abstract boolean onForwardingStarted();

    @Override
    public final void onViewAttachedToWindow(View v) {
    }

    @Override
    public final void onViewDetachedFromWindow(View v) {
        // Leaving the window ends forwarding and drops the tracked pointer.
        this.forwarding = false;
        this.activePointerId = -1;
        ForwardingRunnable runnable = this.longPressRunnable;
        if (runnable != null) {
            this.view.removeCallbacks(runnable);
        }
    }

    @Override
    public final boolean onTouch(View v, MotionEvent event) {
        // The previous state is kept so that the event which ends forwarding is still reported as
        // consumed.
        boolean wasForwarding = this.forwarding;
        boolean forwarding = false;
        View view = this.view;
        if (wasForwarding) {
            ShowablePopup popup = this.getPopup();
            if (popup != null && popup.isShowing()) {
                ForwardingListView dropDownListView = popup.getListView();
                if (dropDownListView != null && dropDownListView.isShown()) {
                    // A copy is shifted by the anchor's screen position and then back by the
                    // list's, turning anchor-local coordinates into list-local ones; e.g. anchor
                    // at (10,100), list at (10,140), touch (5,50) becomes (5,10).
                    MotionEvent offsetEvent = MotionEvent.obtainNoHistory(event);
                    int[] mTmpLocation = this.tmpLocation;
                    view.getLocationOnScreen(mTmpLocation);
                    offsetEvent.offsetLocation((float) mTmpLocation[0], (float) mTmpLocation[1]);
                    dropDownListView.getLocationOnScreen(mTmpLocation);
                    offsetEvent.offsetLocation((float) (-mTmpLocation[0]), (float) (-mTmpLocation[1]));
                    boolean onForwardedEvent = dropDownListView.onForwardedEvent(offsetEvent, this.activePointerId);
                    // Only the copy is recycled; the caller's event is left unchanged.
                    offsetEvent.recycle();
                    int action = event.getActionMasked();
                    // Forwarding continues only while the list accepts events and the gesture is
                    // not up or cancelled.
                    if (onForwardedEvent && (action != MotionEvent.ACTION_UP && action != MotionEvent.ACTION_CANCEL)) {
                        forwarding = true;
                    } else {
                        forwarding = false;
                    }
                }
            }
            // Once forwarding stops, the result of dismissPopup decides: true ends forwarding,
            // false keeps it.
            if (!forwarding) {
                if (this.dismissPopup()) {
                    forwarding = false;
                } else {
                    forwarding = true;
                }
            }
        }
        else if (view.isEnabled()) {
            switch (event.getActionMasked()) {
                case MotionEvent.ACTION_MOVE:
                    // A negative index means the tracked pointer is not in this event, so the move
                    // is ignored.
                    int pointerIndex = event.findPointerIndex(this.activePointerId);
                    if (pointerIndex >= 0) {
                        float x = event.getX(pointerIndex);
                        float y = event.getY(pointerIndex);
                        float mTouchSlop = this.touchSlop;
                        // Tests whether the point is outside the view's local box widened by the
                        // touch slop on every side; e.g. width 100 and slop 8 accept x from -8 up
                        // to just under 108.
                        if (!(x >= -mTouchSlop && y >= -mTouchSlop && x < view.getRight() - view.getLeft() + mTouchSlop && y < view.getBottom() - view.getTop() + mTouchSlop)) {
                            this.clearPendingRunnables();
                            // With the pending runnables cancelled, the parent is told not to
                            // intercept, so this gesture keeps arriving here.
                            view.getParent().requestDisallowInterceptTouchEvent(true);
                            if (this.onForwardingStarted()) {
                                forwarding = true;
                            } else {
                                forwarding = false;
                            }
                        }
                    }
                    break;
                case MotionEvent.ACTION_DOWN:
                    int pointerId = event.getPointerId(0);
                    this.activePointerId = pointerId;
                    if (this.longPressRunnable == null) {
                        this.longPressRunnable = new ForwardingRunnable(this, 0);
                    }
                    // Every ACTION_DOWN reposts both runnables; they are removed on up, on cancel,
                    // or when a drag leaves the view.
                    view.postDelayed(this.longPressRunnable, (long) this.tapTimeout);
                    if (this.tapRunnable == null) {
                        this.tapRunnable = new ForwardingRunnable(this, 1);
                    }
                    view.postDelayed(this.tapRunnable, (long) this.longPressTimeout);
                    break;
                case MotionEvent.ACTION_UP:
                case MotionEvent.ACTION_CANCEL:
                    this.clearPendingRunnables();
                    forwarding = false;
                    break;
                default:
                    break;
            }
            // When forwarding starts, the anchor gets a synthetic ACTION_CANCEL so it drops its
            // own press handling.
            if (forwarding) {
                long eventTime = SystemClock.uptimeMillis();
                MotionEvent cancelEvent = MotionEvent.obtain(eventTime, eventTime, MotionEvent.ACTION_CANCEL, 0.0F, 0.0F, 0);
                view.onTouchEvent(cancelEvent);
                cancelEvent.recycle();
            }
        }
        else {
            // A disabled anchor never starts forwarding.
            forwarding = false;
        }
        this.forwarding = forwarding;
        // The event is consumed while forwarding, and also on the event that ended forwarding.
        if (forwarding || wasForwarding) {
            return true;
        } else {
            return false;
        }
    }
}
