/*
 * Static helpers that chain a Compose semantics element onto a Modifier and return the combined
 * Modifier.
 */
package unnamed;
import androidx.compose.ui.Modifier;

import androidx.compose.ui.semantics.AppendedSemanticsElement;
import androidx.compose.ui.semantics.ClearAndSetSemanticsElement;

import java.util.concurrent.atomic.AtomicInteger;
import kotlin.jvm.functions.Function1;

public abstract class SemanticsModifiers {
    public static final AtomicInteger counter = new AtomicInteger(0);

    /**
     * Chains a ClearAndSetSemanticsElement built from the properties function.
     */
    public static final Modifier clearAndSetSemantics(Modifier $this$clearAndSetSemantics, Function1 properties) {
        Modifier modifier = $this$clearAndSetSemantics.then(new ClearAndSetSemanticsElement(properties));
        return modifier;
    }

    /**
     * Chains an AppendedSemanticsElement carrying mergeDescendants and the properties function.
     */
    public static final Modifier appendSemantics(Modifier $this$appendSemantics, boolean mergeDescendants, Function1 properties) {
        return $this$appendSemantics.then(new AppendedSemanticsElement(mergeDescendants, properties));
    }

}
