package unnamed;

import androidx.compose.ui.semantics.AppendedSemanticsElement;
import androidx.compose.ui.semantics.ClearAndSetSemanticsElement;

import java.util.concurrent.atomic.AtomicInteger;

public abstract class SemanticsModifiers {
    public static final AtomicInteger counter = new AtomicInteger(0);

    public static final bn9 clearAndSetSemantics(bn9 $this$clearAndSetSemantics, dn5 properties) {
        // Descendants' semantics are dropped and only the given properties apply.
        bn9 modifier = $this$clearAndSetSemantics.j(new ClearAndSetSemanticsElement(properties));
        return modifier;
    }

    public static final bn9 appendSemantics(bn9 $this$appendSemantics, boolean mergeDescendants, dn5 properties) {
        // With mergeDescendants, child semantics are folded into this node.
        return $this$appendSemantics.j(new AppendedSemanticsElement(properties, mergeDescendants));
    }

}
