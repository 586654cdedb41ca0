package unnamed;

import java.util.Objects;

/**
 * The meeting MeetingActivity shows: its page's URL, whether camera and microphone start on, and
 * what the page is told about the user, if anything.
 */
public final class MeetingLaunchData {
    public final String url;
    public final boolean cameraEnabled;
    public final boolean microphoneEnabled;
    public final MeetingData meetingData;

    public MeetingLaunchData(String url, boolean cameraEnabled, boolean microphoneEnabled, MeetingData meetingData) {
        this.url = url;
        this.cameraEnabled = cameraEnabled;
        this.microphoneEnabled = microphoneEnabled;
        this.meetingData = meetingData;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof MeetingLaunchData)) {
            return false;
        }
        MeetingLaunchData that = (MeetingLaunchData) other;
        return url.equals(that.url) && cameraEnabled == that.cameraEnabled && microphoneEnabled == that.microphoneEnabled
                && Objects.equals(meetingData, that.meetingData);
    }

    @Override
    public int hashCode() {
        return Objects.hash(url, cameraEnabled, microphoneEnabled, meetingData);
    }
}
