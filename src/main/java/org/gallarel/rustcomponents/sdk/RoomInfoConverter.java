/*
 * Serializes a RoomInfo record to a byte buffer and reads it back, field by field, in a fixed
 * order that writeRoomInfo and read must keep in step. The order is membership flag, tagged id,
 * state key, display name, two flags, latest event, notice, optional inviter, optional pinned
 * value, heroes map, optional avatar kind, suggested flag and a native handle. Optional fields
 * carry a 1-byte presence marker before their payload. allocationSize uses serializedSize to bound
 * the bytes needed, write calls writeRoomInfo, and lift goes through FfiConverterHelper.
 */
package org.gallarel.rustcomponents.sdk;

import com.sun.jna.Pointer;

import java.nio.ByteBuffer;
import java.nio.charset.CodingErrorAction;

import unnamed.AvatarKind;
import kotlin.text.Charsets;
import unnamed.ComposeRuntimeUtil;
import unnamed.DisplayName;
import unnamed.ErrorReporter2;
import unnamed.ErrorThrower;
import unnamed.EventId;
import unnamed.FileSize;
import unnamed.ItemIdentifier;
import unnamed.Inviter;
import unnamed.LatestEvent;
import unnamed.RoomInfo;
import unnamed.StringMapBuilder;
import unnamed.Strings;
import unnamed.Unreachable;
import unnamed.Username;
import unnamed.ValueHolder;

public final class RoomInfoConverter implements FfiConverter {
    public static final RoomInfoConverter INSTANCE = new RoomInfoConverter();

    @Override
    public final long allocationSize(Object value) {
        RoomInfo value2 = (RoomInfo) value;
        return serializedSize(value2);
    }

    @Override
    public final void write(Object value, ByteBuffer buf) {
        RoomInfo value2 = (RoomInfo) value;
        writeRoomInfo(value2, buf);
    }

    @Override
    public final Object lift(RustBuffer.ByValue rbuf) {
        return (RoomInfo) FfiConverterHelper.liftFromRustBuffer(this, rbuf);
    }

    // Number of bytes the record takes when written by writeRoomInfo.
    public final long serializedSize(RoomInfo value) {
        value.getClass();
        ItemIdentifier variant = value.id;
        String value3;
        if (variant instanceof EventId) {
            value3 = ((EventId) variant).eventId;
            value3.getClass();
        } else if (variant instanceof Username) {
            value3 = ((Username) variant).username;
            value3.getClass();
        } else {
            Unreachable.fail();
            return 0L;
        }
        // The 1L is the membership byte and value3.length()*3+8 bounds the tagged id, so a 5-char
        // id passes 1+23 = 24. The 2L covers lowPriority and highlight and the 8L the notice long.
        // Optional fields add a marker byte, giving 9 for pinned and 5 for the avatar kind. The
        // final 9L is the suggested byte plus the 8-byte handle.
        return ComposeRuntimeUtil.scaledSize(value.stateKey.length(), 3L, 4L, 1L + (value3.length() * 3L + 8L)) + DisplayNameConverter.serializedSize(value.displayName) + 2L + TimelineItemCodec.serializedSize(value.latestEvent) + 8L + (value.inviter == null ? 1L : InviterConverter.INSTANCE.serializedSize(value.inviter) + 1L) + (value.pinnedEventIds == null ? 1L : 9L) + HeroesConverter.INSTANCE.serializedSize(value.heroes) + (value.heroAvatars != null ? 5L : 1L) + 9L;
    }

