/*
 * Wraps a ViewContext built from the given Context, with false as its second argument.
 */
package unnamed;

import android.content.Context;

public final class ServiceHolder2 {
    public final ViewContext service;

    public ServiceHolder2(Context context) {
        this.service = new ViewContext(context, false);
    }
}
