/*
 * Runs as a no-argument callback that reports a change to its owner's onModeChanged handler. Modes
 * 0, 1 and 2 send a ModeChange with Off, Private or On. Any other mode sends an EnabledChange.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ModeCallback implements Function0 {
    public final int mode;
    public final ModeOwner owner;

    public ModeCallback(ModeOwner owner, int mode) {
    	this.mode = mode;
    	this.owner = owner;
    }

	@Override
	public final Object invoke() {
            int i = this.mode;
            Unit unit = Unit.INSTANCE;
			ModeOwner owner = this.owner;
            switch (i) {
                case 0:
                    owner.onModeChanged.invoke(new ModeChange(RequestPayload.Off));
                    return unit;
                case 1:
                    owner.onModeChanged.invoke(new ModeChange(RequestPayload.Private));
                    return unit;
                case 2:
                    owner.onModeChanged.invoke(new ModeChange(RequestPayload.On));
                    return unit;
                default:
                    // Reads owner.enabled when invoked, so each call sends the opposite of
                    // whatever the owner holds at that moment.
                    owner.onModeChanged.invoke(new EnabledChange(!owner.enabled));
                    return unit;
            }
        }
}
