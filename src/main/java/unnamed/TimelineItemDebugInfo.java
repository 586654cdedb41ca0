/*
 * Parcelable value that carries a timeline item's model text plus optional original and
 * latest-edited JSON strings. writeToParcel writes the three strings in field order and CREATOR
 * reads them back in that same order, so the two must change together. equals, hashCode and
 * toString cover all three fields.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import kotlin.jvm.internal.Intrinsics;

public final class TimelineItemDebugInfo implements Parcelable {
    /**
     * Creator that Android uses to rebuild instances, and arrays of them, from a Parcel.
     */
    public static final Parcelable.Creator<TimelineItemDebugInfo> CREATOR = new Parcelable.Creator<TimelineItemDebugInfo>() {
        @Override
        public TimelineItemDebugInfo createFromParcel(Parcel parcel) {
            // Java evaluates arguments left to right, so the reads happen as model, original JSON,
            // then latest-edited JSON, matching writeToParcel; reordering either side swaps
            // fields.
            return new TimelineItemDebugInfo(parcel.readString(), parcel.readString(), parcel.readString());
        }

        @Override
        public TimelineItemDebugInfo[] newArray(int size) {
            return new TimelineItemDebugInfo[size];
        }
    };
    public final String model;
    public final String originalJson;
    public final String latestEditedJson;

    public TimelineItemDebugInfo(String str, String str2, String str3) {
        // Only model is checked, so the two JSON fields may be null; a parcel holding a null model
        // fails here with NullPointerException.
        str.getClass();
        this.model = str;
        this.originalJson = str2;
        this.latestEditedJson = str3;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TimelineItemDebugInfo)) {
            return false;
        }
        TimelineItemDebugInfo timelineItemDebugInfo = (TimelineItemDebugInfo) obj;
        if (!Intrinsics.areEqual(this.model, timelineItemDebugInfo.model)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.originalJson, timelineItemDebugInfo.originalJson)) {
            return false;
        }
        // Null-safe comparison lets two null JSON fields count as equal.
        return Intrinsics.areEqual(this.latestEditedJson, timelineItemDebugInfo.latestEditedJson);
    }

    @Override
    public final int hashCode() {
        int hash = this.model.hashCode() * 31;
        String str = this.originalJson;
        // A null JSON field adds 0; for example, a model hash of 5 with both JSON strings null
        // gives (5*31)*31 = 4805.
        int hash2 = (hash + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.latestEditedJson;
        return hash2 + (str2 != null ? str2.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Produces the form TimelineItemDebugInfo(model=…, originalJson=…, latestEditedJson=…)
        // with the fields in declaration order.
        return StringBuilders.finishBuilder(StringBuilders.startBuilder("TimelineItemDebugInfo(model=", this.model, ", originalJson=", this.originalJson, ", latestEditedJson="), this.latestEditedJson, ")");
    }

    @Override
    public final int describeContents() {
        // Zero declares that the parcelled contents hold no file descriptors.
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // A null parcel fails here, before anything is written.
        parcel.getClass();
        // The flags argument i is ignored; only the three strings are written, in the order
        // CREATOR reads them.
        parcel.writeString(this.model);
        parcel.writeString(this.originalJson);
        parcel.writeString(this.latestEditedJson);
    }
}
