/*
 * Each gesture callback first asks state.isEnabled with that gesture's bit and only then forwards
 * to state.target, which must be a GestureHandler. Because && short-circuits, a disabled gesture
 * never reaches the target; boolean callbacks then return false, reporting the event as unhandled,
 * and the void ones drop it.
 */
package unnamed;

import android.view.MotionEvent;

public final class FilteredGestureListener implements GestureHandler {
  // Bit 0=onScroll, 5=onSingleTapUp, 6=onLongPress, 7=onFling, 8=onShowPress,
  // 9=onDown, 10=onDoubleTap, 11=onDoubleTapEvent, 12=onSingleTapConfirmed.
  public final GestureStateHolder state;

  public FilteredGestureListener(final GestureStateHolder state) {
    this.state = state;
  }

  @Override
  public final boolean onDoubleTap(final MotionEvent event) {
    // Example: with bit 10 off, a double tap returns false at once; with it on, the target's own
    // answer is returned.
    return state.isEnabled(10) && ((GestureHandler) state.target).onDoubleTap(event);
  }

  @Override
  public final boolean onDoubleTapEvent(final MotionEvent event) {
    return state.isEnabled(11) && ((GestureHandler) state.target).onDoubleTapEvent(event);
  }

  @Override
  public final boolean onDown(final MotionEvent event) {
    return state.isEnabled(9) && ((GestureHandler) state.target).onDown(event);
  }

  @Override
  public final boolean onFling(final MotionEvent start, final MotionEvent end,
      final float velocityX, final float velocityY) {
    // Both MotionEvents and both velocities pass through unchanged when bit 7 is on.
    return state.isEnabled(7) && ((GestureHandler) state.target).onFling(start, end, velocityX, velocityY);
  }

  @Override
  public final void onLongPress(final MotionEvent event) {
    // onLongPress has no result to report, so a disabled bit just skips the target call.
    if (state.isEnabled(6)) {
      ((GestureHandler) state.target).onLongPress(event);
    }
  }

  @Override
  public final boolean onScroll(final MotionEvent start, final MotionEvent end,
      final float distanceX, final float distanceY) {
    return state.isEnabled(0) && ((GestureHandler) state.target).onScroll(start, end, distanceX, distanceY);
  }

  @Override
  public final void onShowPress(final MotionEvent event) {
    if (state.isEnabled(8)) {
      ((GestureHandler) state.target).onShowPress(event);
    }
  }

  @Override
  public final boolean onSingleTapConfirmed(final MotionEvent event) {
    return state.isEnabled(12) && ((GestureHandler) state.target).onSingleTapConfirmed(event);
  }

  @Override
  public final boolean onSingleTapUp(final MotionEvent event) {
    return state.isEnabled(5) && ((GestureHandler) state.target).onSingleTapUp(event);
  }
}
