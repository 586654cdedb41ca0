package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * A bound reference to a no-argument method, as a node's View hands its entries the node's own methods: functionId
 * picks the method. Ids 6 to 9 are the lock screen settings node's (up, change PIN, six-digit PIN, duress PIN); the
 * other callers' ids wait with their files.
 */
public final class NoArgFunctionRef extends FunctionReference implements Function0 {
    public final int functionId;

    public NoArgFunctionRef(int arity, Object receiver, Class owner, String name, String signature, int flags, int extraFlags, int functionId) {
        super(arity, receiver, owner, name, signature, flags, extraFlags);
        this.functionId = functionId;
    }

    @Override
    public Object invoke() {
        switch (functionId) {
            case 6:
                ((LockScreenSettingsNode) receiver).navigateUp();
                break;
            case 7:
                ((LockScreenSettingsNode) receiver).onChangePinClick();
                break;
            case 8:
                ((LockScreenSettingsNode) receiver).onEnableSixDigitPinClick();
                break;
            case 9:
                ((LockScreenSettingsNode) receiver).onSetupDuressPinClick();
                break;
            default:
                throw new UnsupportedOperationException("pending: NoArgFunctionRef " + functionId);
        }
        return Unit.INSTANCE;
    }
}
