/*
 * Runs one of several actions on a PlayerState when invoked with no arguments. It either reads the
 * owner's current value or forwards a fixed action singleton to the owner's eventSink.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * caseIndex 1 returns owner.currentValue. Every other index sends one event to eventSink and
 * returns pag.a. Indices 3 and 4 both send DismissAction, and any index outside 0 to 4 sends
 * DefaultAction.
 */
public final class PlayerEventHandler implements Function0 {
    public final int caseIndex;
    public final PlayerState owner;

    public PlayerEventHandler(PlayerState owner, int caseIndex) {
        this.caseIndex = caseIndex;
        this.owner = owner;
    }

    @Override
    public Object invoke() {
        // Read once up front because cases 3 and 4 both send this same singleton.
        DismissAction event = DismissAction.INSTANCE;
        switch (caseIndex) {
            case 0: {
                this.owner.eventSink.invoke(PrimaryAction.INSTANCE);
                return Unit.INSTANCE;
            }
            case 1: {
                // This is the only branch that sends no event and can return something other than
                // Unit.
                return this.owner.currentValue;
            }
            case 2: {
                this.owner.eventSink.invoke(SecondaryAction.INSTANCE);
                return Unit.INSTANCE;
            }
            case 3: {
                this.owner.eventSink.invoke(event);
                return Unit.INSTANCE;
            }
            case 4: {
                this.owner.eventSink.invoke(event);
                return Unit.INSTANCE;
            }
            default: {
                this.owner.eventSink.invoke(DefaultAction.INSTANCE);
                return Unit.INSTANCE;
            }
        }
    }
}
