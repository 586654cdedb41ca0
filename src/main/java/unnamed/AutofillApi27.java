package unnamed;

import android.view.View;
import android.view.autofill.AutofillManager;

/**
 * Autofill calls added in API 27.
 */
public final class AutofillApi27 {
    private AutofillApi27() {
    }

    /**
     * Tells the manager that the virtual view id of view became visible or hidden.
     */
    public static void notifyVisibilityChanged(View view, AutofillManager manager, int id, boolean visible) {
        manager.notifyViewVisibilityChanged(view, id, visible);
    }
}
