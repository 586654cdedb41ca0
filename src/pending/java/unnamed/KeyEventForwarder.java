/*
 * Hands each key event that KeyEventDispatcher routes to the super-dispatch path on to
 * AlertDialogImpl.i and returns its result.
 */
package unnamed;

import android.view.KeyEvent;
import androidx.core.view.KeyEventDispatcher;

public final class KeyEventForwarder implements KeyEventDispatcher.Component {
    public final AlertDialogImpl delegate;

    public KeyEventForwarder(AlertDialogImpl alertDialogImpl) {
        delegate = alertDialogImpl;
    }

    @Override
    public final boolean superDispatchKeyEvent(KeyEvent keyEvent) {
        return delegate.i(keyEvent);
    }
}
