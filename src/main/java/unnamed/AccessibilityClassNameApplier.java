/*
 * Copies a view's accessibility class name into a ViewStructure, using one shared instance that is
 * built when the class loads.
 */
package unnamed;

import android.view.View;
import android.view.ViewStructure;

public final class AccessibilityClassNameApplier {

    public static final AccessibilityClassNameApplier instance;

    public AccessibilityClassNameApplier() {
    }

    public final void applyClassName(ViewStructure structure, View view) {
        // getAccessibilityClassName returns a CharSequence, but setClassName needs a String.
        structure.setClassName(view.getAccessibilityClassName().toString());
    }

    static {
        AccessibilityClassNameApplier accessibilityClassNameApplier;
        accessibilityClassNameApplier = new AccessibilityClassNameApplier();
        instance = accessibilityClassNameApplier;
    }
}
