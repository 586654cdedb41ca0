/*
 * Holds a fixed two-element list of the boolean values, false first and then true.
 */
package unnamed;

import java.util.List;
import kotlin.collections.ArraysKt;

public abstract class BooleanChoices {
    public static final List booleanOptions = ArraysKt.asList(new Boolean[]{false, true});
}
