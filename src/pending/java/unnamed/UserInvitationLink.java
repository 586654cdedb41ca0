/*
 * Serializable record of an invitation link string and a deleted flag. One constructor rebuilds it
 * from decoded fields with a presence bitmask; the other creates a new link that is not deleted.
 */
package unnamed;

import io.element.android.libraries.safemeet.api.UserInvitationLink$Companion;
import kotlin.jvm.internal.Intrinsics;

@SerializableMarker
public final class UserInvitationLink {
    public static final UserInvitationLink$Companion Companion = new UserInvitationLink$Companion();
    public final String link;
    public final boolean deleted;

    public UserInvitationLink(int seenFields, String link, boolean deleted) {
        // bit 0 marks the required link as present
        if (1 != (seenFields & 1)) {
            // Reached when bit 0 is clear, for example seenFields 2. The helper reports the
            // missing field against the serializer's descriptor.
            SerializationChecks.throwMissingFields(seenFields, 1, UserInvitationLinkSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.link = link;
        // Bit 1 means deleted was decoded. Without it the default false is used, so seenFields 1
        // gives false and 3 keeps the value passed in.
        if ((seenFields & 2) == 0) {
            this.deleted = false;
            return;
        }
        this.deleted = deleted;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof UserInvitationLink)) {
            return false;
        }
        UserInvitationLink other = (UserInvitationLink) o;
        if (!Intrinsics.areEqual(link, other.link)) {
            return false;
        }
        return deleted == other.deleted;
    }

    @Override
    public final int hashCode() {
        int result = link.hashCode() * 31;
        return Boolean.hashCode(deleted) + result;
    }

    @Override
    public final String toString() {
        return "UserInvitationLink(link=" + link + ", deleted=" + deleted + ")";
    }

    public UserInvitationLink(String link) {
        // getClass makes a null link fail here with NullPointerException, at construction.
        link.getClass();
        this.link = link;
        deleted = false;
    }
}
