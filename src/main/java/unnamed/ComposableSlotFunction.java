/*
 * A Function0 type that adds no members of its own.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public interface ComposableSlotFunction extends Function0 {
}
