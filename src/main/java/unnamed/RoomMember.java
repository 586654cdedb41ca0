/*
 * Immutable snapshot of one room member's profile, membership and power level, with a display name
 * resolved once in the constructor. equals and hashCode cover the ten constructor fields in the
 * same order and leave out resolvedDisplayName, which is derived from userId, displayName and
 * isNameAmbiguous. userId, membership and role are dereferenced directly, so they must be
 * non-null; the other strings may be null.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class RoomMember {
    public final String userId;
    public final String displayName;
    public final String avatarUrl;
    public final Membership membership;
    public final boolean isNameAmbiguous;
    public final long powerLevel;
    public final long normalizedPowerLevel;
    public final boolean isIgnored;
    public final MemberRole role;
    public final String membershipChangeReason;
    /**
     * Derived once at construction and never recomputed; it is not part of equals, hashCode or
     * toString.
     */
    public final String resolvedDisplayName;

    public RoomMember(String userId, String displayName, String avatarUrl, Membership membership, boolean isNameAmbiguous, long powerLevel, long normalizedPowerLevel, boolean isIgnored, MemberRole role, String membershipChangeReason) {
        this.userId = userId;
        this.displayName = displayName;
        this.avatarUrl = avatarUrl;
        this.membership = membership;
        this.isNameAmbiguous = isNameAmbiguous;
        this.powerLevel = powerLevel;
        this.normalizedPowerLevel = normalizedPowerLevel;
        this.isIgnored = isIgnored;
        this.role = role;
        this.membershipChangeReason = membershipChangeReason;
        // Falls back to the part of the user id before ':' and appends it to ambiguous names
        this.resolvedDisplayName = displayName == null ? StringsKt.substringBefore(userId, ":", userId) : !isNameAmbiguous ? displayName : displayName + " (" + StringsKt.substringBefore(userId, ":", userId) + ')';
    }

    @Override
    public final boolean equals(Object obj) {
        boolean same;
        if (this == obj) {
            return true;
        }
        if (obj instanceof RoomMember) {
            RoomMember member = (RoomMember) obj;
            // Nullable strings go through Intrinsics.areEqual, so two nulls match; membership is
            // compared by reference and role by equals.
            if (this.userId.equals(member.userId) && Intrinsics.areEqual(this.displayName, member.displayName) && Intrinsics.areEqual(this.avatarUrl, member.avatarUrl) && this.membership == member.membership && this.isNameAmbiguous == member.isNameAmbiguous && this.powerLevel == member.powerLevel && this.normalizedPowerLevel == member.normalizedPowerLevel && this.isIgnored == member.isIgnored && this.role.equals(member.role) && Intrinsics.areEqual(this.membershipChangeReason, member.membershipChangeReason)) {
                same = true;
            } else {
                same = false;
            }
            if (same) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Each step multiplies the running hash by 31 and adds the next field's hash, following
        // the field order that equals compares, with null strings contributing 0.
        int hashCode = this.userId.hashCode() * 31;
        String name = this.displayName;
        int nameHash = (hashCode + (name == null ? 0 : name.hashCode())) * 31;
        String avatar = this.avatarUrl;
        int avatarHash = (nameHash + (avatar == null ? 0 : avatar.hashCode())) * 31;
        int flagsHash = ComposeHashing.e(ComposeHashing.f(ComposeHashing.f(ComposeHashing.e((this.membership.hashCode() + avatarHash) * 31, 31, this.isNameAmbiguous), this.powerLevel, 31), this.normalizedPowerLevel, 31), 31, this.isIgnored);
        int roleHash = (this.role.hashCode() + flagsHash) * 31;
        String reason = this.membershipChangeReason;
        return roleHash + (reason != null ? reason.hashCode() : 0);
    }

    @Override
    public final String toString() {
        String userId = this.userId;
        String displayName = this.displayName;
        String avatarUrl = this.avatarUrl;
        Membership membership = this.membership;
        boolean isNameAmbiguous = this.isNameAmbiguous;
        long powerLevel = this.powerLevel;
        long normalizedPowerLevel = this.normalizedPowerLevel;
        boolean isIgnored = this.isIgnored;
        MemberRole role = this.role;
        String membershipChangeReason = this.membershipChangeReason;
        // A null avatarUrl is appended as the text null, as StringBuilder.append does for null
        // references.
        StringBuilder builder = StringBuilders.w("RoomMember(userId=", userId, ", displayName=", displayName, ", avatarUrl=");
        builder.append(avatarUrl);
        builder.append(", membership=");
        builder.append(membership);
        builder.append(", isNameAmbiguous=");
        builder.append(isNameAmbiguous);
        builder.append(", powerLevel=");
        builder.append(powerLevel);
        builder.append(", normalizedPowerLevel=");
        builder.append(normalizedPowerLevel);
        builder.append(", isIgnored=");
        builder.append(isIgnored);
        builder.append(", role=");
        builder.append(role);
        builder.append(", membershipChangeReason=");
        return StringBuilders.r(builder, membershipChangeReason, ")");
    }
}
