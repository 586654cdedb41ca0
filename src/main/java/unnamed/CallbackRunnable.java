/*
 * Runnable whose run method follows one of two paths fixed by the constructor used. It either
 * passes the stored int to a Notifier or walks a list of CallbackItem objects, calling onLoaded on
 * each when the stored action is 1 and onLoadFailed otherwise.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class CallbackRunnable implements Runnable {
    public final int kind;
    public final Object payload;
    public final int action;

    public CallbackRunnable(List list, int i, Throwable throwable) {
        this.kind = 0;
        NullChecks.ensureNotNull("initCallbacks cannot be null", list);
        // The list is copied, so later changes to the caller's list do not change which items run
        // reaches.
        this.payload = new ArrayList(list);
        this.action = i;
    }

    @Override
    public final void run() {
        int i = this.action;
        int kind = this.kind;
        Object obj = this.payload;
        switch (kind) {
            case 1:
                ((Notifier) obj).dispatch(i);
                return;
            default:
                List list = (List) obj;
                int size = list.size();
                int i3 = 0;
                // Any action other than 1, such as 0 or 2, counts as a failure.
                if (i != 1) {
                    while (i3 < size) {
                        ((CallbackItem) list.get(i3)).onLoadFailed();
                        i3++;
                    }
                    return;
                }
                while (i3 < size) {
                    ((CallbackItem) list.get(i3)).onLoaded();
                    i3++;
                }
                return;
        }
    }

    public CallbackRunnable(Notifier notifier, int i) {
        this.kind = 1;
        this.payload = notifier;
        this.action = i;
    }
}
