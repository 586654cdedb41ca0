package unnamed;

import dagger.internal.Provider;

/**
 * The provider that ProviderFactory7 (kind 25) builds the meeting flow (MeetingListView) from: the meeting entry point.
 * MeetingFlowNode and MeetingFlowNodeHolder are the forms the session component creates.
 */
public class MeetingListViewFactory {
    public final Provider meetingEntryPointProvider;

    public MeetingListViewFactory(Provider meetingEntryPointProvider) {
        this.meetingEntryPointProvider = meetingEntryPointProvider;
    }
}
