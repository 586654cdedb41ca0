/*
 * Reads a room's info from a byte buffer into a RoomInfo2, one field after another, so the read
 * sequence is the wire layout and one misplaced read shifts every later field. Sizing and writing
 * throw UnsupportedOperationException. Enum fields arrive as 1-based ints, and optional ones as a
 * presence byte followed by the value only when that byte is non-zero.
 */
package org.gallarel.rustcomponents.sdk;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.List;

import unnamed.EncryptionState;
import unnamed.MemberRole;
import unnamed.Membership;
import unnamed.RoomHistoryVisibility;
import unnamed.RoomInfo2;
import unnamed.RoomMember;
import unnamed.RoomNotificationMode;

/**
 * Reads a room's info (RoomInfo2) as room_info writes it: the fields the SDK's room holds, in RoomInfo2's order (see
 * the native stand-in), with the inviter of an invited user, the user's own notification mode and the join rule. The
 * others stay empty: no aliases besides the canonical one, heroes, call participants, successor, power levels or
 * message lifetime.
 */
public final class FfiConverterTypeRoomInfo extends FfiConverterRustBuffer {
    public static final FfiConverterTypeRoomInfo INSTANCE = new FfiConverterTypeRoomInfo();

    /**
     * Index i holds the membership for wire value i + 1, so this array's order is the mapping: 2
     * reads as JOINED.
     */
    private static final Membership[] MEMBERSHIPS = {Membership.INVITED, Membership.JOINED, Membership.LEAVE,
        Membership.KNOCK};
    /**
     * Wire value 3 reads as Shared; reordering this array changes how every stored value decodes.
     */
    private static final RoomHistoryVisibility[] HISTORY = {RoomHistoryVisibility.Invited.INSTANCE,
        RoomHistoryVisibility.Joined.INSTANCE, RoomHistoryVisibility.Shared.INSTANCE,
        RoomHistoryVisibility.WorldReadable.INSTANCE};

    @Override
    public long allocationSize(Object value) {
        throw new UnsupportedOperationException("A room's info is only read");
    }

    @Override
    public void write(Object value, ByteBuffer buf) {
        throw new UnsupportedOperationException("A room's info is only read");
    }

    @Override
    public Object read(ByteBuffer buf) {
        RoomInfo2 info = new RoomInfo2();
        info.roomId = c3.a.read(buf);
        info.creators = strings(buf);
        info.displayName = OptionalStringConverter.INSTANCE.read(buf);
        info.rawName = OptionalStringConverter.INSTANCE.read(buf);
        info.topic = OptionalStringConverter.INSTANCE.read(buf);
        info.avatarUrl = OptionalStringConverter.INSTANCE.read(buf);
        // The int is 1-based: 1 selects EncryptionState's first constant, while 0 or a value past
        // the constant count throws ArrayIndexOutOfBoundsException.
        info.encryptionState = EncryptionState.values()[buf.getInt() - 1];
        info.isDirect = buf.get() != 0;
        info.isPublic = buf.get() != 0;
        info.isSpace = buf.get() != 0;
        info.isFavourite = buf.get() != 0;
        info.canonicalAlias = OptionalStringConverter.INSTANCE.read(buf);
        info.alternativeAliases = new ArrayList((List<?>) ListConverter.INSTANCE.read(buf));
        info.membership = MEMBERSHIPS[buf.getInt() - 1];
        // A zero byte means no inviter and nothing more is read; any other byte is followed by a
        // full member record.
        info.inviter = buf.get() == 0 ? null : member(buf);
        // Heroes are not on the wire, so the list starts empty without consuming bytes.
        info.heroes = new ArrayList();
        info.activeMembersCount = buf.getLong();
        info.invitedMembersCount = buf.getLong();
        info.joinedMembersCount = buf.getLong();
        info.highlightCount = buf.getLong();
        info.notificationCount = buf.getLong();
        // Flag byte first, then the 1-based mode only when the flag is non-zero.
        info.cachedUserDefinedNotificationMode = buf.get() == 0 ? null : RoomNotificationMode.values()[buf.getInt() - 1];
        info.hasRoomCall = buf.get() != 0;
        info.activeRoomCallParticipants = new ArrayList();
        info.isMarkedUnread = buf.get() != 0;
        info.numUnreadMessages = buf.getLong();
        info.numUnreadNotifications = buf.getLong();
        info.numUnreadMentions = buf.getLong();
        info.pinnedEventIds = strings(buf);
        info.joinRule = buf.get() == 0 ? null : aa.joinRule(buf.getInt());
        info.historyVisibility = HISTORY[buf.getInt() - 1];
        info.roomVersion = OptionalStringConverter.INSTANCE.read(buf);
        info.creationRoomType = OptionalStringConverter.INSTANCE.read(buf);
        return info;
    }

    /** A RoomMember: user id, display name, avatar URL, membership, name ambiguous, power levels, ignored, role, reason. */
    static RoomMember member(ByteBuffer buf) {
        // Arguments are evaluated left to right, which fixes the read order: the two longs sit
        // between the first boolean byte and the second.
        return new RoomMember(c3.a.read(buf), OptionalStringConverter.INSTANCE.read(buf),
            OptionalStringConverter.INSTANCE.read(buf), Membership.values()[buf.getInt() - 1], buf.get() != 0,
            buf.getLong(), buf.getLong(), buf.get() != 0, MemberRole.values()[buf.getInt() - 1],
            OptionalStringConverter.INSTANCE.read(buf));
    }

    /**
     * Reads an int count, then that many strings; 0 gives an empty list, and a negative count
     * makes the ArrayList constructor throw IllegalArgumentException.
     */
    private static ArrayList strings(ByteBuffer buf) {
        int count = buf.getInt();
        ArrayList<String> list = new ArrayList<>(count);
        for (int i = 0; i < count; i++) {
            list.add(c3.a.read(buf));
        }
        return list;
    }
}
