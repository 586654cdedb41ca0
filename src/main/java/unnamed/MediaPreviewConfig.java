/*
 * Mutable pair of a media-preview mode and an invite-avatar mode with value semantics: equality,
 * hashing and toString all use both fields, and either may be null.
 */
package unnamed;

public final class MediaPreviewConfig {
    /**
     * Both fields are public and non-final, so changing one after the object is used as a map or
     * set key changes its hash.
     */
    public MediaPreviewMode mediaPreviews;
    public InviteAvatarMode inviteAvatars;

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof MediaPreviewConfig)) {
            return false;
        } else {
            MediaPreviewConfig other1 = (MediaPreviewConfig) other;
            // Fields are compared by reference, so two nulls count as equal.
            if (this.mediaPreviews != other1.mediaPreviews)
                return false;
            else if (this.inviteAvatars != other1.inviteAvatars)
                return false;
            else {
                return true;
            }
        }
    }

    @Override
    public final int hashCode() {
        MediaPreviewMode previews = this.mediaPreviews;
        // Standard 31-multiplier combination where a null field contributes 0, so two null fields
        // hash to 0.
        int result = (previews == null ? 0 : previews.hashCode()) * 31;
        InviteAvatarMode avatars = this.inviteAvatars;
        return result + (avatars != null ? avatars.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "MediaPreviewConfig(mediaPreviews=" + this.mediaPreviews + ", inviteAvatars=" + this.inviteAvatars + ")";
    }
}
