package unnamed;

import io.element.android.x.MainActivity;

/**
 * Holds a single MainActivity reference that is set once at construction.
 */
public final class ActivityHolder {
    public final MainActivity activity;

    public ActivityHolder(MainActivity activity) {
        this.activity = activity;
    }
}
