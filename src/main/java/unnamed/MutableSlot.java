/*
 * Holds mutable state for one composition slot: a value, its content lambda, a reusable
 * composition, dirty and focused flags, and a focus-requester state. It has no methods. Callers
 * read and write the public fields directly.
 */
package unnamed;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ReusableComposition;

import kotlin.jvm.functions.Function2;

public final class MutableSlot {
    public Object value;
    public Function2 content;
    public ReusableComposition modifiers;
    public boolean isDirty;
    public boolean isFocused;
    public MutableState focusRequester;
}
