/*
 * Placement function that builds a placement action from the stored absorption map, items and
 * z-index sorting flag, runs it against the given placement scope, then reads the layout state.
 * Variant 0 passes mode 0 to the action and any other variant passes mode 1. Apart from that, both
 * branches do the same and return Unit.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

public final class StateBoundLambda extends Lambda implements SingleArgFunction {
    public final int variant;
    public final ArrayList absorptionMap;
    public final boolean disableZIndexSorting;
    public final List items;
    public final LayoutState state;

    public StateBoundLambda(LayoutState layoutState, ArrayList absorptionMap, List items, boolean disableZIndexSorting, int variant) {
        super(1);
        this.variant = variant;
        this.state = layoutState;
        this.absorptionMap = absorptionMap;
        this.items = items;
        this.disableZIndexSorting = disableZIndexSorting;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (this.variant) {
            case 0:
                PlacementScope scope = (PlacementScope) arg;
                PlacementAction action = new PlacementAction(this.absorptionMap, this.items, this.disableZIndexSorting, 0);
                // The scope is marked active only around the action call and is reset straight
                // after.
                scope.active = true;
                action.invoke(scope);
                scope.active = false;
                // The state's value is read and discarded after placement.
                this.state.getValue();
                break;
            default:
                PlacementScope otherScope = (PlacementScope) arg;
                PlacementAction otherAction = new PlacementAction(this.absorptionMap, this.items, this.disableZIndexSorting, 1);
                otherScope.active = true;
                otherAction.invoke(otherScope);
                otherScope.active = false;
                this.state.getValue();
                break;
        }
        return Unit.INSTANCE;
    }
}
