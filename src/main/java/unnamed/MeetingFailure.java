package unnamed;

/**
 * Why creating a meeting did not finish, as shown by NewMeetingState (the meeting entry point
 * calls it MeetingCreationIssue).
 */
public enum MeetingFailure {
    Conflict,
    Incomplete,
    CreateFailed
}
