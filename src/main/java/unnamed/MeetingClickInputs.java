/*
 * A Plugin with no fields: every instance equals every other, and both its hash and its text come
 * from MeetingActions.M, so instances are interchangeable as keys.
 */
package unnamed;
import com.bumble.appyx.core.plugin.Plugin;


public final class MeetingClickInputs implements Plugin {
    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof MeetingClickInputs);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        return MeetingActions.M.hashCode();
    }

    @Override // java.lang.Object
    public final String toString() {
        return "Inputs(onMeetingClick=" + MeetingActions.M + ")";
    }
}
