package unnamed;

import dagger.internal.Provider;

/**
 * The meeting flow's factory (MeetingListViewFactory) under the name the session component gives it.
 */
public final class MeetingFlowNodeHolder extends MeetingListViewFactory {
    public MeetingFlowNodeHolder(Provider meetingEntryPointProvider) {
        super(meetingEntryPointProvider);
    }
}
