/*
 * Shared MutableStateFlow seeded with Unit, created once when the class is loaded.
 */
package unnamed;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import kotlin.Unit;

public abstract class EmptyValueHolder {

    public static final MutableStateFlow emptyFlow = StateFlowKt.MutableStateFlow(Unit.INSTANCE);
}
