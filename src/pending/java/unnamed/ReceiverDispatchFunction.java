/*
 * A Function0 bound to a receiver, whose invoke branches on a kind code fixed at construction.
 * Each case casts the receiver to one type and then does one of four things: calls a load, refresh
 * or disconnect method; emits a fixed state object into a flow; updates a state flow; or walks a
 * collection of children. Every case returns Unit. Codes outside 0 to 28 fall to a FallbackNode
 * load. A receiver whose type does not match the chosen case throws ClassCastException at the
 * cast.
 */
package unnamed;

import java.util.Iterator;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class ReceiverDispatchFunction extends no5 implements Function0 {
    /**
     * Selects the branch in invoke. Values 0 to 28 have their own case, and anything else takes
     * the default.
     */
    public final int kind;

    /**
     * All arguments except kind are forwarded unchanged to the base class.
     */
    public ReceiverDispatchFunction(int arity, Object receiver, Class owner, String name, String signature, int flags, int i2, int kind) {
        super(arity, receiver, owner, name, signature, flags, i2);
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        final int i = this.kind;
        // Taken once up front because cases 16 and 22 both emit this same singleton.
        final ClearState clearState = ClearState.INSTANCE;
        switch (i) {
            // Cases 0 to 6 each make one no-argument call on the receiver. Cases 4 and 5 do the
            // same thing.
            case 0:
                ((NavigationBar) this.receiver).load();
                return Unit.INSTANCE;
            case 1:
                ((ScreenController) this.receiver).refresh();
                return Unit.INSTANCE;
            case 2:
                ((ToolbarHost) this.receiver).load();
                return Unit.INSTANCE;
            case 3:
                ((CallManager2) this.receiver).disconnect();
                return Unit.INSTANCE;
            case 4:
                ((ListBinder) this.receiver).load();
                return Unit.INSTANCE;
            case 5:
                ((ListBinder) this.receiver).load();
                return Unit.INSTANCE;
            case 6:
                ((RoomDetailsView) this.receiver).load();
                return Unit.INSTANCE;
            case 7:
                // Cases 7 to 18, except 11 and 13, push a state value into the RoomDetailsView
                // factory's flow through tryEmit, which returns without suspending since invoke is
                // not a suspending call.
                ComposableHelpers.tryEmit(((RoomDetailsView) this.receiver).state.factory.flowState, HideSheetState.INSTANCE);
                return Unit.INSTANCE;
            case 8:
                ComposableHelpers.tryEmit(((RoomDetailsView) this.receiver).state.factory.flowState, ShowSheetState.INSTANCE);
                return Unit.INSTANCE;
            case 9:
                ComposableHelpers.tryEmit(((RoomDetailsView) this.receiver).state.factory.flowState, ExpandState.INSTANCE);
                return Unit.INSTANCE;
            case 10:
                ComposableHelpers.tryEmit(((RoomDetailsView) this.receiver).state.factory.flowState, CollapseState.INSTANCE);
                return Unit.INSTANCE;
            case 11:
                // Builds a ProfileUpdate from the draft store's room name and the current draft's
                // id. It then sets that update as the value of the permissions navigator's target
                // state flow, replacing the previous value.
                RoomDetailsFlowNodeFactory roomDetailsFlowNodeFactory = ((RoomDetailsView) this.receiver).state.factory;
                ProfileCache profileCache = roomDetailsFlowNodeFactory.permissionsNavigator;
                RoomDraftStore roomDraftStore = ((JoinedRoom) roomDetailsFlowNodeFactory.roomAccessNavigator).draftStore;
                String roomName = roomDraftStore.roomName;
                String id = roomDraftStore.currentDraft().id;
                // These getClass calls throw on a null cache or room name before the update is
                // built.
                profileCache.getClass();
                roomName.getClass();
                MutableStateFlow dispatchTarget = profileCache.target;
                ProfileUpdate profileUpdate = new ProfileUpdate(roomName, id);
                dispatchTarget.getClass();
                dispatchTarget.setValue(profileUpdate);
                return Unit.INSTANCE;
            case 12:
                ComposableHelpers.tryEmit(((RoomDetailsView) this.receiver).state.factory.flowState, RefreshState.INSTANCE);
                return Unit.INSTANCE;
            case 13:
                // Only children that are DetailNode instances are detached. Other nodes in the
                // list are left alone.
                Iterator it = CollectionUtils.filterByClass(((RoomDetailsView) this.receiver).state.factory.nodes, DetailNode.class).iterator();
                while (it.hasNext()) {
                    ((DetailNode) it.next()).detach();
                }
                return Unit.INSTANCE;
            case 14:
                ComposableHelpers.tryEmit(((RoomDetailsView) this.receiver).state.factory.flowState, ResetState.INSTANCE);
                return Unit.INSTANCE;
            case 15:
                // ToggleState is built fresh with false on each call, unlike the singletons used
                // by the neighbouring cases.
                ComposableHelpers.tryEmit(((RoomDetailsView) this.receiver).state.factory.flowState, new ToggleState(false));
                return Unit.INSTANCE;
            case 16:
                ComposableHelpers.tryEmit(((RoomDetailsView) this.receiver).state.factory.flowState, clearState);
                return Unit.INSTANCE;
            case 17:
                ComposableHelpers.tryEmit(((RoomDetailsView) this.receiver).state.factory.flowState, DismissState.INSTANCE);
                return Unit.INSTANCE;
            case 18:
                ComposableHelpers.tryEmit(((RoomDetailsView) this.receiver).state.factory.flowState, RetryState.INSTANCE);
                return Unit.INSTANCE;
            case 19:
                ((SettingsHost) this.receiver).load();
                return Unit.INSTANCE;
            case 20:
                ((AvatarSettingsNode) this.receiver).load();
                return Unit.INSTANCE;
            case 21:
                ((ParticipantsNode) ((ParticipantsBase) this.receiver)).load();
                return Unit.INSTANCE;
            case 22:
                // Each participant entry is cleared by emitting the shared clearState into its own
                // flow.
                Iterator it2 = ((ParticipantsNode) ((ParticipantsBase) this.receiver)).items.iterator();
                while (it2.hasNext()) {
                    ComposableHelpers.tryEmit(((ParticipantEntry) it2.next()).state.flowState, clearState);
                }
                return Unit.INSTANCE;
            case 23:
                // A nested walk: for each plugin, every DetailNode among that plugin node's
                // children is attached.
                Iterator it3 = ((NotificationSettingsNode) this.receiver).plugins.iterator();
                while (it3.hasNext()) {
                    Iterator it4 = CollectionUtils.filterByClass(((PluginEntry) it3.next()).node.nodes, DetailNode.class).iterator();
                    while (it4.hasNext()) {
                        ((DetailNode) it4.next()).attach();
                    }
                }
                return Unit.INSTANCE;
            case 24:
                ((NotificationSettingsNode) this.receiver).load();
                return Unit.INSTANCE;
            case 25:
                Iterator it5 = ((NodeInputsComposeNode) this.receiver).nodeInputs.iterator();
                while (it5.hasNext()) {
                    NodeInput nodeInput = (NodeInput) it5.next();
                    // Kind 0 payloads are cast to TextInputHolder. Any other kind value is cast to
                    // ToggleInputHolder.
                    switch (nodeInput.kind) {
                        case 0:
                            ((TextInputHolder) nodeInput.payload).reset();
                            break;
                        default:
                            ((ToggleInputHolder) nodeInput.payload).reset();
                            break;
                    }
                }
                return Unit.INSTANCE;
            case 26:
                // Targets an AccountOwner's own flow directly, rather than a factory's.
                ComposableHelpers.tryEmit(((AccountOwner) this.receiver).flowState, ResumeState.INSTANCE);
                return Unit.INSTANCE;
            case 27:
                ((ReminderListNode) this.receiver).load();
                return Unit.INSTANCE;
            case 28:
                // For each ReminderEntry, finds the first item whose key value is an
                // EmptyItemValue and upserts that value again. When no such item exists, a new
                // EmptyItemValue(false) is upserted instead. Example: for items [A, Empty(true),
                // Empty(false)], Empty(true) is upserted.
                Iterator it6 = CollectionUtils.filterByClass(((ReminderListNode) this.receiver).reminders, ReminderEntry.class).iterator();
                while (it6.hasNext()) {
                    ReminderEntry reminderEntry = (ReminderEntry) it6.next();
                    MutableFlowState mutableFlowState = reminderEntry.state.flowState;
                    Iterator it7 = ((Iterable) mutableFlowState.valueFlow().getValue()).iterator();
                    Object found = null;
                    while (it7.hasNext()) {
                        Object next2 = it7.next();
                        if (((ItemWrapper) next2).key.value instanceof EmptyItemValue) {
                            found = next2;
                            break;
                        }
                    }
                    ItemWrapper value = (ItemWrapper) found;
                    // The chained null checks mean a missing item, key or value all end in the
                    // default.
                    ItemKey itemKey = value == null ? null : value.key;
                    ItemValue itemValue = itemKey == null ? null : (ItemValue) itemKey.value;
                    if (itemValue == null) {
                        itemValue = new EmptyItemValue(false);
                    }
                    ComposableHelpers2.upsertParcelable(mutableFlowState, itemValue);
                }
                return Unit.INSTANCE;
            // Any kind outside 0 to 28 lands here, so the receiver must be a FallbackNode.
            default:
                ((FallbackNode) this.receiver).load();
                return Unit.INSTANCE;
        }
    }
}
