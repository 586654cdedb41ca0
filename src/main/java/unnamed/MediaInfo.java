/*
 * Holds one media item's text details, sender data, an optional waveform of numbers and a
 * duration, all in final fields, for Android parceling. equals compares all twelve fields
 * null-tolerantly, hashCode mixes the same fields in the same order, and toString lists them in
 * declaration order. writeToParcel flattens the fields into a Parcel in a fixed order that CREATOR
 * has to read back identically.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

/**
 * Data class containing media file information.
 */
public final class MediaInfo implements Parcelable
{
    /**
     * Must read the Parcel in exactly the order writeToParcel writes: five strings, the
     * serializable sender id, four strings, the waveform block, then duration.
     */
    public static final Parcelable.Creator<MediaInfo> CREATOR = new ParcelableCreatorFactory(4);
    public final String filename;
    public final String caption;
    public final String mimeType;
    public final String formattedFileSize;
    public final String fileExtension;
    public final String senderId;
    public final String senderName;
    public final String senderAvatar;
    public final String dateSent;
    public final String dateSentFull;
    /**
     * writeToParcel reads each element as a Number, so every element must be a non-null Number. A
     * null list stays distinct from an empty one in the parcel.
     */
    public final List waveform;
    public final String duration;

    /**
     * Stores the references as given and checks nothing here, yet hashCode later needs filename to
     * be non-null.
     */
    public MediaInfo(String filename, String caption, String mimeType, String formattedFileSize, String fileExtension, String senderId, String senderName, String senderAvatar, String dateSent, String dateSentFull, List waveform, String duration)
    {
        this.filename = filename;
        this.caption = caption;
        this.mimeType = mimeType;
        this.formattedFileSize = formattedFileSize;
        this.fileExtension = fileExtension;
        this.senderId = senderId;
        this.senderName = senderName;
        this.senderAvatar = senderAvatar;
        this.dateSent = dateSent;
        this.dateSentFull = dateSentFull;
        this.waveform = waveform;
        this.duration = duration;
    }

    @Override
    public final int describeContents()
    {
        // Zero means the parcel holds no file descriptors.
        return 0;
    }

