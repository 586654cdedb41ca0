/*
 * A Parcelable record of a media message and its thread, written field by field in a fixed order.
 * The order that writeToParcel writes is the order that creator kind 24 reads back. The user id is
 * wrapped in UserId before writing. The items go out as a count followed by each item, and each
 * timestamp is preceded by a presence flag.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

/**
 * A media message with its thread: the media message's fields, the thread's items, count, text and
 * the optional first and last timestamps.
 * ParcelableCreatorFactory kind 24 reads it back in the order writeToParcel writes it.
 */
public final class ThreadedMessage implements Parcelable {
    /**
     * The kind number selects this type's reader in the shared factory, so it must stay paired
     * with the write order below.
     */
    public static final Parcelable.Creator<ThreadedMessage> CREATOR = new ParcelableCreatorFactory(24);
    public final MessageAuthor author;
    public final String userId;
    public final MediaInfo mediaInfo;
    public final MediaSource mediaSource;
    public final MediaSource thumbnailSource;
    public final List items;
    public final int count;
    public final String text;
    public final Long firstTimestamp;
    public final Long lastTimestamp;

    public ThreadedMessage(MessageAuthor author, String userId, MediaInfo mediaInfo, MediaSource mediaSource, MediaSource thumbnailSource, List items, int count, String text, Long firstTimestamp, Long lastTimestamp) {
        this.author = author;
        this.userId = userId;
        this.mediaInfo = mediaInfo;
        this.mediaSource = mediaSource;
        this.thumbnailSource = thumbnailSource;
        this.items = items;
        this.count = count;
        this.text = text;
        this.firstTimestamp = firstTimestamp;
        this.lastTimestamp = lastTimestamp;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        parcel.writeParcelable(this.author, flags);
        // A null id is written as a null serializable rather than wrapped, so absence survives the
        // round trip.
        parcel.writeSerializable(this.userId != null ? new UserId(this.userId) : null);
        parcel.writeParcelable(this.mediaInfo, flags);
        parcel.writeParcelable(this.mediaSource, flags);
        parcel.writeParcelable(this.thumbnailSource, flags);
        // The size comes first so the items that follow can be counted. Each item is cast to
        // Parcelable, so an item of any other type throws ClassCastException.
        parcel.writeInt(this.items.size());
        for (Object item : this.items) {
            parcel.writeParcelable((Parcelable) item, flags);
        }
        parcel.writeInt(this.count);
        parcel.writeString(this.text);
        writeOptionalLong(parcel, this.firstTimestamp);
        writeOptionalLong(parcel, this.lastTimestamp);
    }

    /**
     * Writes 0 for null, or 1 followed by the value. For example, 42 becomes int 1 then long 42,
     * and null becomes int 0 alone.
     */
    private static void writeOptionalLong(Parcel parcel, Long value) {
        if (value == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeLong(value);
        }
    }
}
