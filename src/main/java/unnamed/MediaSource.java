package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

/**
 * Where a media file is fetched from: its url (an mxc:// address) and, for an encrypted file, the
 * json that holds the keys (null otherwise). ParcelableCreatorFactory kind 5 reads it back.
 */
public final class MediaSource implements Parcelable {
    public static final Parcelable.Creator<MediaSource> CREATOR = new ParcelableCreatorFactory(5);
    public final String url;
    public final String json;

    public MediaSource(String url, String json) {
        url.getClass();
        this.url = url;
        this.json = json;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.url);
        dest.writeString(this.json);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MediaSource)) {
            return false;
        }
        MediaSource that = (MediaSource) other;
        return this.url.equals(that.url) && Intrinsics.areEqual(this.json, that.json);
    }

    @Override
    public final int hashCode() {
        return (this.url.hashCode() * 31) + (this.json == null ? 0 : this.json.hashCode());
    }

    @Override
    public final String toString() {
        return "MediaSource(url=" + this.url + ", json=" + this.json + ")";
    }
}
