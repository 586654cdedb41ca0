/*
 * An input callback that forwards text commits and editor state to a notifier held only through a
 * weak reference. Events are dropped once the notifier has been collected or while it is not
 * attached.
 */
package unnamed;

import java.lang.ref.WeakReference;

public final class WeakInputListener extends InputCallback {

    public final WeakReference<BaseNotifier> editorRef;

    public WeakInputListener(BaseNotifier baseNotifier) {
        editorRef = new WeakReference<>(baseNotifier);
    }

    @Override
    public final void commitText(int position, CharSequence text) {
        BaseNotifier notifier = editorRef.get();
        // Text is also dropped while the notifier is loading; state updates ignore that flag.
        if (notifier != null && !notifier.isLoading && notifier.isAttached) {
            notifier.setMessageValue(new MessageValue(position, text));
        }
    }

    @Override
    public final void updateEditorState(InputResult input) {
        BaseNotifier notifier = editorRef.get();
        if (notifier != null && notifier.isAttached) {
            // An unknown type (-1) is resolved from the notifier's flags
            if (input.type == -1) {
                int flags = notifier.computeFlags();
                int type = -1;
                // The type becomes 2 when any of the low 15 flag bits is set and hasHighBitFlag is
                // false; otherwise it stays -1. For example, flags 0x0001 without the high flag
                // give 2, and flags 0 keep -1.
                if ((flags & 0x7fff) != 0 && !StorageScreens.hasHighBitFlag(flags)) {
                    type = 2;
                }
                input = new InputResult(input.data, type);
            }
            // The live value is created on the first update that reaches this point.
            if (notifier.stateLiveData == null) {
                notifier.stateLiveData = new MutableLiveValue();
            }
            BaseNotifier.postLiveValue(notifier.stateLiveData, input);
        }
    }
}
