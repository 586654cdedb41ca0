package unnamed

import kotlinx.coroutines.flow.MutableStateFlow

/**
 * The current meeting service (the component's DefaultCurrentMeetingService): while the new-meeting screen is shown,
 * [meetingState] holds what it shows, and the meeting entry point writes each change of the meeting being created there.
 */
class SettingsRepository {
    @JvmField
    var meetingState: MutableStateFlow<MeetingState?>? = null
}
