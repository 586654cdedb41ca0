/*
 * A Descriptor that creates a new ViewStateBuilder through copyWith from two KotlinTypes, an
 * ArrayList and a Pair.
 */
package unnamed;

import java.util.ArrayList;
import kotlin.Pair;
import kotlin.reflect.jvm.internal.impl.types.KotlinType;

public interface ViewStateBuilder extends Descriptor {
    ViewStateBuilder copyWith(KotlinType state, ArrayList properties, KotlinType scrollState, Pair auth);
}
