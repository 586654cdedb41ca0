package unnamed;

import android.view.KeyEvent;

public final class KeyEventForwarder implements KeyEventHandler {
    public final AlertDialogImpl delegate;

    public KeyEventForwarder(AlertDialogImpl alertDialogImpl) {
        delegate = alertDialogImpl;
    }

    /**
     * Hands every key event to delegate.i and returns its result as the handled flag.
     */
    @Override
    public final boolean dispatchKeyEvent(KeyEvent keyEvent) {
        return delegate.i(keyEvent);
    }
}
