/*
 * Holds the settings for creating a room as an immutable value: optional name, topic and avatar, a
 * required invite list and a visibility provider. The no-argument constructor gives an empty
 * config with no invites and the default visibility provider. copy builds a new instance from an
 * existing one field by field. equals, hashCode and toString each cover all five fields.
 */
package unnamed;

import android.net.Uri;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.collections.immutable.ImmutableList;
import kotlinx.collections.immutable.ExtensionsKt;

public final class CreateRoomConfig {

    public final String roomName;
    public final String topic;
    public final Uri avatarUri;
    public final ImmutableList invites;
    public final OptionalProvider roomVisibility;
    
    /**
     * Only invites is null-checked here: getClass() throws NullPointerException for a null list.
     * Name, topic and avatar may be null, and roomVisibility is stored without a check.
     */
    public CreateRoomConfig(final String roomName, final String topic, final Uri avatarUri, final ImmutableList invites, final OptionalProvider roomVisibility) {
        super();
        invites.getClass();
        this.roomName = roomName;
        this.topic = topic;
        this.avatarUri = avatarUri;
        this.invites = invites;
        this.roomVisibility = roomVisibility;
    }

    public CreateRoomConfig() {
        // Starts with null text and avatar, an empty persistent invite list and the shared default
        // visibility provider.
        this(null, null, null, ExtensionsKt.persistentListOf(), DefaultOptionalProvider.INSTANCE);
    }

    // Copies the config, taking each field whose bit is set in mask from source
    public static CreateRoomConfig copy(final CreateRoomConfig source, final String roomName, final String topic, final Uri avatarUri, final ImmutableList invites, final OptionalProvider roomVisibility, final int mask) {
        // For example, mask 5 (bits 1 and 4) keeps source.roomName and source.avatarUri and takes
        // topic, invites and roomVisibility from the arguments.
        final String newRoomName = (mask & 1) != 0 ? source.roomName : roomName;
        final String newTopic = (mask & 2) != 0 ? source.topic : topic;
        final Uri newAvatarUri = (mask & 4) != 0 ? source.avatarUri : avatarUri;
        final ImmutableList newInvites = (mask & 8) != 0 ? source.invites : invites;
        final OptionalProvider newRoomVisibility = (mask & 0x10) != 0 ? source.roomVisibility : roomVisibility;
        source.getClass();
        // Whichever invites and visibility were chosen must be non-null; getClass() throws
        // NullPointerException before construction otherwise.
        newInvites.getClass();
        newRoomVisibility.getClass();
        return new CreateRoomConfig(newRoomName, newTopic, newAvatarUri, newInvites, newRoomVisibility);
    }
    
    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof CreateRoomConfig)) {
            return false;
        }
        final CreateRoomConfig createRoomConfig = (CreateRoomConfig)o;
        // Compares all five fields with null-tolerant equality, so two configs that both have a
        // null topic still match on that field.
        return Intrinsics.areEqual(this.roomName, createRoomConfig.roomName) && Intrinsics.areEqual(this.topic, createRoomConfig.topic) && Intrinsics.areEqual((Object)this.avatarUri, (Object)createRoomConfig.avatarUri) && Intrinsics.areEqual(this.invites, createRoomConfig.invites) && Intrinsics.areEqual(this.roomVisibility, createRoomConfig.roomVisibility);
    }
    
    @Override
    public final int hashCode() {
        final String roomName = this.roomName;
        // A null name, topic or avatar contributes 0 to the hash.
        int hashCode = 0;
        int hashCode2;
        if (roomName == null) {
            hashCode2 = 0;
        }
        else {
            hashCode2 = roomName.hashCode();
        }
        final String topic = this.topic;
        int hashCode3;
        if (topic == null) {
            hashCode3 = 0;
        }
        else {
            hashCode3 = topic.hashCode();
        }
        final Uri avatarUri = this.avatarUri;
        if (avatarUri != null) {
            hashCode = avatarUri.hashCode();
        }
        // Folds name, topic and avatar with the 31 multiplier, passes that partial value and the
        // invite list to Strings.combineHash, then adds the visibility hash.
        return this.roomVisibility.hashCode() + Strings.combineHash(this.invites, ((hashCode2 * 31 + hashCode3) * 31 + hashCode) * 31, 31);
    }
    
    @Override
    public final String toString() {
        final StringBuilder sb = new StringBuilder("CreateRoomConfig(roomName=");
        sb.append(this.roomName);
        sb.append(", topic=");
        sb.append(this.topic);
        sb.append(", avatarUri=");
        sb.append(this.avatarUri);
        sb.append(", invites=");
        sb.append(this.invites);
        sb.append(", roomVisibility=");
        sb.append(this.roomVisibility);
        sb.append(")");
        return sb.toString();
    }
}
