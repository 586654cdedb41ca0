package unnamed;

import android.view.Display;

/**
 * Something shown on a display that refreshes itself when that display changes (see DisplayChangeListener).
 */
public interface DisplayOwner {
    /**
     * The display currently shown on, or null.
     */
    Display getDisplay();

    void refresh();
}
