/*
 * Holds the settings for a new room and serialises them for the native call. The parameters are
 * only sent, so Converter sizes and writes the fields but refuses to read them.
 */
package org.gallarel.rustcomponents.sdk;

import java.nio.ByteBuffer;
import java.util.List;

/**
 * What create_room makes: optional name and topic, encryption, direct or not, visibility and preset as enum indexes,
 * the users invited, an optional avatar URL, and the room's type (such as a vault's "io.safemeet.files"), if any.
 */
public final class CreateRoomParameters {
    /**
     * These values are written as i32 for visibility and preset; the constructors do not check
     * that a value is one of them.
     */
    public static final int VISIBILITY_PUBLIC = 1;
    public static final int VISIBILITY_PRIVATE = 2;
    public static final int PRESET_PRIVATE_CHAT = 1;
    public static final int PRESET_PUBLIC_CHAT = 2;
    public static final int PRESET_TRUSTED_PRIVATE_CHAT = 3;

    public final String name;
    public final String topic;
    public final boolean isEncrypted;
    public final boolean isDirect;
    public final int visibility;
    public final int preset;
    public final List<String> invite;
    public final String avatar;
    public final String roomType;

    /**
     * Leaves roomType null, so it is written as an absent optional string.
     */
    public CreateRoomParameters(String name, String topic, boolean isEncrypted, boolean isDirect, int visibility,
                                int preset, List<String> invite, String avatar) {
        this(null, name, topic, isEncrypted, isDirect, visibility, preset, invite, avatar);
    }

    public CreateRoomParameters(String roomType, String name, String topic, boolean isEncrypted, boolean isDirect,
                                int visibility, int preset, List<String> invite, String avatar) {
        this.roomType = roomType;
        this.name = name;
        this.topic = topic;
        this.isEncrypted = isEncrypted;
        this.isDirect = isDirect;
        this.visibility = visibility;
        this.preset = preset;
        this.invite = invite;
        this.avatar = avatar;
    }

    public static final class Converter extends FfiConverterRustBuffer {
        public static final Converter INSTANCE = new Converter();

        @Override
        public long allocationSize(Object value) {
            CreateRoomParameters p = (CreateRoomParameters) value;
            // The fixed part is 2 bytes for the two booleans, 8 for the two ints and 1 for the
            // invite list's presence flag; the optional strings size themselves.
            long size = OptionalStringConverter.INSTANCE.allocationSize(p.name) + OptionalStringConverter.INSTANCE.allocationSize(p.topic)
                + 2L + 8L + 1L + OptionalStringConverter.INSTANCE.allocationSize(p.avatar)
                + OptionalStringConverter.INSTANCE.allocationSize(p.roomType);
            // A null invite list adds nothing more. Otherwise it adds a 4-byte count plus each
            // user's string, so two users add 4 plus both string sizes.
            if (p.invite != null) {
                size += 4L;
                for (String user : p.invite) {
                    size += c3.a.allocationSize(user);
                }
            }
            return size;
        }

        @Override
        public void write(Object value, ByteBuffer buf) {
            CreateRoomParameters p = (CreateRoomParameters) value;
            OptionalStringConverter.INSTANCE.write(p.name, buf);
            OptionalStringConverter.INSTANCE.write(p.topic, buf);
            // The order is fixed: allocationSize must cover exactly these writes, and the receiver
            // reads them in this sequence.
            buf.put((byte) (p.isEncrypted ? 1 : 0));
            buf.put((byte) (p.isDirect ? 1 : 0));
            buf.putInt(p.visibility);
            buf.putInt(p.preset);
            // One presence byte comes first, then the count and the users only when the list
            // exists; an empty list writes 1 and a count of 0.
            buf.put((byte) (p.invite == null ? 0 : 1));
            if (p.invite != null) {
                buf.putInt(p.invite.size());
                for (String user : p.invite) {
                    c3.f(user, buf);
                }
            }
            OptionalStringConverter.INSTANCE.write(p.avatar, buf);
            OptionalStringConverter.INSTANCE.write(p.roomType, buf);
        }

        @Override
        public Object read(ByteBuffer buf) {
            throw new UnsupportedOperationException("CreateRoomParameters are only sent");
        }
    }
}
