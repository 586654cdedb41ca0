/*
 * ConfirmationState value naming an event id, its MediaInfo and an optional thumbnail MediaSource,
 * with value equality, hashing and a text form covering all three.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class MediaDeleteConfirmationState implements ConfirmationState {

    public final String eventId;

    public final MediaInfo mediaInfo;

    /**
     * May be null; equals and hashCode both handle that case.
     */
    public final MediaSource thumbnailSource;

    public MediaDeleteConfirmationState(final String eventId, final MediaInfo mediaInfo, final MediaSource mediaSource) {
        this.eventId = eventId;
        this.mediaInfo = mediaInfo;
        this.thumbnailSource = mediaSource;
    }

    @Override
    public final boolean equals(final java.lang.Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MediaDeleteConfirmationState)) {
            return false;
        }
        final MediaDeleteConfirmationState mediaDeleteConfirmationState = (MediaDeleteConfirmationState) other;
        // Intrinsics.areEqual treats two nulls as equal, so two states that both lack a thumbnail
        // compare equal when the other fields match.
        if (!Intrinsics.areEqual(this.eventId, mediaDeleteConfirmationState.eventId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.mediaInfo, mediaDeleteConfirmationState.mediaInfo)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.thumbnailSource, mediaDeleteConfirmationState.thumbnailSource)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        final int hashCode = this.eventId.hashCode();
        final MediaInfo mediaInfo = this.mediaInfo;
        int hashCode2 = (mediaInfo.hashCode() + (hashCode * 31)) * 31;
        final MediaSource thumbnailSource = this.thumbnailSource;
        // Only thumbnailSource is null-checked, since eventId and mediaInfo are dereferenced
        // above. With hashes 1 and 2 and no thumbnail the result is (2 + 1 × 31) × 31 + 0 = 1023.
        return hashCode2 + (thumbnailSource == null ? 0 : thumbnailSource.hashCode());
    }

    @Override
    public final java.lang.String toString() {
        return "MediaDeleteConfirmationState(eventId=" + this.eventId + ", mediaInfo=" + this.mediaInfo + ", thumbnailSource=" + this.thumbnailSource + ")";
    }
}
