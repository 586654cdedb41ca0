/*
 * Stateless singleton whose one method opts the given View out of the platform's automatic
 * force-dark rendering.
 */
package unnamed;

import android.view.View;

public final class ForceDarkDisabler {

    public static final ForceDarkDisabler INSTANCE = new ForceDarkDisabler();

    public final void disableForceDark(View view) {
        view.setForceDarkAllowed(false);
    }
}
