/*
 * Carries one timeline media message across a Parcel. The constructor sets the five fields once,
 * and writeToParcel writes them in a fixed order, wrapping the sender id before it goes in.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A media message of the timeline: its author, sender id, media info and sources.
 * ParcelableCreatorFactory kind 2 reads it back in the order writeToParcel writes it.
 */
public final class TimelineMessage implements Parcelable {
    public static final Parcelable.Creator<TimelineMessage> CREATOR = new ParcelableCreatorFactory(2);
    public final MessageAuthor author;
    public final String userId;
    public final MediaInfo mediaInfo;
    public final MediaSource mediaSource;
    public final MediaSource thumbnailSource;

    public TimelineMessage(MessageAuthor author, String userId, MediaInfo mediaInfo, MediaSource mediaSource, MediaSource thumbnailSource) {
        this.author = author;
        this.userId = userId;
        this.mediaInfo = mediaInfo;
        this.mediaSource = mediaSource;
        this.thumbnailSource = thumbnailSource;
    }

    @Override
    public final int describeContents() {
        // Returns 0, so no special content kinds are reported for this object's parcel.
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        parcel.writeParcelable(this.author, flags);
        // The sender id goes in as a Serializable UserId, not as a plain string, so the reading
        // side must read a Serializable at this place; a null id is written as a null
        // Serializable.
        parcel.writeSerializable(this.userId != null ? new UserId(this.userId) : null);
        parcel.writeParcelable(this.mediaInfo, flags);
        parcel.writeParcelable(this.mediaSource, flags);
        parcel.writeParcelable(this.thumbnailSource, flags);
    }
}
