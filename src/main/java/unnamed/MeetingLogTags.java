package unnamed;

/**
 * The log tag of the meeting screen.
 */
public final class MeetingLogTags {
    public static final MeetingLogTags INSTANCE = new MeetingLogTags();
    public final String meetingCategory = "MeetingActivity";

    private MeetingLogTags() {
    }
}
