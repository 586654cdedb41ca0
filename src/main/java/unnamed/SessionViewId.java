/*
 * Identifies a session view by its device id string, and bases equality, hashing and the text form
 * on that string alone.
 */
package unnamed;

public final class SessionViewId extends SessionKey {
    public final String deviceId;

    public SessionViewId(String str) {
        this.deviceId = str;
    }

    /**
     * Equal only to another SessionViewId whose deviceId is equal. A null deviceId on this side
     * makes both equals and hashCode throw NullPointerException.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof SessionViewId) {
                SessionViewId sessionViewId = (SessionViewId) obj;
                if (this.deviceId.equals(sessionViewId.deviceId)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.deviceId.hashCode();
    }

    @Override
    public final String toString() {
        return ComposeFailure.appendAndClose(new StringBuilder("SessionView(deviceId="), this.deviceId, ')');
    }
}
