package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Map;

/**
 * A named set of string properties, in their given order.
 * ParcelableCreatorFactory kind 10 reads it back in the order writeToParcel writes it.
 */
public final class MessageProperties implements Parcelable {
    public static final Parcelable.Creator<MessageProperties> CREATOR = new ParcelableCreatorFactory(10);
    public final String name;
    public final Map<String, String> properties;

    public MessageProperties(String name, Map<String, String> properties) {
        this.name = name;
        this.properties = properties;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(this.name);
        parcel.writeInt(this.properties.size());
        for (Map.Entry<String, String> entry : this.properties.entrySet()) {
            parcel.writeString(entry.getKey());
            parcel.writeString(entry.getValue());
        }
    }
}
