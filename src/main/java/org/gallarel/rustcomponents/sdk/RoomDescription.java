package org.gallarel.rustcomponents.sdk;

import java.nio.ByteBuffer;

/**
 * A public room as the room directory describes it: id, name, topic, alias and avatar URL (optional), whether anyone
 * may join it (its join rule: 1 public, 2 knock), whether anyone may read it, and its joined member count.
 */
public final class RoomDescription {
    public final String roomId;
    public final String name;
    public final String topic;
    public final String alias;
    public final String avatarUrl;
    public final Integer joinRule;
    public final boolean isWorldReadable;
    public final long joinedMembers;

    public RoomDescription(String roomId, String name, String topic, String alias, String avatarUrl, Integer joinRule,
                           boolean isWorldReadable, long joinedMembers) {
        this.roomId = roomId;
        this.name = name;
        this.topic = topic;
        this.alias = alias;
        this.avatarUrl = avatarUrl;
        this.joinRule = joinRule;
        this.isWorldReadable = isWorldReadable;
        this.joinedMembers = joinedMembers;
    }

    static RoomDescription read(ByteBuffer buf) {
        return new RoomDescription(c3.a.read(buf), OptionalStringConverter.INSTANCE.read(buf),
            OptionalStringConverter.INSTANCE.read(buf), OptionalStringConverter.INSTANCE.read(buf),
            OptionalStringConverter.INSTANCE.read(buf), buf.get() == 0 ? null : buf.getInt(), buf.get() != 0,
            buf.getLong());
    }
}
