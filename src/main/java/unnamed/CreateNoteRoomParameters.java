/*
 * Immutable value holder for a room's name, topic and avatar, with value-based equals, hashCode
 * and toString over all three fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * Parameters used when creating a note room.
 */
public final class CreateNoteRoomParameters {
    public final String name;
    public final String topic;
    public final String avatar;

    public CreateNoteRoomParameters(String name, String topic, String avatar) {
        // getClass on name throws NullPointerException for a null name, while topic and avatar may
        // be null.
        name.getClass();
        this.name = name;
        this.topic = topic;
        this.avatar = avatar;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof CreateNoteRoomParameters)) {
            return false;
        }
        CreateNoteRoomParameters other = (CreateNoteRoomParameters) object;
        // Intrinsics.areEqual treats two nulls as equal, so two null topics or avatars count as
        // equal.
        if (!Intrinsics.areEqual(name, other.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(topic, other.topic)) {
            return false;
        }
        if (!Intrinsics.areEqual(avatar, other.avatar)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hash = name.hashCode();
        // Combines the fields as (name*31 + topic)*31 + avatar, with null counting as 0; with
        // topic and avatar both null the result is 961 times name.hashCode().
        int result = hash * 31;
        hash = topic == null ? 0 : topic.hashCode();
        result = (result + hash) * 31;
        hash = avatar == null ? 0 : avatar.hashCode();
        return result + hash;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("CreateNoteRoomParameters(name=");
        sb.append(name);
        sb.append(", topic=");
        sb.append(topic);
        sb.append(", avatar=");
        sb.append(avatar);
        sb.append(")");
        return sb.toString();
    }
}
