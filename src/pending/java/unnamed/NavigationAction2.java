/*
 * A no-argument callback bound to one DialogConfig. When invoked, it forwards one of two fixed
 * events to that config's onEvent handler, picked by the kind given at construction.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class NavigationAction2 implements Function0 {
    public final int kind;
    public final DialogConfig owner;

    public NavigationAction2(DialogConfig dialogConfig, int kind) {
        this.kind = kind;
        this.owner = dialogConfig;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        // onEvent is read on every invoke, so the handler present on the owner at that moment
        // receives the event.
        DialogConfig dialogConfig = this.owner;
        // Kind 0 sends PrimaryEvent; every other value sends SecondaryEvent. Both paths return
        // Unit.
        switch (i) {
            case 0:
                dialogConfig.onEvent.invoke(PrimaryEvent.INSTANCE);
                return unit;
            default:
                dialogConfig.onEvent.invoke(SecondaryEvent.INSTANCE);
                return unit;
        }
    }
}
