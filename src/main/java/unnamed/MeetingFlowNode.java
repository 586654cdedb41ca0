package unnamed;

import dagger.internal.Provider;

/**
 * The meeting flow's factory (MeetingListViewFactory) under the name the session component gives it.
 */
public final class MeetingFlowNode extends MeetingListViewFactory {
    public MeetingFlowNode(Provider meetingEntryPointProvider) {
        super(meetingEntryPointProvider);
    }
}
