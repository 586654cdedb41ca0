package unnamed;

import timber.log.Timber;

import android.app.Activity;
import android.content.Intent;

import com.airbnb.android.showkase.ui.ShowkaseBrowserActivity;

import io.element.android.features.meeting.impl.ui.MeetingActivity;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * A no-argument callback. kind, fixed per constructor, picks the branch in invoke and so the type
 * state is cast to.
 */
public final class ActionDispatcher12 extends FunctionReferenceBase implements Function0 {
    public final int kind;
    public final Object state;
    
    public ActionDispatcher12(final PictureInPictureState state) {
        // The name and signature strings describe the referenced function. invoke never reads
        // them.
        super(0, (Class)ReferenceOwner.class, "handlePip", "View$handlePip(Lio/element/android/features/meeting/impl/pip/PictureInPictureState;)V", 0);
        this.kind = 5;
        this.state = state;
    }
    
    public ActionDispatcher12(final PollHistoryState state) {
        super(0, (Class)ReferenceOwner.class, "onLoadMore", "PollHistoryView$onLoadMore(Lio/element/android/features/poll/impl/history/PollHistoryState;)V", 0);
        this.kind = 6;
        this.state = state;
    }
    
    public ActionDispatcher12(final ReactionSummaryState state) {
        super(0, (Class)ReferenceOwner.class, "onDismiss", "ReactionSummaryView$onDismiss(Lio/element/android/features/messages/impl/timeline/components/reactionsummary/ReactionSummaryState;)V", 0);
        this.kind = 7;
        this.state = state;
    }
    
    public ActionDispatcher12(final RoomListSearchState state) {
        super(0, (Class)ReferenceOwner.class, "onBackButtonClick", "RoomListSearchContent$onBackButtonClick(Lio/element/android/features/home/impl/search/RoomListSearchState;)V", 0);
        this.kind = 8;
        this.state = state;
    }
    
    public ActionDispatcher12(final Activity state) {
        super(0, (Class)ReferenceOwner.class, "openShowkase", "View$openShowkase(Landroid/app/Activity;)V", 0);
        this.kind = 2;
        this.state = state;
    }
    
    public ActionDispatcher12(final MutableValue state) {
        super(0, (Class)ReferenceOwner.class, "onExpandGroupClick", "TimelineItemGroupedEventsRow_49CrTZA$onExpandGroupClick(Landroidx/compose/runtime/MutableState;)V", 0);
        this.kind = 9;
        this.state = state;
    }
    
    public ActionDispatcher12(final MeetingActivity state) {
        super(0, (Class)ReferenceOwner.class, "handleBack", "onCreate$lambda$0$0$handleBack(Lio/element/android/features/meeting/impl/ui/MeetingActivity;)V", 0);
        this.kind = 3;
        this.state = state;
    }
    
    public ActionDispatcher12(final SessionProvider state) {
        super(0, (Class)ReferenceOwner.class, "onBackButtonClick", "MeetingRoomSearchContent$onBackButtonClick(Lio/element/android/features/home/impl/search/MeetingRoomSearchState;)V", 0);
        this.kind = 4;
        this.state = state;
    }
    
    public ActionDispatcher12(final CustomReactionState state) {
        super(0, (Class)ReferenceOwner.class, "onDismiss", "CustomReactionBottomSheet$onDismiss(Lio/element/android/features/messages/impl/timeline/components/customreaction/CustomReactionState;)V", 0);
        this.kind = 1;
        this.state = state;
    }
    
    public ActionDispatcher12(final ChatItem state) {
        super(0, (Class)ReferenceOwner.class, "onDismiss", "ActionListView$onDismiss(Lio/element/android/features/messages/impl/actionlist/ActionListState;)V", 0);
        this.kind = 0;
        this.state = state;
    }
    
    @Override
    public final Object invoke() {
        // Always returns the unit instance. An unmatched kind does nothing.
        final Unit a = Unit.INSTANCE;
        switch (this.kind) {
            case 9: {
                final MutableValue ys = (MutableValue)this.state;
                // Flips the stored flag. The value must be a non-null Boolean, or unboxing fails.
                ys.setValue(!(boolean)ys.getValue());
                break;
            }
            case 8: {
                ((RoomListSearchState)this.state).eventSink.invoke(CloseRoomSearch.INSTANCE);
                break;
            }
            case 7: {
                ((ReactionSummaryState)this.state).eventSink.invoke(ClearReactionSummary.INSTANCE);
                break;
            }
            case 6: {
                ((PollHistoryState)this.state).eventSink.invoke(LoadMorePolls.INSTANCE);
                break;
            }
            case 5: {
                final PictureInPictureState pipState = (PictureInPictureState)this.state;
                // Picture-in-picture is requested only when supported. Otherwise the call is a
                // no-op.
                if (pipState.supportPip) {
                    pipState.eventSink.invoke(EnterPictureInPicture.INSTANCE);
                    break;
                }
                break;
            }
            case 4: {
                ((SessionProvider)this.state).eventSink.invoke(CloseMeetingSearch.INSTANCE);
                break;
            }
            case 3: {
                final MeetingActivity meetingActivity = (MeetingActivity)this.state;
                final int flag = MeetingActivity.defaultFlag;
                final Timber.Forest log = Timber.Forest;
                // Logging happens first, since finishAndRemoveTask ends the activity and removes
                // its task.
                log.d("Leave confirmed, leaving meeting");
                log.event(MeetingLogEvents.INSTANCE.leave);
                log.d("Leaving meeting and finishing activity");
                meetingActivity.finishAndRemoveTask();
                break;
            }
            case 2: {
                final Activity activity = (Activity)this.state;
                final Intent intent = new Intent(activity, ShowkaseBrowserActivity.class);
                // The extra names the root module class the browser opens, so it must match that
                // class's full name.
                intent.putExtra("SHOWKASE_ROOT_MODULE", "io.element.android.libraries.designsystem.showkase.DesignSystemShowkaseRootModule");
                activity.startActivity(intent);
                break;
            }
            case 1: {
                ((CustomReactionState)this.state).eventSink.invoke(UrlFailure.INSTANCE);
                break;
            }
            case 0: {
                ((ChatItem)this.state).eventSink.invoke(DismissActionList.INSTANCE);
                break;
            }
        }
        return a;
    }
}
