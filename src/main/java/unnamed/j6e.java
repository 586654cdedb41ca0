/*
 * Static forwarders from a SemanticsPropertyReceiver, as used inside a semantics block, to
 * Compose's semantics property setters and its onClick action. They set accessibility and test
 * properties under short names.
 */
package unnamed;

import androidx.compose.ui.semantics.ScrollAxisRange;
import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import kotlin.jvm.functions.Function0;

/**
 * Semantics property setters (SemanticsPropertiesKt) under their short names.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class j6e {
    private j6e() {
    }

    // Registers action as the node's click action, with label as its accessibility label.
    public static void f(SemanticsPropertyReceiver receiver, String label, Function0 action) {
        SemanticsPropertiesKt.onClick(receiver, label, action);
    }

    public static void h(SemanticsPropertyReceiver receiver, String value) {
        SemanticsPropertiesKt.setContentDescription(receiver, value);
    }

    // The horizontal range (k) and the vertical range (t) tell accessibility services how far the
    // node can scroll along each axis.
    public static void k(SemanticsPropertyReceiver receiver, ScrollAxisRange range) {
        SemanticsPropertiesKt.setHorizontalScrollAxisRange(receiver, range);
    }

    public static void p(SemanticsPropertyReceiver receiver, boolean selected) {
        SemanticsPropertiesKt.setSelected(receiver, selected);
    }

    public static void q(SemanticsPropertyReceiver receiver, String tag) {
        SemanticsPropertiesKt.setTestTag(receiver, tag);
    }

    // Marks the node as a traversal group, so its children are visited together before moving on.
    public static void r(SemanticsPropertyReceiver receiver, boolean traversalGroup) {
        SemanticsPropertiesKt.setTraversalGroup(receiver, traversalGroup);
    }

    // Orders siblings within a traversal group, with lower values visited first.
    public static void s(SemanticsPropertyReceiver receiver, float index) {
        SemanticsPropertiesKt.setTraversalIndex(receiver, index);
    }

    public static void t(SemanticsPropertyReceiver receiver, ScrollAxisRange range) {
        SemanticsPropertiesKt.setVerticalScrollAxisRange(receiver, range);
    }
}
