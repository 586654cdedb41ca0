/*
 * Base for event sources with an optional listener; dispatch hands the source itself to whatever
 * getListener returns, and does nothing when that is null.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public abstract class EventSource {
    public Function1 listener;

    public Function1 getListener() {
        return this.listener;
    }

    public final void dispatch() {
        Function1 listener = this.getListener();
        if (listener != null) {
            listener.invoke(this);
        }
    }

    public void setListener(ListenerCallback listener) {
        this.listener = listener;
    }

    public abstract void onEvent(DrawUtil event);
}
