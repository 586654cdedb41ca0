/*
 * A function from a PermissionsHolder scope to a disposable action on the view, chosen by mode.
 * Mode 0 keeps the screen on and returns a DisposeAction for the view. Any other mode creates a
 * channel, registers an attach-state listener built around it and returns an AttachDisposable
 * holding the view, listener and channel. If the view is already attached,
 * updateFilterTouchesWhenObscured runs at once, because an attach-state listener reports only
 * later changes. Either way a null scope throws at getClass.
 */
package unnamed;

import android.view.View;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.channels.Channel;

public final class ViewAttachCallback implements Function1 {
    public final int mode;

    public final View view;

    public ViewAttachCallback(View view, int mode) {
        this.mode = mode;
        this.view = view;
    }

    @Override
    public final Object invoke(Object value) {
        int mode = this.mode;
        View view = this.view;
        PermissionsHolder scope = (PermissionsHolder) value;
        switch (mode) {
            case 0:
                scope.getClass();
                view.setKeepScreenOn(true);
                return new DisposeAction(11, view);
            default:
                scope.getClass();
                final Channel channel = new Channel();
                final AttachStateListener listener = new AttachStateListener(2, channel);
                view.addOnAttachStateChangeListener(listener);
                if (view.isAttachedToWindow()) {
                    ComposeSheets.updateFilterTouchesWhenObscured(channel, view);
                }
                return new AttachDisposable(view, listener, channel, 5);
        }
    }
}
