/*
 * Raises IllegalStateException with the message "Invalid applier", and offers the same failure
 * under a second method name so both spellings behave identically.
 */
package unnamed;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;

import java.util.ArrayList;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public abstract class ComposeHelpers7 {
    /**
     * Never returns normally: every call ends by throwing, so code after a call to it is not
     * reached.
     */
    public static final void throwInvalidApplier() {
        throw new IllegalStateException("Invalid applier");
    }

    /** The same invalid-applier failure under the name other callers use. */
    public static final void invalidApplier() {
        throwInvalidApplier();
    }
}
