package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * Bound function reference whose id selects one action on the receiver. The receiver's expected
 * type differs per id, so a mismatched pair throws ClassCastException. It always returns Unit.
 */
public final class ActionDispatcher13 extends FunctionReference implements Function0 {
    public final int id;

    @Override // unnamed.Function0
    public final Object invoke() {
        ResetToken resetToken = ResetToken.INSTANCE;
        InitialHint initialHint = InitialHint.INSTANCE;
        Unit unit = Unit.INSTANCE;
        switch (this.id) {
            case 0:
                // Only children of type ReceiptsChild get the event; other children are skipped,
                // and an empty list sends nothing.
                for (ReceiptsChild receiptsChild : (ArrayList<ReceiptsChild>) CollectionUtils.filterIsInstance(((ReceiptsNode) this.receiver).children, ReceiptsChild.class)) {
                    FlowEvents.emitWrapped(receiptsChild.source.flow, ClearAllEvents.INSTANCE);
                }
                break;
            case 1:
                for (ReceiptsChild receiptsChild2 : (ArrayList<ReceiptsChild>) CollectionUtils.filterIsInstance(((ReceiptsNode) this.receiver).children, ReceiptsChild.class)) {
                    // Walks child, then group, then entry, and emits to each entry's flow, not to
                    // the child's own flow.
                    Iterator it = CollectionUtils.filterIsInstance(receiptsChild2.source.children, ReceiptsGroup.class).iterator();
                    while (it.hasNext()) {
                        for (ReceiptsEntry receiptsEntry : (ArrayList<ReceiptsEntry>) CollectionUtils.filterIsInstance(((ReceiptsGroup) it.next()).source.children, ReceiptsEntry.class)) {
                            FlowEvents.emitWrapped(receiptsEntry.source.flow, ClearPendingEvents.INSTANCE);
                        }
                    }
                }
                break;
            case 2:
                for (ReceiptsChild receiptsChild3 : (ArrayList<ReceiptsChild>) CollectionUtils.filterIsInstance(((ReceiptsNode) this.receiver).children, ReceiptsChild.class)) {
                    FlowEvents.emitWrapped(receiptsChild3.source.flow, ClearDraftEvents.INSTANCE);
                }
                break;
            case 3: {
                TaggedReceiver taggedReceiver = (TaggedReceiver) this.receiver;
                // Tag 0 does nothing here; any other tag treats the target as
                // RoomDetailsFlowNodeFactory and sets its pending dialog state.
                switch (taggedReceiver.tag) {
                    case 0:
                        break;
                    default:
                        ((RoomDetailsFlowNodeFactory) taggedReceiver.target).pendingDialogState.setValue("https://app.example/faq/e2ee");
                        break;
                }
                break;
            }
            case 4: {
                TaggedReceiver taggedReceiver2 = (TaggedReceiver) this.receiver;
                // The tag decides both the target's type and the action: tag 0 closes closeable
                // children, any other tag updates the factory's flow.
                switch (taggedReceiver2.tag) {
                    case 0:
                        for (CloseableChild closeableChild : (ArrayList<CloseableChild>) CollectionUtils.filterIsInstance(((SessionVerificationModeNode) taggedReceiver2.target).children, CloseableChild.class)) {
                            closeableChild.close();
                        }
                        break;
                    default:
                        ListUpdater.update(((RoomDetailsFlowNodeFactory) taggedReceiver2.target).flow);
                        break;
                }
                break;
            }
            case 5: {
                TaggedReceiver taggedReceiver3 = (TaggedReceiver) this.receiver;
                // Both tags update a flow, but the target is cast to a different type for each
                // tag.
                switch (taggedReceiver3.tag) {
                    case 0:
                        ListUpdater.update(((SessionVerificationModeNode) taggedReceiver3.target).flow);
                        break;
                    default:
                        ListUpdater.update(((RoomDetailsFlowNodeFactory) taggedReceiver3.target).flow);
                        break;
                }
                break;
            }
            case 6:
                ((TypingIndicatorNode) this.receiver).refresh();
                break;
            case 7:
                ((PanelNode) this.receiver).refresh();
                break;
            case 8:
                for (PushHistoryChild pushHistoryChild : (ArrayList<PushHistoryChild>) CollectionUtils.filterIsInstance(((PushHistoryNode) this.receiver).children, PushHistoryChild.class)) {
                    FlowEvents.emitWrapped(pushHistoryChild.source.flow, ClearSearchEvents.INSTANCE);
                }
                break;
            case 9:
                for (PushHistoryChild pushHistoryChild2 : (ArrayList<PushHistoryChild>) CollectionUtils.filterIsInstance(((PushHistoryNode) this.receiver).children, PushHistoryChild.class)) {
                    FlowEvents.emitWrapped(pushHistoryChild2.source.flow, ClearInviteEvents.INSTANCE);
                }
                break;
            case 10: {
                // Emits to the history entries nested under each child, not to the direct
                // children.
                Iterator it2 = CollectionUtils.filterIsInstance(((PushHistoryNode) this.receiver).children, PushHistoryChild.class).iterator();
                while (it2.hasNext()) {
                    for (HistoryEntryChild historyEntryChild : (ArrayList<HistoryEntryChild>) CollectionUtils.filterIsInstance(((PushHistoryChild) it2.next()).source.children, HistoryEntryChild.class)) {
                        FlowEvents.emitWrapped(historyEntryChild.source.flow, AddContactByQrCode.INSTANCE);
                    }
                }
                break;
            }
            case 11:
                for (PushHistoryChild pushHistoryChild3 : (ArrayList<PushHistoryChild>) CollectionUtils.filterIsInstance(((PushHistoryNode) this.receiver).children, PushHistoryChild.class)) {
                    FlowEvents.emitWrapped(pushHistoryChild3.source.flow, BlockedUsers.INSTANCE);
                }
                break;
            case 12:
                for (PushHistoryChild pushHistoryChild4 : (ArrayList<PushHistoryChild>) CollectionUtils.filterIsInstance(((PushHistoryNode) this.receiver).children, PushHistoryChild.class)) {
                    FlowEvents.emitWrapped(pushHistoryChild4.source.flow, ClearFavoriteEvents.INSTANCE);
                }
                break;
            case 13:
                ((PushHistoryNode) this.receiver).refresh();
                break;
            case 14:
                for (PushHistoryChild pushHistoryChild5 : (ArrayList<PushHistoryChild>) CollectionUtils.filterIsInstance(((PushHistoryNode) this.receiver).children, PushHistoryChild.class)) {
                    Iterator it3 = CollectionUtils.filterIsInstance(pushHistoryChild5.source.children, HistoryEntryChild.class).iterator();
                    while (it3.hasNext()) {
                        // Cancels every cancellable child three levels below the node; an empty
                        // level simply yields no calls.
                        for (CancellableChild cancellableChild : (ArrayList<CancellableChild>) CollectionUtils.filterIsInstance(((HistoryEntryChild) it3.next()).source.children, CancellableChild.class)) {
                            cancellableChild.cancel();
                        }
                    }
                }
                break;
            case 15:
                for (PushHistoryChild pushHistoryChild6 : (ArrayList<PushHistoryChild>) CollectionUtils.filterIsInstance(((PushHistoryNode) this.receiver).children, PushHistoryChild.class)) {
                    FlowEvents.emitWrapped(pushHistoryChild6.source.flow, ClearHistoryEvents.INSTANCE);
                }
                break;
            case 16:
                for (PushHistoryChild pushHistoryChild7 : (ArrayList<PushHistoryChild>) CollectionUtils.filterIsInstance(((PushHistoryNode) this.receiver).children, PushHistoryChild.class)) {
                    FlowEvents.emitWrapped(pushHistoryChild7.source.flow, ClearLeaveEvents.INSTANCE);
                }
                break;
            case 17:
                ((PushHistoryNode) this.receiver).currentRoomState.node.set(null, Boolean.TRUE);
                break;
            case 18: {
                Iterator it4 = CollectionUtils.filterIsInstance(((PushHistoryNode) this.receiver).children, PushHistoryChild.class).iterator();
                while (it4.hasNext()) {
                    for (HistoryEntryChild historyEntryChild2 : (ArrayList<HistoryEntryChild>) CollectionUtils.filterIsInstance(((PushHistoryChild) it4.next()).source.children, HistoryEntryChild.class)) {
                        // A fresh ResetBadge is created for every entry rather than one shared
                        // instance.
                        FlowEvents.emitWrapped(historyEntryChild2.source.flow, new ResetBadge());
                    }
                }
                break;
            }
            case 19:
                for (PushHistoryChild pushHistoryChild8 : (ArrayList<PushHistoryChild>) CollectionUtils.filterIsInstance(((PushHistoryNode) this.receiver).children, PushHistoryChild.class)) {
                    FlowEvents.emitWrapped(pushHistoryChild8.source.flow, ClearMuteEvents.INSTANCE);
                }
                break;
            case 20:
                for (PushHistoryChild pushHistoryChild9 : (ArrayList<PushHistoryChild>) CollectionUtils.filterIsInstance(((PushHistoryNode) this.receiver).children, PushHistoryChild.class)) {
                    FlowEvents.emitWrapped(pushHistoryChild9.source.flow, ClearRoomEvents.INSTANCE);
                }
                break;
            case 21:
                for (RoomListChild roomListChild : (ArrayList<RoomListChild>) CollectionUtils.filterIsInstance(((RoomListFlowNode) this.receiver).children, RoomListChild.class)) {
                    RoomListContentFlowNode contentNode = roomListChild.source;
                    EventFlow eventFlow = contentNode.flow;
                    // An active flow gets an update; an inactive one makes the content node
                    // refresh instead.
                    if (EventFlows.isActive(eventFlow)) {
                        ListUpdater.update(eventFlow);
                        continue;
                    }
                    contentNode.refresh();
                }
                break;
            case 22:
                for (StrategyChild strategyChild : (ArrayList<StrategyChild>) CollectionUtils.filterIsInstance(((StrategyNode) this.receiver).children, StrategyChild.class)) {
                    StrategyNode3 strategyNode3 = strategyChild.source;
                    ActiveJob activeJob = strategyNode3.drawJob;
                    // Cancel any running draw job and clear it before resetting state. drawJob
                    // ends null even when nothing was running.
                    if (activeJob != null) {
                        activeJob.cancel(null);
                    }
                    strategyNode3.drawJob = null;
                    MutableStateFlow dispatchTarget = ((StrategyStateHolderImpl) (StrategyStateHolder) strategyNode3.stateHolder.getValue()).state;
                    // getClass() serves only as a null check: a null state throws
                    // NullPointerException before set is reached.
                    dispatchTarget.getClass();
                    dispatchTarget.set(null, initialHint);
                    // The reset token is emitted only after the state already holds the initial
                    // hint.
                    EventDispatch.emitEvent(strategyNode3.flow, resetToken);
                }
                break;
            case 23:
                // Same cancel, reset and emit sequence as the previous case, applied to
                // StrategyListNode children.
                for (StrategyListChild strategyListChild : (ArrayList<StrategyListChild>) CollectionUtils.filterIsInstance(((StrategyListNode) this.receiver).children, StrategyListChild.class)) {
                    StrategyNode3 strategyNode32 = strategyListChild.source;
                    ActiveJob activeJob2 = strategyNode32.drawJob;
                    if (activeJob2 != null) {
                        activeJob2.cancel(null);
                    }
                    strategyNode32.drawJob = null;
                    MutableStateFlow dispatchTarget2 = ((StrategyStateHolderImpl) (StrategyStateHolder) strategyNode32.stateHolder.getValue()).state;
                    dispatchTarget2.getClass();
                    dispatchTarget2.set(null, initialHint);
                    EventDispatch.emitEvent(strategyNode32.flow, resetToken);
                }
                break;
            case 24:
                for (WallpaperChild wallpaperChild : (ArrayList<WallpaperChild>) CollectionUtils.filterIsInstance(((WallpaperNode) this.receiver).children, WallpaperChild.class)) {
                    wallpaperChild.source.refresh();
                }
                break;
            case 25:
                for (WallpaperChild wallpaperChild2 : (ArrayList<WallpaperChild>) CollectionUtils.filterIsInstance(((WallpaperNode) this.receiver).children, WallpaperChild.class)) {
                    FlowEvents.emitWrapped(wallpaperChild2.source.flow, ClearTypingEvents.INSTANCE);
                }
                break;
            case 26:
                for (BackgroundChild backgroundChild : (ArrayList<BackgroundChild>) CollectionUtils.filterIsInstance(((BackgroundNode) this.receiver).children, BackgroundChild.class)) {
                    ListUpdater.update(backgroundChild.source.flow);
                }
                break;
            case 27:
                ((ChangeDisplayNameFlowNode) this.receiver).refresh();
                break;
            case 28:
                ((DevicesNode) this.receiver).refresh();
                break;
            // Covers id 28's successor and any other value, treating the receiver as
            // IdentityResetActions.
            default: {
                IdentityResetNode identityResetNode = ((IdentityResetActions) this.receiver).node;
                IdentityResetStateStore stateStore = identityResetNode.state;
                // The reset is launched only when status is neither uninitialized nor done; both
                // of those fall through to the log.
                if (!((IdentityResetStatus) ((MutableStateFlow) stateStore.status).getValue()).equals(IdentityResetUninitialized.INSTANCE)) {
                    IdentityResetStatus identityResetStatus = (IdentityResetStatus) ((MutableStateFlow) stateStore.status).getValue();
                    identityResetStatus.getClass();
                    if (!(identityResetStatus instanceof IdentityResetDone)) {
                        CoroutineLauncher.launch(identityResetNode.coroutineScope, null, null, new NodeSuspendAction(identityResetNode, null, 13), 3);
                        break;
                    }
                }
                // Reached when status is uninitialized or done. The request is logged and ignored,
                // and nothing is launched.
                Logger logger = Loggers.DEFAULT;
                logger.tag("ResetIdentity");
                logger.log("Reset already running or done, ignoring Continue");
                break;
            }
        }
        return unit;
    }

    public ActionDispatcher13(int i, Object obj, Class cls, String str, String str2, int i2, int i3, int i4) {
        super(i, obj, cls, str, str2, i2, i3);
        this.id = i4;
    }
}
