package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import kotlin.jvm.functions.Function1;

/**
 * Modifier.clearAndSetSemantics: the children's semantics are replaced by these properties.
 */
public final class Semantics {
    private Semantics() {
    }

    public static Modifier clearAndSet(Modifier modifier, Function1 properties) {
        return SemanticsModifierKt.clearAndSetSemantics(modifier, properties);
    }
}
