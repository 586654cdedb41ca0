/*
 * Value object for a profile change, pairing the current and previous display name and avatar URL,
 * any of which may be null. Equality, hashing and the text form all use the four fields and are
 * null-safe throughout.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ProfileChangeContent implements ChangeContent {
    public final String displayName;
    public final String prevDisplayName;
    public final String avatarUrl;
    public final String prevAvatarUrl;

    public ProfileChangeContent(String displayName, String prevDisplayName, String avatarUrl, String prevAvatarUrl) {
        this.displayName = displayName;
        this.prevDisplayName = prevDisplayName;
        this.avatarUrl = avatarUrl;
        this.prevAvatarUrl = prevAvatarUrl;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProfileChangeContent)) {
            return false;
        }
        ProfileChangeContent profileChangeContent = (ProfileChangeContent) obj;
        // Intrinsics.areEqual treats two nulls as equal and compares other values with equals, so
        // a change with all four fields null equals any other such change.
        if (!Intrinsics.areEqual(this.displayName, profileChangeContent.displayName) || !Intrinsics.areEqual(this.prevDisplayName, profileChangeContent.prevDisplayName) || !Intrinsics.areEqual(this.avatarUrl, profileChangeContent.avatarUrl) || !Intrinsics.areEqual(this.prevAvatarUrl, profileChangeContent.prevAvatarUrl)) {
            return false;
        }
        return true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        String str = this.displayName;
        // Standard 31-based fold with null counted as 0: all four null gives 0, and only
        // displayName non-null with hash h gives h times 29791, that is h·31·31·31.
        int hashCode = (str == null ? 0 : str.hashCode()) * 31;
        String str2 = this.prevDisplayName;
        int hashCode2 = (hashCode + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.avatarUrl;
        int hashCode3 = (hashCode2 + (str3 == null ? 0 : str3.hashCode())) * 31;
        String str4 = this.prevAvatarUrl;
        return hashCode3 + (str4 != null ? str4.hashCode() : 0);
    }

    @Override // java.lang.Object
    public final String toString() {
        // Text is assembled in two steps: builderOf receives the labels and values of the first
        // two fields plus the avatarUrl label, and describe receives the remaining values and the
        // closing parenthesis.
        StringBuilder sb = StringBuilders.builderOf("ProfileChangeContent(displayName=", this.displayName, ", prevDisplayName=", this.prevDisplayName, ", avatarUrl=");
        return ComposeHashing.describe(sb, this.avatarUrl, ", prevAvatarUrl=", this.prevAvatarUrl, ")");
    }
}
