/*
 * Converts a Rust FFI room record into the app's RoomInfo3 and, through kind, also serves as a
 * small component factory and slot id. The static roomInfo shares no state with the instance
 * methods: it maps each FFI field to its app type, wraps string ids in UserId, StringValue or
 * EventId, and briefly borrows a native power-levels handle to read per-user levels. create and
 * toString branch on kind, which is fixed at construction.
 */
package unnamed;

import android.content.Context;

import com.sun.jna.Pointer;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.atomic.AtomicLong;

import org.gallarel.rustcomponents.sdk.RustBuffer;
import org.gallarel.rustcomponents.sdk.UniffiLib;
import org.gallarel.rustcomponents.sdk.UniffiRustCallStatus;
import kotlinx.collections.immutable.ImmutableList;
import kotlin.collections.MapsKt;
import kotlin.collections.EmptyList;

public final class FfiRoomInfoConverter implements ComponentFactory, Converter, SlotId {
    /**
     * Chosen at construction; only 8 has its own branch in create and only 5 in toString.
     */
    public final int kind;

    public FfiRoomInfoConverter(int kind) {
        this.kind = kind;
    }

    /**
     * Builds a RoomInfo3 from the FFI record. Every list is copied into an immutable list of
     * wrapped ids. Only creators, joinRule, inviter, powerLevels, notificationMode, successorRoom
     * and the max depth may be null here; the other lists are read without a null check.
     */
    public static RoomInfo3 roomInfo(RoomInfo2 roomInfo) {
        roomInfo.getClass();
        String id = roomInfo.id;
        Iterable creators = roomInfo.creators;
        // Shared fallback: stands in for null creators and for a hero list that is dropped.
        Iterable emptyList = EmptyList.INSTANCE;
        if (creators == null) {
            creators = emptyList;
        }
        ArrayList userIdList = new ArrayList<>(CollectionUtils.sizeOrDefault(creators, 10));
        for (String creator : (Iterable<String>) creators) {
            // A null element throws NullPointerException here instead of being wrapped in a
            // UserId.
            creator.getClass();
            userIdList.add(new UserId(creator));
        }
        ImmutableList creatorList = ImmutableCollections.toImmutableList(userIdList);
        String displayName = roomInfo.displayName;
        String rawName = roomInfo.rawName;
        String topic = roomInfo.topic;
        String avatarUrl = roomInfo.avatarUrl;
        Boolean isPublic = roomInfo.isPublic;
        boolean isDirect = roomInfo.isDirect;
        EncryptionState encryptionState = roomInfo.encryptionState;
        Boolean isEncrypted;
        // Maps the three-state flag to a nullable Boolean, UNKNOWN becoming null; a null
        // encryptionState throws NullPointerException at the switch, and an unmatched value calls
        // WhenErrors.noBranchMatched and returns null.
        switch (encryptionState) {
            case ENCRYPTED:
                isEncrypted = Boolean.TRUE;
                break;
            case NOT_ENCRYPTED:
                isEncrypted = Boolean.FALSE;
                break;
            case UNKNOWN:
                isEncrypted = null;
                break;
            default:
                WhenErrors.noBranchMatched();
                return null;
        }
        FfiJoinRule joinRuleRepr = roomInfo.joinRule;
        JoinRule joinRule;
        if (joinRuleRepr != null) {
            joinRule = JoinRuleMapper.map(joinRuleRepr);
        } else {
            joinRule = null;
        }
        boolean isSpace = roomInfo.isSpace;
        boolean isFavourite = roomInfo.isFavourite;
        String canonicalAlias = roomInfo.canonicalAlias;
        if (canonicalAlias == null) {
            canonicalAlias = null;
        }
        ArrayList altAliases = roomInfo.alternativeAliases;
        // Aliases are wrapped in StringValue rather than UserId, keeping their order.
        ArrayList stringValueList = new ArrayList<>(CollectionUtils.sizeOrDefault(altAliases, 10));
        for (String alias : (ArrayList<String>) altAliases) {
            alias.getClass();
            stringValueList.add(new StringValue(alias));
        }
        ImmutableList aliasList = ImmutableCollections.toImmutableList(stringValueList);
        Visibility2 membership = MembershipParser.parse(roomInfo.membership);
        FfiRoomMember inviter = roomInfo.inviter;
        RoomMember roomMember;
        if (inviter != null) {
            roomMember = TypeSwitch.toRoomMember(inviter);
        } else {
            roomMember = null;
        }
        long activeMembersCount = roomInfo.activeMembersCount;
        long invitedMembersCount = roomInfo.invitedMembersCount;
        long joinedMembersCount = roomInfo.joinedMembersCount;
        org.gallarel.rustcomponents.sdk.RoomPowerLevels powerLevels = roomInfo.powerLevels;
        PowerLevels convertedPowerLevels;
        if (powerLevels != null) {
            // The eight scalar levels must be passed in the positional order RoomPowerLevelValues
            // expects: ban, invite, kick, eventsDefault, redact, roomName, roomAvatar, roomTopic.
            FfiPowerLevelValues values = powerLevels.d0();
            values.getClass();
            RoomPowerLevelValues levelValues = new RoomPowerLevelValues(values.ban, values.invite, values.kick,
                    values.eventsDefault, values.redact, values.roomName, values.roomAvatar, values.roomTopic);
            NativeCleanable cleanable = powerLevels.B;
            AtomicLong callCounter = powerLevels.H;
            long count;
            // Take a reference on the native object for the duration of the call
            do {
                // A counter of 0 means the native object was already released, and Long.MAX_VALUE
                // would overflow on increment; both go to Failures.illegalState and return null.
                // compareAndSet retries when another thread changed the counter between get and
                // set, for example after reading 1 it stores 2 only if the value is still 1.
                count = callCounter.get();
                if (count == 0L) {
                    Failures.illegalState(org.gallarel.rustcomponents.sdk.RoomPowerLevels.class.getSimpleName()
                            .concat(" object has already been destroyed"));
                    return null;
                }
                if (count == Long.MAX_VALUE) {
                    Failures.illegalState(org.gallarel.rustcomponents.sdk.RoomPowerLevels.class.getSimpleName()
                            .concat(" call counter would overflow"));
                    return null;
                }
            } while (!callCounter.compareAndSet(count, count + 1L));
            RustBuffer.ByValue buffer;
            try {
                // The native call fills status, which is passed with ClientExceptionErrorHandler
                // to l8.a before the buffer is decoded.
                Pointer pointer = powerLevels.Q();
                org.gallarel.rustcomponents.sdk.ClientExceptionErrorHandler errorHandler = org.gallarel.rustcomponents.sdk.ClientExceptionErrorHandler.INSTANCE;
                UniffiRustCallStatus status = new UniffiRustCallStatus();
                UniffiLib.Companion.getClass();
                buffer = NativeLibLoader.getInstance().uniffi_matrix_sdk_ffi_fn_method_roompowerlevels_user_power_levels(pointer, status);
                org.gallarel.rustcomponents.sdk.l8.a(errorHandler, status);
            } finally {
                // The finally block returns the borrowed reference even when the native call
                // throws; when the count drops to 0, say from 1, this was the last holder and
                // cleanable.clean() runs, while a count going from 2 to 1 leaves the object alive.
                if (callCounter.decrementAndGet() == 0L) {
                    cleanable.clean();
                }
            }
            // Decoding uses only the returned buffer, so it can run after the reference is
            // released; the result is read as a map from user id string to level.
            Map userLevels = (Map) org.gallarel.rustcomponents.sdk.i2.a(org.gallarel.rustcomponents.sdk.FfiConverterMapStringLong.INSTANCE, buffer);
            // LinkedHashMap keeps the decoded map's iteration order, and mapCapacity sizes it from
            // the entry count up front.
            Map userLevelsById = new LinkedHashMap<>(MapsKt.mapCapacity(userLevels.size()));
            for (Map.Entry entry : (Set<Map.Entry>) userLevels.entrySet()) {
                String key = (String) entry.getKey();
                key.getClass();
                userLevelsById.put(new UserId(key), entry.getValue());
            }
            ReadOnlyMap users = ImmutableCollections.toImmutableMap(userLevelsById);
            convertedPowerLevels = new PowerLevels(levelValues, users);
        } else {
            convertedPowerLevels = null;
        }
        long highlightCount = roomInfo.highlightCount;
        long notificationCount = roomInfo.notificationCount;
        RoomNotificationMode notificationMode = roomInfo.notificationMode;
        NotificationLevel notificationLevel;
        if (notificationMode != null) {
            // Each of the three modes maps to the NotificationLevel of the same name; a null mode
            // yields a null level.
            switch (notificationMode) {
                case ALL_MESSAGES:
                    notificationLevel = NotificationLevel.ALL_MESSAGES;
                    break;
                case MENTIONS_AND_KEYWORDS_ONLY:
                    notificationLevel = NotificationLevel.MENTIONS_AND_KEYWORDS_ONLY;
                    break;
                case MUTE:
                    notificationLevel = NotificationLevel.MUTE;
                    break;
                default:
                    WhenErrors.noBranchMatched();
                    return null;
            }
        } else {
            notificationLevel = null;
        }
        boolean hasRoomCall = roomInfo.hasRoomCall;
        ArrayList activeRoomCallParticipants = roomInfo.activeRoomCallParticipants;
        ArrayList participantIdList = new ArrayList<>(CollectionUtils.sizeOrDefault(activeRoomCallParticipants, 10));
        for (String participant : (ArrayList<String>) activeRoomCallParticipants) {
            participant.getClass();
            participantIdList.add(new UserId(participant));
        }
        ImmutableList activeRoomCallParticipantList = ImmutableCollections.toImmutableList(participantIdList);
        // Heroes are only kept for a direct room with exactly two active members and a single hero
        ArrayList directHeroes = roomInfo.heroes;
        // Example: a direct room with activeMembersCount 2 and one hero yields a one-item
        // heroList; the same room with 3 active members, or with two heroes, yields an empty list.
        if (!roomInfo.isDirect || roomInfo.activeMembersCount != 2L) {
            directHeroes = null;
        }
        ArrayList heroItems;
        if (directHeroes != null) {
            if (directHeroes.size() != 1) {
                directHeroes = null;
            }
            if (directHeroes != null) {
                heroItems = new ArrayList<>(CollectionUtils.sizeOrDefault(directHeroes, 10));
                for (FfiRoomHero hero : (ArrayList<FfiRoomHero>) directHeroes) {
                    hero.getClass();
                    // Each hero becomes a Request2 of userId, displayName and avatarUrl, copied as
                    // they are.
                    heroItems.add(new Request2(hero.userId, hero.displayName, hero.avatarUrl));
                }
            } else {
                heroItems = null;
            }
        } else {
            heroItems = null;
        }
        // heroList is never null: a dropped or missing hero list becomes the shared empty list.
        ImmutableList heroList = ImmutableCollections.toImmutableList(heroItems == null ? emptyList : heroItems);
        ArrayList pinnedEventIds = roomInfo.pinnedEventIds;
        ArrayList eventIdList = new ArrayList<>(CollectionUtils.sizeOrDefault(pinnedEventIds, 10));
        for (String eventId : (ArrayList<String>) pinnedEventIds) {
            eventId.getClass();
            eventIdList.add(new EventId(eventId));
        }
        ImmutableList pinnedEventList = ImmutableCollections.toImmutableList(eventIdList);
        boolean isMarkedUnread = roomInfo.isMarkedUnread;
        long numUnreadMessages = roomInfo.numUnreadMessages;
        long numUnreadMentions = roomInfo.numUnreadMentions;
        long numUnreadNotifications = roomInfo.numUnreadNotifications;
        FfiHistoryVisibility historyVisibility = roomInfo.historyVisibility;
        HistoryVisibility visibility;
        // historyVisibility must be non-null, since equals is called on it. The four fixed values
        // are singletons compared with equals; only the custom case carries a value to copy, and
        // any other subtype calls WhenErrors.noBranchMatched and returns null.
        if (historyVisibility.equals(FfiHistoryVisibilityInvited.INSTANCE)) {
            visibility = HistoryVisibilityInvited.INSTANCE;
        } else if (historyVisibility.equals(FfiHistoryVisibilityJoined.INSTANCE)) {
            visibility = HistoryVisibilityJoined.INSTANCE;
        } else if (historyVisibility.equals(FfiHistoryVisibilityShared.INSTANCE)) {
            visibility = HistoryVisibilityShared.INSTANCE;
        } else if (historyVisibility.equals(FfiHistoryVisibilityWorldReadable.INSTANCE)) {
            visibility = HistoryVisibilityWorldReadable.INSTANCE;
        } else {
            if (!(historyVisibility instanceof FfiHistoryVisibilityCustom)) {
                WhenErrors.noBranchMatched();
                return null;
            }
            visibility = new HistoryVisibilityCustom(((FfiHistoryVisibilityCustom) historyVisibility).value);
        }
        FfiSuccessorRoom successorRoom = roomInfo.successorRoom;
        SuccessorRoom successorRoom2;
        if (successorRoom != null) {
            // The successor room is copied into the app type field by field; a null one stays
            // null.
            successorRoom2 = new SuccessorRoom(successorRoom.roomId, successorRoom.reason);
        } else {
            successorRoom2 = null;
        }
        String roomVersion = roomInfo.roomVersion;
        boolean hasRoomCreateStringEvent = roomInfo.hasRoomCreateStringEvent;
        FileSize maxTimelineEventTimelineDepth = roomInfo.maxTimelineEventTimelineDepth;
        Long maxDepthValue;
        if (maxTimelineEventTimelineDepth != null) {
            // Only the Long inside FileSize is kept; a missing depth stays null.
            maxDepthValue = maxTimelineEventTimelineDepth.value;
        } else {
            maxDepthValue = null;
        }
        String creationRoomType = roomInfo.creationRoomType;
        // Arguments are positional; their order here, not the order in which the fields were read
        // above, must match RoomInfo3's constructor.
        return new RoomInfo3(id, displayName, rawName, topic, avatarUrl, isPublic, isDirect, isEncrypted, joinRule,
                isSpace, isFavourite, canonicalAlias, aliasList, membership, roomMember, activeMembersCount,
                invitedMembersCount, joinedMembersCount, convertedPowerLevels, highlightCount, notificationCount,
                notificationLevel, hasRoomCall, activeRoomCallParticipantList, isMarkedUnread, numUnreadMessages,
                numUnreadNotifications, numUnreadMentions, heroList, pinnedEventList, creatorList, visibility,
                successorRoom2, roomVersion, hasRoomCreateStringEvent, maxDepthValue, creationRoomType);
    }

    @Override
    public Object create(ComponentResolver resolver) {
        // kind 8 builds a PluginRegistry from the set resolver.getAll returns for
        // RegisteredPlugin; any other kind builds a ContextComponent around the resolver's
        // Context.
        switch (kind) {
            case 8:
                {
                    Set plugins = resolver.getAll(QualifiedKey.of(RegisteredPlugin.class));
                    return new PluginRegistry(plugins);
                }
            default:
                return new ContextComponent((Context) resolver.get(Context.class));
        }
    }

    @Override
    public String toString() {
        // Only kind 5 has a fixed name; every other kind falls back to Object's default toString.
        switch (kind) {
            case 5:
                return "ReusedSlotId";
            default:
                return super.toString();
        }
    }
}
