package unnamed;

import kotlin.Unit;

public abstract class EmptyValueHolder {

    /**
     * One shared flow seeded with Unit, created when the class loads.
     */
    public static final MutableFlow emptyFlow = new MutableFlow(Unit.INSTANCE);
}
