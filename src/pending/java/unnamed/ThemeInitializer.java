/*
 * Adapter bound to a MainActivity that, when applyThemeAttributes runs, may switch the activity to
 * a theme named by an attribute of its current theme, then installs on the window's decor view a
 * hierarchy-change listener that the constructor creates once.
 */
package unnamed;

import android.content.res.Resources;
import android.util.TypedValue;
import android.view.ViewGroup;

import io.element.android.x.MainActivity;

public final class ThemeInitializer extends DelegatingAdapter
{
    public final xse hierarchyListener;

    public ThemeInitializer(MainActivity activity) {
        super(activity);
        this.hierarchyListener = new xse(this, activity);
    }

    @Override
    public final void applyThemeAttributes() {
        MainActivity activity = (MainActivity) this.delegate;
        Resources.Theme theme = activity.getTheme();
        theme.getClass();
        TypedValue outValue = new TypedValue();
        // Passing true follows attribute references; a resourceId of 0 means the attribute
        // resolved to a plain value, so the current theme is kept.
        if (theme.resolveAttribute(2130969683, outValue, true)) {
            int resourceId = outValue.resourceId;
            if (resourceId != 0) {
                activity.setTheme(resourceId);
            }
        }
        ViewGroup decorView = (ViewGroup) activity.getWindow().getDecorView();
        decorView.setOnHierarchyChangeListener(this.hierarchyListener);
    }
}
