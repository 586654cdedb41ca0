/*
 * Runs one of several back, close, mute or navigation actions on its receiver as a zero-argument
 * function, with the branch picked by the classId fixed at construction. invoke() casts the
 * receiver to the type that branch expects, so each id must be paired with a receiver of the
 * matching type, or the cast throws ClassCastException. Ids 4 to 7 broadcast one event to every
 * KeyItem of a RecoveryKeyScreen, while ids 3, 8, 11 and 15 call a single method on the receiver.
 * Each handled branch returns Unit.INSTANCE, as Function0 requires.
 */
package unnamed;

import java.util.ArrayList;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ActionDispatcher3 extends FunctionReference implements Function0 {
    /**
     * Selects the branch taken in invoke(); it is final and so never changes after construction.
     */
    public final int classId;

    /**
     * Fixes arity 0 and the handleBack name and descriptor, and passes the rest through. The
     * receiver must still be of the type that the chosen classId casts to.
     */
    public ActionDispatcher3(WebMessageHandler receiver, int classId) {
        super(0, receiver, LocalFunctionOwner.class, "handleBack", "View$handleBack(Lio/element/android/features/meeting/impl/ui/MeetingWebViewNode;)V", 0, 0);
        this.classId = classId;
    }

    @Override
    public final Object invoke() {
        switch (this.classId) {
            case 3:
                ((RecoveryKeyScreen) this.receiver).handleBack();
                return Unit.INSTANCE;
            case 4:
                RecoveryKeyScreen recoveryKeyScreen = (RecoveryKeyScreen) this.receiver;
                // filterInstances keeps only the KeyItem entries of items, so other entries are
                // skipped and an empty result emits nothing; each kept item's node state receives
                // EventReset.
                for (KeyItem keyItem : (ArrayList<KeyItem>) CollectionUtils.filterInstances(recoveryKeyScreen.items, KeyItem.class)) {
                    StateEvents.emitWrapped(keyItem.node.state, EventReset.INSTANCE);
                }
                return Unit.INSTANCE;
            // Same broadcast as case 4 but with ActionClose. Cases 6 and 7 repeat it with
            // ActionMute and ActionUnmute.
            case 5:
                RecoveryKeyScreen recoveryKeyScreen2 = (RecoveryKeyScreen) this.receiver;
                for (KeyItem keyItem2 : (ArrayList<KeyItem>) CollectionUtils.filterInstances(recoveryKeyScreen2.items, KeyItem.class)) {
                    StateEvents.emitWrapped(keyItem2.node.state, ActionClose.INSTANCE);
                }
                return Unit.INSTANCE;
            case 6:
                RecoveryKeyScreen recoveryKeyScreen3 = (RecoveryKeyScreen) this.receiver;
                for (KeyItem keyItem3 : (ArrayList<KeyItem>) CollectionUtils.filterInstances(recoveryKeyScreen3.items, KeyItem.class)) {
                    StateEvents.emitWrapped(keyItem3.node.state, ActionMute.INSTANCE);
                }
                return Unit.INSTANCE;
            case 7:
                RecoveryKeyScreen recoveryKeyScreen4 = (RecoveryKeyScreen) this.receiver;
                for (KeyItem keyItem4 : (ArrayList<KeyItem>) CollectionUtils.filterInstances(recoveryKeyScreen4.items, KeyItem.class)) {
                    StateEvents.emitWrapped(keyItem4.node.state, ActionUnmute.INSTANCE);
                }
                return Unit.INSTANCE;
            case 8:
                ((NavigateUpNode) this.receiver).handleBack();
                return Unit.INSTANCE;
            case 11:
                ((HelpScreen) this.receiver).navigateUp();
                return Unit.INSTANCE;
            case 15:
                ((CallScreenNode) this.receiver).navigateUp();
                return Unit.INSTANCE;
            default:
                throw new UnsupportedOperationException("pending: ActionDispatcher3.2.java.txt");
        }
    }

    /**
     * General form that passes all of the reference metadata through to FunctionReference
     * unchanged.
     */
    public ActionDispatcher3(int arity, Object receiver, Class owner, String name, String signature, int flags, int extraFlags, int classId) {
        super(arity, receiver, owner, name, signature, flags, extraFlags);
        this.classId = classId;
    }
}