    @Override
    public final RoomInfo read(ByteBuffer buf) {
        // The membership byte comes first, mirroring writeRoomInfo; any nonzero byte reads as
        // true.
        boolean membership = buf.get() != 0;
        int index = buf.getInt();
        FileSize pinnedEventIds = null;
        ItemIdentifier id;
        // Tag 1 is an EventId and tag 2 a Username, each followed by a length-prefixed UTF-8
        // string; other tags report an error and return null.
        if (index != 1) {
            if (index != 2) {
                ErrorReporter2.error("invalid enum value, something is very wrong!!");
                return null;
            }
            byte[] byteBuf = new byte[buf.getInt()];
            buf.get(byteBuf);
            id = new Username(new String(byteBuf, Charsets.UTF_8));
        } else {
            byte[] byteBuf = new byte[buf.getInt()];
            buf.get(byteBuf);
            id = new EventId(new String(byteBuf, Charsets.UTF_8));
        }
        byte[] byteBuf = new byte[buf.getInt()];
        buf.get(byteBuf);
        String stateKey = new String(byteBuf, Charsets.UTF_8);
        DisplayName displayName = DisplayNameConverter.read(buf);
        boolean lowPriority = buf.get() != 0;
        boolean highlight = buf.get() != 0;
        LatestEvent latestEvent = TimelineItemCodec.readValue(buf);
        long notice = buf.getLong();
        Inviter inviter;
        // Presence marker: 0 means a null inviter, and anything else means an inviter record
        // follows.
        if (buf.get() == 0) {
            inviter = null;
        } else {
            inviter = InviterConverter.INSTANCE.read(buf);
        }
        // The pinned value is a marker byte, then an 8-byte long wrapped in FileSize, which
        // matches the 9-byte size term.
        if (buf.get() != 0) {
            pinnedEventIds = new FileSize(buf.getLong());
        }
        // Map of string keys to optional values, built entry by entry.
        int count = buf.getInt();
        StringMapBuilder heroesBuilder = new StringMapBuilder(count);
        for (int i = 0; i < count; i++) {
            byte[] keyBytes = new byte[buf.getInt()];
            buf.get(keyBytes);
            String key = new String(keyBytes, Charsets.UTF_8);
            FileSize entryValue;
            // Each entry value has its own presence byte, so an absent value takes 1 byte after
            // the key and a present one takes 9.
            if (buf.get() == 0) {
                entryValue = null;
            } else {
                entryValue = new FileSize(buf.getLong());
            }
            ValueHolder holder = new ValueHolder();
            holder.value = entryValue;
            heroesBuilder.put(key, holder);
        }
        StringMapBuilder heroes = heroesBuilder.build();
        AvatarKind heroAvatars;
        if (buf.get() == 0) {
            heroAvatars = null;
        } else {
            try {
                // The kind is stored as its ordinal plus one, so a stored 1 maps to values()[0].
                // An out-of-range value such as 0 throws and is reported as an invalid enum value,
                // giving null.
                heroAvatars = AvatarKind.values()[buf.getInt() - 1];
            } catch (IndexOutOfBoundsException e) {
                ErrorThrower.error("invalid enum value, something is very wrong!!", e);
                return null;
            }
        }
        boolean suggested = buf.get() != 0;
        // The last 8 bytes are a raw native address wrapped as a handle, written by writeRoomInfo
        // through Pointer.nativeValue.
        NativeHandle date = new NativeHandle(new Pointer(buf.getLong()));
        RoomInfo value = new RoomInfo();
        value.membership = membership;
        value.id = id;
        value.stateKey = stateKey;
        value.displayName = displayName;
        value.lowPriority = lowPriority;
        value.highlight = highlight;
        value.latestEvent = latestEvent;
        value.notice = notice;
        value.inviter = inviter;
        value.pinnedEventIds = pinnedEventIds;
        value.heroes = heroes;
        value.heroAvatars = heroAvatars;
        value.suggested = suggested;
        value.date = date;
        return value;
    }

    /**
     * Writes fields in exactly the order read expects, and booleans go out as single 0 or 1 bytes.
     */
    public final void writeRoomInfo(RoomInfo value, ByteBuffer buf) {
        value.getClass();
        buf.put((byte) (value.membership ? 1 : 0));
        IdentifierConverter.writeIdentifier(value.id, buf);
        String value2 = value.stateKey;
        ByteBuffer byteBuf = Strings.encode(Charsets.UTF_8.newEncoder(), CodingErrorAction.REPORT, value2);
        ComposeRuntimeUtil.writeLengthPrefixed(byteBuf, buf, byteBuf);
        DisplayNameConverter.write(value.displayName, buf);
        buf.put((byte) (value.lowPriority ? 1 : 0));
        buf.put((byte) (value.highlight ? 1 : 0));
        TimelineItemCodec.writeValue(value.latestEvent, buf);
        buf.putLong(value.notice);
        Inviter value3 = value.inviter;
        if (value3 == null) {
            buf.put((byte) 0);
        } else {
            buf.put((byte) 1);
            InviterConverter.INSTANCE.writeInviter(value3, buf);
        }
        FileSize value4 = value.pinnedEventIds;
        if (value4 == null) {
            buf.put((byte) 0);
        } else {
            buf.put((byte) 1);
            buf.putLong(value4.bytes);
        }
        HeroesConverter.INSTANCE.writeHeroes(value.heroes, buf);
        AvatarKind value5 = value.heroAvatars;
        if (value5 == null) {
            buf.put((byte) 0);
        } else {
            buf.put((byte) 1);
            // Ordinal plus one, so the first constant is written as 1; read undoes this by
            // subtracting one.
            buf.putInt(value5.ordinal() + 1);
        }
        buf.put((byte) (value.suggested ? 1 : 0));
        // date is dereferenced with no null check, so it must be set before writing.
        buf.putLong(Pointer.nativeValue(value.date.getHandle()));
    }
}
