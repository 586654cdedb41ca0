/*
 * One Parcelable.Creator serves thirty types, choosing by the $id fixed at construction: ids 0 to
 * 28 each map to one type and any other id maps to UserIdHolder. createFromParcel and newArray use
 * the same id-to-type mapping, so an instance creates arrays of the type it unparcels. Reads
 * follow Parcel's sequential cursor, so each case must read its fields in exactly the order and
 * kinds they were written.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelableCreator2 implements Parcelable.Creator {
    /**
     * Selects the target type for both methods; it is never validated, and values outside 0 to 28
     * fall to the default branch.
     */
    public final int $id;

    public ParcelableCreator2(int i) {
        this.$id = i;
    }

    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel in) {
        // For example, with $id 18 a parcel holding the int 5 yields a BooleanHolder of true.
        switch (this.$id) {
            case 0:
                // Object-style cases read and discard one int and return the shared INSTANCE, so
                // the parcel cursor still advances past that int.
                in.readInt();
                return Singleton0.INSTANCE;
            case 1:
                StringValue stringValue;
                // Reads seven values in order: room id, string, an optional StringValue unwrapped
                // to null when absent, two strings, a SessionVisibility by constant name and a
                // long; valueOf throws if the name matches no constant.
                return new SessionInfo2(((RoomId2) in.readSerializable()).roomId, in.readString(), (stringValue = (StringValue) in.readSerializable()) != null ? stringValue.value : null, in.readString(), in.readString(), SessionVisibility.valueOf(in.readString()), in.readLong());
            case 2:
                in.readInt();
                return Singleton2.INSTANCE;
            case 3:
                // Here and in the other id, key and string cases the serializable is dereferenced
                // without a null check, so a null entry throws NullPointerException.
                return new KeyWrapper(((Key2) in.readSerializable()).key);
            case 4:
                in.readInt();
                return Singleton4.INSTANCE;
            case 5:
                in.readInt();
                return Singleton5.INSTANCE;
            case 6:
                return new StringPair(in.readString(), in.readString());
            case 7:
                in.readInt();
                return Singleton7.INSTANCE;
            case 8:
                in.readInt();
                return Singleton8.INSTANCE;
            case 9:
                in.readInt();
                return Singleton9.INSTANCE;
            case 10:
                in.readInt();
                return Singleton10.INSTANCE;
            case 11:
                in.readInt();
                return Singleton11.INSTANCE;
            case 12:
                in.readInt();
                return Singleton12.INSTANCE;
            case 13:
                in.readInt();
                return Singleton13.INSTANCE;
            case 14:
                in.readInt();
                return Singleton14.INSTANCE;
            case 15:
                in.readInt();
                return Singleton15.INSTANCE;
            case 16:
                return new RoomMemberDetails(((Key2) in.readSerializable()).key);
            case 17:
                in.readInt();
                return Singleton17.INSTANCE;
            case 18:
                // Any nonzero int decodes as true, zero as false.
                return new BooleanHolder(in.readInt() != 0);
            case 19:
                in.readInt();
                return Singleton19.INSTANCE;
            case 20:
                in.readInt();
                return SelectNewOwnersWhenLeaving.INSTANCE;
            case 21:
                return new KeyHolder2(((Key2) in.readSerializable()).key);
            case 22:
                // Reads a room id, a string list and a SearchMode by constant name, in that order.
                return new SearchItemWithMode(((RoomId2) in.readSerializable()).roomId, in.createStringArrayList(), SearchMode.valueOf(in.readString()));
            case 23:
                return new RoomIdHolder(((RoomId2) in.readSerializable()).roomId);
            case 24:
                in.readInt();
                return Singleton24.INSTANCE;
            case 25:
                return new StringHolder(((StringValue) in.readSerializable()).value);
            case 26:
                String str = ((StringValue) in.readSerializable()).value;
                return new StringValueHolder(str);
            case 27:
                String str2 = ((RoomId2) in.readSerializable()).roomId;
                return new RoomId3(str2);
            case 28:
                in.readInt();
                return Singleton28.INSTANCE;
            default:
                // Unlike the cases above, a null serializable is accepted here and gives a
                // UserIdHolder with a null value.
                Object readSerializable = in.readSerializable();
                return new UserIdHolder(readSerializable != null ? ((UserId) readSerializable).value : null);
        }
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int size) {
        // Must mirror createFromParcel case by case: $id 6 yields StringPair instances and
        // StringPair arrays, and an id such as 99 yields UserIdHolder for both.
        switch (this.$id) {
            case 0:
                return new Singleton0[size];
            case 1:
                return new SessionInfo2[size];
            case 2:
                return new Singleton2[size];
            case 3:
                return new KeyWrapper[size];
            case 4:
                return new Singleton4[size];
            case 5:
                return new Singleton5[size];
            case 6:
                return new StringPair[size];
            case 7:
                return new Singleton7[size];
            case 8:
                return new Singleton8[size];
            case 9:
                return new Singleton9[size];
            case 10:
                return new Singleton10[size];
            case 11:
                return new Singleton11[size];
            case 12:
                return new Singleton12[size];
            case 13:
                return new Singleton13[size];
            case 14:
                return new Singleton14[size];
            case 15:
                return new Singleton15[size];
            case 16:
                return new RoomMemberDetails[size];
            case 17:
                return new Singleton17[size];
            case 18:
                return new BooleanHolder[size];
            case 19:
                return new Singleton19[size];
            case 20:
                return new SelectNewOwnersWhenLeaving[size];
            case 21:
                return new KeyHolder2[size];
            case 22:
                return new SearchItemWithMode[size];
            case 23:
                return new RoomIdHolder[size];
            case 24:
                return new Singleton24[size];
            case 25:
                return new StringHolder[size];
            case 26:
                return new StringValueHolder[size];
            case 27:
                return new RoomId3[size];
            case 28:
                return new Singleton28[size];
            default:
                return new UserIdHolder[size];
        }
    }
}
