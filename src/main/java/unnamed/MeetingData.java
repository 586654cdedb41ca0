/*
 * Carries everything the meeting page is handed as one value, in eight final fields set once by
 * the constructor and read directly or, for the end-to-end password, through getPassword.
 * withPassword derives a copy with a new password. equals and hashCode both cover all eight
 * fields, so two instances with the same values compare and hash alike.
 */
package unnamed;

import java.util.Objects;

/**
 * What the meeting page is given about the signed-in user and the meeting it opens: the Matrix
 * credentials, room, display name and homeserver, the meeting's end-to-end password and code,
 * whether the page asks for permissions itself, and the locale.
 */
public final class MeetingData {
    public final MatrixCredentials credentials;
    public final String roomId;
    public final String displayName;
    public final String homeserverUrl;
    public final String e2eePassword;
    public final String meetingCode;
    public final String promptPermission;
    public final String locale;

    public MeetingData(MatrixCredentials credentials, String roomId, String displayName, String homeserverUrl,
            String e2eePassword, String meetingCode, String promptPermission, String locale) {
        this.credentials = credentials;
        this.roomId = roomId;
        this.displayName = displayName;
        this.homeserverUrl = homeserverUrl;
        this.e2eePassword = e2eePassword;
        this.meetingCode = meetingCode;
        this.promptPermission = promptPermission;
        this.locale = locale;
    }

    public String getPassword() {
        return e2eePassword;
    }

    /**
     * Builds a new instance with every field of data except the password, which is replaced; data
     * itself keeps its old password because all fields are final.
     */
    public static MeetingData withPassword(MeetingData data, String password) {
        return new MeetingData(data.credentials, data.roomId, data.displayName, data.homeserverUrl, password,
                data.meetingCode, data.promptPermission, data.locale);
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof MeetingData)) {
            return false;
        }
        MeetingData that = (MeetingData) other;
        // Objects.equals treats two null fields as equal, so two instances that both lack, for
        // example, a locale still match.
        return Objects.equals(credentials, that.credentials) && Objects.equals(roomId, that.roomId)
                && Objects.equals(displayName, that.displayName) && Objects.equals(homeserverUrl, that.homeserverUrl)
                && Objects.equals(e2eePassword, that.e2eePassword) && Objects.equals(meetingCode, that.meetingCode)
                && Objects.equals(promptPermission, that.promptPermission) && Objects.equals(locale, that.locale);
    }

    @Override
    public int hashCode() {
        // Hashes the same eight fields that equals compares, so equal instances always share a
        // hash.
        return Objects.hash(credentials, roomId, displayName, homeserverUrl, e2eePassword, meetingCode, promptPermission, locale);
    }
}
