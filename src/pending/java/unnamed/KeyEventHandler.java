/*
 * Filters key events for an EditorView. Enter is consumed for every action, and on key down it is
 * passed to the view's input connection. Arrow and diagonal keys are left unhandled. Ctrl+Shift+Z
 * triggers redo and Ctrl+Z triggers undo. Character, space and delete keys go to the input
 * connection; everything else returns false for default handling.
 */
package unnamed;

import android.view.KeyEvent;
import android.view.View;

public final class KeyEventHandler implements View.OnKeyListener {
    public final EditorView owner;

    public KeyEventHandler(EditorView editorView) {
        this.owner = editorView;
    }

    @Override
    public final boolean onKey(View view, int keyCode, KeyEvent event) {
        EditorView editorView = this.owner;
        EditorInputConnection inputConnection = editorView.inputConnection;

        if (keyCode == 66) { // Enter key
            // Only the down event is forwarded, yet up and other actions also return true, so no
            // other handler sees Enter.
            if (event.getAction() == KeyEvent.ACTION_DOWN) {
                if (inputConnection != null) {
                    inputConnection.handleKeyEvent(event);
                    return true;
                }
            }
            return true;
        }

        if (event.getAction() == KeyEvent.ACTION_DOWN) {

            // DPAD_UP through DPAD_CENTER and the four diagonal codes fall through to false,
            // leaving navigation to the default handling.
            boolean isArrowKey = event.getKeyCode() >= KeyEvent.KEYCODE_DPAD_UP &&
                    event.getKeyCode() <= KeyEvent.KEYCODE_DPAD_CENTER;
            boolean isDiagonalKey = event.getKeyCode() >= KeyEvent.KEYCODE_DPAD_UP_LEFT &&
                    event.getKeyCode() <= KeyEvent.KEYCODE_DPAD_DOWN_RIGHT;


            if (!isArrowKey && !isDiagonalKey) {

                // Redo is tested first because Ctrl+Shift+Z would also pass the plain Ctrl+Z test
                // below.
                if (event.getKeyCode() == KeyEvent.KEYCODE_Z && event.isCtrlPressed() && event.isShiftPressed()) {
                    editorView.redo();
                    return true;
                }

                if (event.getKeyCode() == KeyEvent.KEYCODE_Z && event.isCtrlPressed()) {
                    editorView.undo();
                    return true;
                }


                // Keys pressed with any meta state that produce no character are not consumed.
                if (!(event.getMetaState() != 0 && event.getUnicodeChar() == 0)) {

                    // These keys are consumed even when inputConnection is null.
                    if (event.isPrintingKey() || event.getKeyCode() == KeyEvent.KEYCODE_SPACE || keyCode == KeyEvent.KEYCODE_DEL || keyCode == KeyEvent.KEYCODE_FORWARD_DEL) {
                        if (inputConnection != null) {
                            inputConnection.handleKeyEvent(event);
                        }
                        return true;
                    }
                }
            }
        }

        return false;
    }
}
