/*
 * Immutable holder that passes a Context, a DraftDao, a CoroutineDispatchers and a Writer around
 * as one value; the constructor stores each argument unchanged.
 */
package unnamed;

import android.content.Context;

public final class ServiceBundle2 {
    public final Context context;
    public final DraftDao store;
    public final CoroutineDispatchers client;
    public final Writer tracker;

    public ServiceBundle2(Context context, DraftDao draftDao, CoroutineDispatchers coroutineDispatchers, Writer writer) {
        this.context = context;
        this.store = draftDao;
        this.client = coroutineDispatchers;
        this.tracker = writer;
    }
}