    @Override
    public final boolean equals(Object obj)
    {
        if (this == obj)
        {
            return true;
        }
        if (!(obj instanceof MediaInfo))
        {
            return false;
        }
        MediaInfo mediaInfo = (MediaInfo) obj;
        if (!Intrinsics.areEqual(this.filename, mediaInfo.filename))
        {
            return false;
        }
        if (!Intrinsics.areEqual(this.caption, mediaInfo.caption))
        {
            return false;
        }
        if (!Intrinsics.areEqual(this.mimeType, mediaInfo.mimeType))
        {
            return false;
        }
        if (!Intrinsics.areEqual(this.formattedFileSize, mediaInfo.formattedFileSize))
        {
            return false;
        }
        if (!Intrinsics.areEqual(this.fileExtension, mediaInfo.fileExtension))
        {
            return false;
        }
        // senderId is compared with explicit null branches, and the result matches
        // Intrinsics.areEqual: both null count as equal, exactly one null as unequal.
        String otherSenderId = mediaInfo.senderId;
        String ownSenderId = this.senderId;
        boolean equals;
        if (ownSenderId == null)
        {
            equals = otherSenderId == null;
        }
        else if (otherSenderId != null)
        {
            equals = Intrinsics.areEqual(ownSenderId, otherSenderId);
        }
        else
        {
            equals = false;
        }
        if (!equals)
        {
            return false;
        }
        if (!Intrinsics.areEqual(this.senderName, mediaInfo.senderName))
        {
            return false;
        }
        if (!Intrinsics.areEqual(this.senderAvatar, mediaInfo.senderAvatar))
        {
            return false;
        }
        if (!Intrinsics.areEqual(this.dateSent, mediaInfo.dateSent))
        {
            return false;
        }
        if (!Intrinsics.areEqual(this.dateSentFull, mediaInfo.dateSentFull))
        {
            return false;
        }
        if (!Intrinsics.areEqual(this.waveform, mediaInfo.waveform))
        {
            return false;
        }
        if (!Intrinsics.areEqual(this.duration, mediaInfo.duration))
        {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode()
    {
        // Follows the 31 multiply-add pattern in field order: each step is (h + fieldHash) * 31,
        // with null fields adding 0. filename is dereferenced without a null check, so a null
        // filename throws NullPointerException here.
        int hashCode = this.filename.hashCode() * 31;
        String str = this.caption;
        // mimeType, formattedFileSize and fileExtension are passed to StringHelpers.mixHash
        // together with 31 instead of being mixed inline.
        int iD = StringHelpers.mixHash(StringHelpers.mixHash(StringHelpers.mixHash((hashCode + (str == null ? 0 : str.hashCode())) * 31, 31, this.mimeType), 31, this.formattedFileSize), 31, this.fileExtension);
        String str1 = this.senderId;
        int hashCode2 = (iD + (str1 == null ? 0 : str1.hashCode())) * 31;
        String str2 = this.senderName;
        int hashCode3 = (hashCode2 + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.senderAvatar;
        int i = (hashCode3 + (str3 == null ? 0 : str3.hashCode())) * 31;
        String str4 = this.dateSent;
        int i2 = (i + (str4 == null ? 0 : str4.hashCode())) * 31;
        String str5 = this.dateSentFull;
        int i3 = (i2 + (str5 == null ? 0 : str5.hashCode())) * 31;
        List list = this.waveform;
        int i4 = (i3 + (list == null ? 0 : list.hashCode())) * 31;
        String str6 = this.duration;
        // duration is added after the final * 31 with no multiplication of its own, so a null
        // duration leaves i4 unchanged.
        if (str6 != null)
        {
            i4 += str6.hashCode();
        }
        return i4;
    }

    @Override
    public final String toString()
    {
        String senderId = this.senderId;
        // A null senderId prints as the text "null", the same text StringBuilder.append prints for
        // a null.
        String obj = senderId == null ? "null" : senderId;
        StringBuilder w = StringBuilders.start("MediaInfo(filename=", filename, ", caption=", caption, ", mimeType=");
        StringHelpers.appendPairs(w, mimeType, ", formattedFileSize=", formattedFileSize, ", fileExtension=");
        StringHelpers.appendPairs(w, fileExtension, ", senderId=", obj, ", senderName=");
        StringHelpers.appendPairs(w, senderName, ", senderAvatar=", senderAvatar, ", dateSent=");
        StringHelpers.appendPairs(w, dateSent, ", dateSentFull=", dateSentFull, ", waveform=");
        return w.append(waveform).append(", duration=").append(duration).append(")").toString();
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags)
    {
        parcel.writeString(this.filename);
        parcel.writeString(this.caption);
        parcel.writeString(this.mimeType);
        parcel.writeString(this.formattedFileSize);
        parcel.writeString(this.fileExtension);
        String senderId = this.senderId;
        // senderId goes in as a Serializable Key2 wrapper, or as null when absent, rather than as
        // a plain string.
        parcel.writeSerializable(senderId != null ? new Key2(senderId) : null);
        parcel.writeString(this.senderName);
        parcel.writeString(this.senderAvatar);
        parcel.writeString(this.dateSent);
        parcel.writeString(this.dateSentFull);
        List list = this.waveform;
        // Writes a presence flag: 0 for null, or 1 followed by the size and one float per element.
        // Example: [0.5, 1] becomes 1, 2, 0.5f, 1.0f.
        if (list == null)
        {
            parcel.writeInt(0);
        }
        else
        {
            parcel.writeInt(1);
            parcel.writeInt(list.size());
            // The cast means a non-Number element throws ClassCastException inside the loop.
            // Values are narrowed with floatValue, so doubles lose precision.
            for (Number number : (Iterable<Number>) list)
            {
                parcel.writeFloat(number.floatValue());
            }
        }
        parcel.writeString(this.duration);
    }
}
