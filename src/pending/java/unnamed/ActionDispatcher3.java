package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * One function object serving many targets: classId picks the branch in invoke, and the receiver's
 * runtime type has to match the cast that branch makes.
 */
public final class ActionDispatcher3 extends FunctionReference implements Function0 {
    public final int classId;

    public ActionDispatcher3(WebMessageHandler receiver, int classId) {
        super(0, LocalFunctionOwner.class, "handleBack", "View$handleBack(Lio/element/android/features/meeting/impl/ui/MeetingWebViewNode;)V", 0);
        this.classId = classId;
    }

    @Override
    public final Object invoke() {
        // A classId paired with a receiver of another type fails with ClassCastException at the
        // cast, before any handler runs.
        switch (this.classId) {
            case 0:
                ((BackHandlerNode) this.receiver).handleBack();
                return Unit.INSTANCE;
            case 1:
                SecureBackupEntryNode secureBackupEntryNode = ((BackupHolder) this.receiver).node;
                MutableFlowState state = secureBackupEntryNode.state;
                // This is an either/or. With a stashed session only the state is cleared and the
                // child nodes stay alive. Without one, every child is disposed and the state is
                // left as is.
                if (VideoPlayerContent.hasStashedSession(state)) {
                    ListUpdater.clear(state);
                } else {
                    for (NodeChild nodeChild : (ArrayList<NodeChild>) secureBackupEntryNode.nodeClasses) {
                        nodeChild.dispose();
                    }
                }
                return Unit.INSTANCE;
            case 2:
                ((ExitNode) this.receiver).handleBack();
                return Unit.INSTANCE;
            case 3:
                ((RecoveryKeyScreen) this.receiver).handleBack();
                return Unit.INSTANCE;
            case 4:
                RecoveryKeyScreen recoveryKeyScreen = (RecoveryKeyScreen) this.receiver;
                // Only items that are KeyItem instances receive the event; other item types are
                // skipped. Cases 4 to 7 differ only in the event they emit.
                for (KeyItem keyItem : (ArrayList<KeyItem>) CollectionUtils.filterInstances(recoveryKeyScreen.items, KeyItem.class)) {
                    StateEvents.emitWrapped(keyItem.node.state, EventReset.INSTANCE);
                }
                return Unit.INSTANCE;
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
            case 9:
                ((SettingsNode) this.receiver).handleBack();
                return Unit.INSTANCE;
            case 10:
                ReactionsNode reactionsNode = (ReactionsNode) this.receiver;
                for (CallItem callItem : (ArrayList<CallItem>) CollectionUtils.filterInstances(reactionsNode.items, CallItem.class)) {
                    StateEvents.emitWrapped(callItem.node.state, ActionDismiss.INSTANCE);
                }
                return Unit.INSTANCE;
            case 11:
                ((HelpScreen) this.receiver).handleBack();
                return Unit.INSTANCE;
            case 12:
                ((NavigateUpContent) this.receiver).handleBack();
                return Unit.INSTANCE;
            case 13:
                ((ScanNode) this.receiver).handleBack();
                return Unit.INSTANCE;
            case 14:
                TroubleshootNotificationsNode troubleshootNotificationsNode = (TroubleshootNotificationsNode) this.receiver;
                // Each item follows the same either/or as case 1. The continue makes clearing a
                // stashed session and calling handleBack mutually exclusive per item.
                for (SessionHolder3 sessionHolder3 : (ArrayList<SessionHolder3>) CollectionUtils.filterInstances(troubleshootNotificationsNode.items, SessionHolder3.class)) {
                    PreferencesRootContainer preferencesRootContainer = sessionHolder3.session;
                    MutableFlowState state2 = preferencesRootContainer.state;
                    if (VideoPlayerContent.hasStashedSession(state2)) {
                        ListUpdater.clear(state2);
                        continue;
                    }
                    preferencesRootContainer.handleBack();
                }
                return Unit.INSTANCE;
            case 15:
                ((CallScreenNode) this.receiver).handleBack();
                return Unit.INSTANCE;
            case 16:
                TimelineNode timelineNode = (TimelineNode) this.receiver;
                for (ToastItem toastItem : (ArrayList<ToastItem>) CollectionUtils.filterInstances(timelineNode.items, ToastItem.class)) {
                    ListUpdater.clear(toastItem.node.state);
                }
                return Unit.INSTANCE;
            case 17:
                // Two levels of filtering: FolderItem entries of the receiver, then FileEntry
                // entries inside each folder, whose states are cleared one by one.
                Iterator it2 = CollectionUtils.filterInstances(((ViewFolderContent) this.receiver).items, FolderItem.class).iterator();
                while (it2.hasNext()) {
                    for (FileEntry fileEntry : (ArrayList<FileEntry>) CollectionUtils.filterInstances(((FolderItem) it2.next()).node.items, FileEntry.class)) {
                        ListUpdater.clear(fileEntry.node.state);
                    }
                }
                return Unit.INSTANCE;
            case 18:
                ArrayList pendingItems = ((PendingQueue) this.receiver).items;
                ArrayList matchingItems = new ArrayList<>();
                // Nothing is added to matchingItems, so it stays empty.
                for (Object pendingItem : pendingItems) {
                }
                Iterator it3 = matchingItems.iterator();
                if (it3.hasNext()) {
                    throw Checks.unexpectedElement(it3);
                }
                return Unit.INSTANCE;
            case 19:
                throw null;
            case 20:
                throw null;
            default:
                throw null;
        }
    }

    /**
     * General constructor. It hands the reflection metadata to FunctionReference and stores the
     * branch selector.
     */
    public ActionDispatcher3(int arity, Object receiver, Class owner, String name, String signature, int flags, int extraFlags, int classId) {
        super(arity, receiver, owner, name, signature, flags, extraFlags);
        this.classId = classId;
    }
}
