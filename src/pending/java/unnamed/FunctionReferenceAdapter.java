/*
 * Adapts five different two-argument callbacks to one Function2 type. Each constructor stores a
 * target, passes arity 2 with a function name and JVM signature to the base reference, and sets
 * kind. invoke switches on kind to cast both arguments and the target, and turns the call into an
 * event or method call on the target. Every branch returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class FunctionReferenceAdapter extends BoundFunctionRef implements Function2 {

    /**
     * Chooses the branch in invoke. The constructors set 0 to 4, and any value without its own
     * case, including 4, takes the default branch.
     */
    public final int kind;

    /**
     * The receiver the reference is bound to. Its type depends on kind.
     */
    public final Object target;

    public FunctionReferenceAdapter(DeveloperSettingsState state) {
        super(2, CallbackOwner.class, "onFeatureEnabled",
                "FeatureListContent$onFeatureEnabled(Lio/element/android/features/preferences/impl/developer/DeveloperSettingsState;Lio/element/android/libraries/featureflag/ui/model/FeatureUiModel;Z)V",
                0);
        this.kind = 0;
        this.target = state;
    }

    public FunctionReferenceAdapter(Function1 callback) {
        super(2, CallbackOwner.class, "onSelectAnswer",
                "TimelineItemPollView$onSelectAnswer(Lkotlin/jvm/functions/Function1;Ljava/lang/String;Ljava/lang/String;)V",
                0);
        this.kind = 4;
        this.target = callback;
    }

    public FunctionReferenceAdapter(PinnedMessagesListLoaded loaded) {
        super(2, CallbackOwner.class, "onActionSelected",
                "PinnedMessagesListLoaded$onActionSelected(Lio/element/android/features/messages/impl/pinned/list/PinnedMessagesListState$Filled;Lio/element/android/features/messages/impl/actionlist/model/TimelineItemAction;Lio/element/android/features/messages/impl/timeline/model/TimelineItem$Event;)V",
                0);
        this.kind = 1;
        this.target = loaded;
    }

    public FunctionReferenceAdapter(PollHistoryState pollHistory) {
        super(2, CallbackOwner.class, "onSelectAnswer",
                "PollHistoryView$onSelectAnswer(Lio/element/android/features/poll/impl/history/PollHistoryState;Ljava/lang/String;Ljava/lang/String;)V",
                0);
        this.kind = 2;
        this.target = pollHistory;
    }

    public FunctionReferenceAdapter(RoomMemberDetailsNode node) {
        super(2, CallbackOwner.class, "onStartCall",
                "View$onStartCall(Lio/element/android/features/roomdetails/impl/members/details/RoomMemberDetailsNode;Ljava/lang/String;Z)V",
                0);
        this.kind = 3;
        this.target = node;
    }

    /**
     * Arguments are cast without checks, so arguments of the wrong type throw ClassCastException.
     * The getClass calls throw NullPointerException for null values.
     */
    @Override
    public final Object invoke(Object p1, Object p2) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;

        Object t = this.target;

        switch (kind) {
            case 1: {
                ChatAction action = (ChatAction) p1;
                MessageState state = (MessageState) p2;

                action.getClass();
                state.getClass();

                PinnedMessagesListLoaded loaded = (PinnedMessagesListLoaded) t;
                // The action list is dismissed before the chosen action goes to the list's own
                // sink, so these two events always arrive in that order.
                DismissAction dismiss = DismissAction.INSTANCE;
                loaded.actionListState.eventSink.invoke(dismiss);
                PinnedMessageAction pinnedAction = new PinnedMessageAction(action, state);
                loaded.eventSink.invoke(pinnedAction);
                return unit;
            }
            case 2: {
                // The poll answer is sent as an event that holds the id's string value and the
                // answer id.
                String id = ((UserId) p1).value;
                String answerId = (String) p2;

                id.getClass();
                answerId.getClass();

                PollAnswerEvent pollEvent = new PollAnswerEvent(id, answerId);
                ((PollHistoryState) t).eventSink.invoke(pollEvent);
                return unit;
            }
            case 3: {
                String roomId = ((RoomIdentifier) p1).value;
                // The Boolean is unboxed, so a null second argument throws NullPointerException.
                boolean start = (Boolean) p2;

                roomId.getClass();

                RoomMemberDetailsNode node = (RoomMemberDetailsNode) t;
                node.avatarViewModel.startCall(roomId, start);
                return unit;
            }
            // Handles kind 4, where the target is a plain callback that receives a vote event.
            default: {
                String userId = ((UserId) p1).value;
                String answerId = (String) p2;

                userId.getClass();
                answerId.getClass();

                Function1 responseCallback = (Function1) t;
                PollVoteEvent pollVote = new PollVoteEvent(userId, answerId);
                responseCallback.invoke(pollVote);
                return unit;
            }
            case 0: {
                // The feature model and its new enabled flag become one toggle event on the
                // settings state's sink.
                FeatureUiModel state = (FeatureUiModel) p1;
                boolean enabled = (Boolean) p2;

                state.getClass();

                DeveloperSettingsState policy = (DeveloperSettingsState) t;
                policy.eventSink.invoke(new ToggleFeatureEvent(state, enabled));
                return unit;
            }
        }
    }
}
