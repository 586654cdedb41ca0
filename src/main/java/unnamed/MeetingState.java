package unnamed;

/**
 * State of the meeting shown on a screen, such as NewMeetingState.
 */
public interface MeetingState {
}
