/*
 * Holds one room's state as final fields, set once by the constructor. usersWithRole derives a
 * user list, either from creators or by mapping each power level in roomPowerLevels to a role and
 * keeping the users whose role equals the one asked for. equals, hashCode and toString cover every
 * field in the same order. A field added to one of them has to be added to all three, or equal
 * objects may stop hashing alike.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.collections.immutable.ImmutableList;
import kotlinx.collections.immutable.ImmutableMap;
import kotlin.collections.CollectionsKt;

public final class RoomInfo3 {
    public final long activeMembersCount;
    public final ImmutableList activeRoomCallParticipants;
    public final String avatarUrl;
    public final boolean hasRoomCall;
    public final boolean isMarkedUnread;
    /**
     * Boxed, so null is a state distinct from any number; equals treats it as its own value and
     * hashCode counts it as 0.
     */
    public final Long maxLifetime;
    public final String name;
    public final long numUnreadMentions;
    public final long numUnreadMessages;
    public final long numUnreadNotifications;
    /**
     * May be null; usersWithRole then answers every non-creator role from wi4.A.
     */
    public final RoomPowerLevels roomPowerLevels;
    public final String rawName;
    public final RoomMember inviter;
    public final String topic;
    public final String roomVersion;
    public final ImmutableList alternativeAliases;
    /**
     * Boxed like isPublic: null, true and false are three separate values in equals.
     */
    public final Boolean isEncrypted;
    public final boolean isFavorite;
    public final boolean isSpace;
    public final String roomId;
    public final long invitedMembersCount;
    public final JoinRule joinRule;
    public final String canonicalAlias;
    /**
     * Not null-checked by the constructor, yet equals and hashCode call it directly, so it must
     * not be null.
     */
    public final HistoryVisibility historyVisibility;
    public final Boolean isPublic;
    public final long joinedMembersCount;
    public final String creationRoomType;
    public final boolean isDirect;
    public final SuccessorRoomInfo successorRoom;
    public final ImmutableList pinnedEventIds;
    /**
     * Returned as is, without a copy, by usersWithRole for a creator owner role.
     */
    public final ImmutableList creators;
    public final long notificationCount;
    public final long highlightCount;
    /**
     * Null-checked in the constructor and compared by reference in equals.
     */
    public final Visibility2 currentUserMembership;
    public final boolean privilegedCreatorRole;
    /**
     * May be null, and equals compares it by reference rather than with equals.
     */
    public final NotificationLevel userDefinedNotificationMode;
    public final ImmutableList heroes;

    public RoomInfo3(String roomId, String name, String rawName, String topic, String avatarUrl, Boolean isPublic, boolean isDirect, Boolean isEncrypted, JoinRule joinRule, boolean isSpace, boolean isFavorite, String canonicalAlias, ImmutableList alternativeAliases, Visibility2 currentUserMembership, RoomMember inviter, long activeMembersCount, long invitedMembersCount, long joinedMembersCount, RoomPowerLevels roomPowerLevels, long highlightCount, long notificationCount, NotificationLevel userDefinedNotificationMode, boolean hasRoomCall, ImmutableList activeRoomCallParticipants, boolean isMarkedUnread, long numUnreadMessages, long numUnreadNotifications, long numUnreadMentions, ImmutableList heroes, ImmutableList pinnedEventIds, ImmutableList creators, HistoryVisibility historyVisibility, SuccessorRoomInfo successorRoom, String roomVersion, boolean privilegedCreatorRole, Long maxLifetime, String creationRoomType) {
        // getClass() throws NullPointerException on null, so these six arguments must be non-null.
        // The other reference arguments may be null, except roomId and historyVisibility, which
        // equals and hashCode dereference.
        alternativeAliases.getClass();
        currentUserMembership.getClass();
        activeRoomCallParticipants.getClass();
        heroes.getClass();
        pinnedEventIds.getClass();
        creators.getClass();
        // Each argument is stored as given, with no copying and no range checks on the counts.
        this.roomId = roomId;
        this.name = name;
        this.rawName = rawName;
        this.topic = topic;
        this.avatarUrl = avatarUrl;
        this.isPublic = isPublic;
        this.isDirect = isDirect;
        this.isEncrypted = isEncrypted;
        this.joinRule = joinRule;
        this.isSpace = isSpace;
        this.isFavorite = isFavorite;
        this.canonicalAlias = canonicalAlias;
        this.alternativeAliases = alternativeAliases;
        this.currentUserMembership = currentUserMembership;
        this.inviter = inviter;
        this.activeMembersCount = activeMembersCount;
        this.invitedMembersCount = invitedMembersCount;
        this.joinedMembersCount = joinedMembersCount;
        this.roomPowerLevels = roomPowerLevels;
        this.highlightCount = highlightCount;
        this.notificationCount = notificationCount;
        this.userDefinedNotificationMode = userDefinedNotificationMode;
        this.hasRoomCall = hasRoomCall;
        this.activeRoomCallParticipants = activeRoomCallParticipants;
        this.isMarkedUnread = isMarkedUnread;
        this.numUnreadMessages = numUnreadMessages;
        this.numUnreadNotifications = numUnreadNotifications;
        this.numUnreadMentions = numUnreadMentions;
        this.heroes = heroes;
        this.pinnedEventIds = pinnedEventIds;
        this.creators = creators;
        this.historyVisibility = historyVisibility;
        this.successorRoom = successorRoom;
        this.roomVersion = roomVersion;
        this.privilegedCreatorRole = privilegedCreatorRole;
        this.maxLifetime = maxLifetime;
        this.creationRoomType = creationRoomType;
    }

    /**
     * A creator owner role short-circuits to creators. With no power levels the answer comes from
     * wi4.A. Otherwise each entry of users is mapped to a role and kept if that role equals role,
     * and the result lists the kept user ids in the iteration order of users.
     */
    public final List usersWithRole(LongValue role) {
        boolean isOwner = role instanceof OwnerInfo;
        // A non-creator owner role falls through to the power-level mapping like any other role.
        if (isOwner && ((OwnerInfo) role).isCreator) {
            return this.creators;
        }
        Set userIds = null;
        RoomPowerLevels roomPowerLevels = this.roomPowerLevels;
        if (roomPowerLevels != null) {
            if (isOwner && ((OwnerInfo) role).isCreator) {
                CoroutineErrors.illegalState("RoomPowerLevels.usersWithRole should not be used with a creator role, use roomInfo.creators instead");
                return null;
            }
            ImmutableMap users = roomPowerLevels.users;
            LinkedHashMap matching = new LinkedHashMap<>();
            for (Map.Entry entry : (Set<Map.Entry>) users.entrySet()) {
                // Levels are read as long, whatever boxed number type the map holds.
                long powerLevel = ((Number) entry.getValue()).longValue();
                // Role granted by this user's power level.
                Object entryRole = powerLevel == Long.MAX_VALUE ? new OwnerInfo(true)
                        : powerLevel >= 150L ? new OwnerInfo(false)
                        : powerLevel >= 100L ? AdministratorPermission.INSTANCE
                        : powerLevel >= 50L ? ModeratorPermission.INSTANCE : UserPermission.INSTANCE;
                // The thresholds are inclusive: 150 gives OwnerInfo(false), 100 to 149
                // AdministratorPermission, 50 to 99 ModeratorPermission, and lower or negative
                // levels UserPermission. Only Long.MAX_VALUE gives OwnerInfo(true). A user at 120
                // is kept for AdministratorPermission and dropped for ModeratorPermission, because
                // matching uses equality and not an at-least test.
                if (entryRole.equals(role)) {
                    matching.put(entry.getKey(), entry.getValue());
                }
            }
            // Only the user ids are kept; their levels are dropped from the answer.
            userIds = matching.keySet();
        }
        // toList builds the returned List from whichever collection was chosen.
        return CollectionsKt.toList((Iterable) (userIds == null ? wi4.A : userIds));
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RoomInfo3)) {
            return false;
        }
        RoomInfo3 roomInfo3 = (RoomInfo3) obj;
        // Checks roomId first and stops at the first mismatch. Most fields go through
        // Intrinsics.areEqual, which accepts null on either side. roomId and historyVisibility
        // call equals directly, and currentUserMembership and userDefinedNotificationMode use ==.
        // canonicalAlias gets its own null-aware test with the same outcome as areEqual.
        return this.roomId.equals(roomInfo3.roomId) && Intrinsics.areEqual(this.name, roomInfo3.name) && Intrinsics.areEqual(this.rawName, roomInfo3.rawName) && Intrinsics.areEqual(this.topic, roomInfo3.topic) && Intrinsics.areEqual(this.avatarUrl, roomInfo3.avatarUrl) && Intrinsics.areEqual(this.isPublic, roomInfo3.isPublic) && this.isDirect == roomInfo3.isDirect && Intrinsics.areEqual(this.isEncrypted, roomInfo3.isEncrypted) && Intrinsics.areEqual(this.joinRule, roomInfo3.joinRule) && this.isSpace == roomInfo3.isSpace && this.isFavorite == roomInfo3.isFavorite && (this.canonicalAlias == null ? roomInfo3.canonicalAlias == null : roomInfo3.canonicalAlias != null && this.canonicalAlias.equals(roomInfo3.canonicalAlias)) && Intrinsics.areEqual(this.alternativeAliases, roomInfo3.alternativeAliases) && this.currentUserMembership == roomInfo3.currentUserMembership && Intrinsics.areEqual(this.inviter, roomInfo3.inviter) && this.activeMembersCount == roomInfo3.activeMembersCount && this.invitedMembersCount == roomInfo3.invitedMembersCount && this.joinedMembersCount == roomInfo3.joinedMembersCount && Intrinsics.areEqual(this.roomPowerLevels, roomInfo3.roomPowerLevels) && this.highlightCount == roomInfo3.highlightCount && this.notificationCount == roomInfo3.notificationCount && this.userDefinedNotificationMode == roomInfo3.userDefinedNotificationMode && this.hasRoomCall == roomInfo3.hasRoomCall && Intrinsics.areEqual(this.activeRoomCallParticipants, roomInfo3.activeRoomCallParticipants) && this.isMarkedUnread == roomInfo3.isMarkedUnread && this.numUnreadMessages == roomInfo3.numUnreadMessages && this.numUnreadNotifications == roomInfo3.numUnreadNotifications && this.numUnreadMentions == roomInfo3.numUnreadMentions && Intrinsics.areEqual(this.heroes, roomInfo3.heroes) && Intrinsics.areEqual(this.pinnedEventIds, roomInfo3.pinnedEventIds) && Intrinsics.areEqual(this.creators, roomInfo3.creators) && this.historyVisibility.equals(roomInfo3.historyVisibility) && Intrinsics.areEqual(this.successorRoom, roomInfo3.successorRoom) && Intrinsics.areEqual(this.roomVersion, roomInfo3.roomVersion) && this.privilegedCreatorRole == roomInfo3.privilegedCreatorRole && Intrinsics.areEqual(this.maxLifetime, roomInfo3.maxLifetime) && Intrinsics.areEqual(this.creationRoomType, roomInfo3.creationRoomType);
    }

    public final int hashCode() {
        // Runs a 31-multiplier chain: each step adds the next field's hash, 0 for null, to the
        // running value and multiplies by 31. For example, roomId hash h and a null name give (h *
        // 31 + 0) * 31 before rawName is added. The field order matches equals.
        int hash = this.roomId.hashCode() * 31;
        String name = this.name;
        int hash2 = (hash + (name == null ? 0 : name.hashCode())) * 31;
        String rawName = this.rawName;
        int hash3 = (hash2 + (rawName == null ? 0 : rawName.hashCode())) * 31;
        String topic = this.topic;
        int hash4 = (hash3 + (topic == null ? 0 : topic.hashCode())) * 31;
        String avatarUrl = this.avatarUrl;
        int hash5 = (hash4 + (avatarUrl == null ? 0 : avatarUrl.hashCode())) * 31;
        Boolean isPublic = this.isPublic;
        // Booleans and longs are folded in through ComposeHashing.hashBoolean and hashLong, and
        // lists through Strings.hashList, each given the running value and 31.
        int hash6 = ComposeHashing.hashBoolean((hash5 + (isPublic == null ? 0 : isPublic.hashCode())) * 31, 31, this.isDirect);
        Boolean isEncrypted = this.isEncrypted;
        int hash7 = (hash6 + (isEncrypted == null ? 0 : isEncrypted.hashCode())) * 31;
        JoinRule joinRule = this.joinRule;
        int hash8 = ComposeHashing.hashBoolean(ComposeHashing.hashBoolean((hash7 + (joinRule == null ? 0 : joinRule.hashCode())) * 31, 31, this.isSpace), 31, this.isFavorite);
        String canonicalAlias = this.canonicalAlias;
        int hash9 = (hash8 + (canonicalAlias == null ? 0 : canonicalAlias.hashCode())) * 31;
        int hash10 = Strings.hashList(this.alternativeAliases, hash9, 31);
        // No null guard, relying on the constructor check.
        int hash11 = (this.currentUserMembership.hashCode() + hash10) * 31;
        RoomMember inviter = this.inviter;
        int hash12 = ComposeHashing.hashLong(ComposeHashing.hashLong(ComposeHashing.hashLong((hash11 + (inviter == null ? 0 : inviter.hashCode())) * 31, this.activeMembersCount, 31), this.invitedMembersCount, 31), this.joinedMembersCount, 31);
        RoomPowerLevels roomPowerLevels = this.roomPowerLevels;
        int hash13 = ComposeHashing.hashLong(ComposeHashing.hashLong((hash12 + (roomPowerLevels == null ? 0 : roomPowerLevels.hashCode())) * 31, this.highlightCount, 31), this.notificationCount, 31);
        NotificationLevel notificationMode = this.userDefinedNotificationMode;
        int hash14 = ComposeHashing.hashBoolean((hash13 + (notificationMode == null ? 0 : notificationMode.hashCode())) * 31, 31, this.hasRoomCall);
        int hash15 = ComposeHashing.hashLong(ComposeHashing.hashLong(ComposeHashing.hashLong(ComposeHashing.hashBoolean(Strings.hashList(this.activeRoomCallParticipants, hash14, 31), 31, this.isMarkedUnread), this.numUnreadMessages, 31), this.numUnreadNotifications, 31), this.numUnreadMentions, 31);
        int hash16 = Strings.hashList(this.heroes, hash15, 31);
        int hash17 = Strings.hashList(this.pinnedEventIds, hash16, 31);
        int hash18 = Strings.hashList(this.creators, hash17, 31);
        // No null guard here, so a null historyVisibility throws.
        int hash19 = (this.historyVisibility.hashCode() + hash18) * 31;
        SuccessorRoomInfo successorRoom = this.successorRoom;
        int hash20 = (hash19 + (successorRoom == null ? 0 : successorRoom.hashCode())) * 31;
        String roomVersion = this.roomVersion;
        int hash21 = ComposeHashing.hashBoolean((hash20 + (roomVersion == null ? 0 : roomVersion.hashCode())) * 31, 31, this.privilegedCreatorRole);
        Long maxLifetime = this.maxLifetime;
        int hash22 = (hash21 + (maxLifetime == null ? 0 : maxLifetime.hashCode())) * 31;
        String creationRoomType = this.creationRoomType;
        // The last field is added without a final multiply by 31.
        return hash22 + (creationRoomType != null ? creationRoomType.hashCode() : 0);
    }

    public final String toString() {
        String roomId = this.roomId;
        String name = this.name;
        String rawName = this.rawName;
        String topic = this.topic;
        String avatarUrl = this.avatarUrl;
        Boolean isPublic = this.isPublic;
        boolean isDirect = this.isDirect;
        Boolean isEncrypted = this.isEncrypted;
        JoinRule joinRule = this.joinRule;
        boolean isSpace = this.isSpace;
        boolean isFavorite = this.isFavorite;
        String canonicalAlias = this.canonicalAlias;
        // A null alias prints as the text null, which is also what StringBuilder.append prints for
        // a null String.
        if (canonicalAlias == null) {
            canonicalAlias = "null";
        }
        ImmutableList alternativeAliases = this.alternativeAliases;
        Visibility2 currentUserMembership = this.currentUserMembership;
        RoomMember inviter = this.inviter;
        long activeMembersCount = this.activeMembersCount;
        long invitedMembersCount = this.invitedMembersCount;
        long joinedMembersCount = this.joinedMembersCount;
        RoomPowerLevels roomPowerLevels = this.roomPowerLevels;
        long highlightCount = this.highlightCount;
        long notificationCount = this.notificationCount;
        NotificationLevel notificationMode = this.userDefinedNotificationMode;
        boolean hasRoomCall = this.hasRoomCall;
        ImmutableList callParticipants = this.activeRoomCallParticipants;
        boolean isMarkedUnread = this.isMarkedUnread;
        long numUnreadMessages = this.numUnreadMessages;
        long numUnreadNotifications = this.numUnreadNotifications;
        long numUnreadMentions = this.numUnreadMentions;
        ImmutableList heroes = this.heroes;
        ImmutableList pinnedEventIds = this.pinnedEventIds;
        ImmutableList creators = this.creators;
        HistoryVisibility historyVisibility = this.historyVisibility;
        SuccessorRoomInfo successorRoom = this.successorRoom;
        String roomVersion = this.roomVersion;
        boolean privilegedCreatorRole = this.privilegedCreatorRole;
        Long maxLifetime = this.maxLifetime;
        String creationRoomType = this.creationRoomType;
        // The output starts with "RoomInfo(id=" rather than the field name roomId. The first
        // values go through StringBuilders.of and ComposeHashing.appendFields and the rest through
        // plain appends, each written as label then value in the equals order.
        StringBuilder builder = StringBuilders.of("RoomInfo(id=", roomId, ", name=", name, ", rawName=");
        ComposeHashing.appendFields(builder, rawName, ", topic=", topic, ", avatarUrl=");
        builder.append(avatarUrl);
        builder.append(", isPublic=");
        builder.append(isPublic);
        builder.append(", isDirect=");
        builder.append(isDirect);
        builder.append(", isEncrypted=");
        builder.append(isEncrypted);
        builder.append(", joinRule=");
        builder.append(joinRule);
        builder.append(", isSpace=");
        builder.append(isSpace);
        builder.append(", isFavorite=");
        builder.append(isFavorite);
        builder.append(", canonicalAlias=");
        builder.append(canonicalAlias);
        builder.append(", alternativeAliases=");
        builder.append(alternativeAliases);
        builder.append(", currentUserMembership=");
        builder.append(currentUserMembership);
        builder.append(", inviter=");
        builder.append(inviter);
        builder.append(", activeMembersCount=");
        builder.append(activeMembersCount);
        builder.append(", invitedMembersCount=");
        builder.append(invitedMembersCount);
        builder.append(", joinedMembersCount=");
        builder.append(joinedMembersCount);
        builder.append(", roomPowerLevels=");
        builder.append(roomPowerLevels);
        builder.append(", highlightCount=");
        builder.append(highlightCount);
        builder.append(", notificationCount=");
        builder.append(notificationCount);
        builder.append(", userDefinedNotificationMode=");
        builder.append(notificationMode);
        builder.append(", hasRoomCall=");
        builder.append(hasRoomCall);
        builder.append(", activeRoomCallParticipants=");
        builder.append(callParticipants);
        builder.append(", isMarkedUnread=");
        builder.append(isMarkedUnread);
        builder.append(", numUnreadMessages=");
        builder.append(numUnreadMessages);
        builder.append(", numUnreadNotifications=");
        builder.append(numUnreadNotifications);
        builder.append(", numUnreadMentions=");
        builder.append(numUnreadMentions);
        builder.append(", heroes=");
        builder.append(heroes);
        builder.append(", pinnedEventIds=");
        builder.append(pinnedEventIds);
        builder.append(", creators=");
        builder.append(creators);
        builder.append(", historyVisibility=");
        builder.append(historyVisibility);
        builder.append(", successorRoom=");
        builder.append(successorRoom);
        builder.append(", roomVersion=");
        builder.append(roomVersion);
        builder.append(", privilegedCreatorRole=");
        builder.append(privilegedCreatorRole);
        builder.append(", maxLifetime=");
        builder.append(maxLifetime);
        builder.append(", creationRoomType=");
        builder.append(creationRoomType);
        // Closes with one parenthesis. No field is left out or masked, so every value stored here
        // appears in the text.
        builder.append(")");
        return builder.toString();
    }
}
