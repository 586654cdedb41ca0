package unnamed;

import android.content.Intent;
import android.content.IntentSender;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

/**
 * One creator serves every type below. The kind field picks the type, and createFromParcel and
 * newArray must map each kind to the same class. Any kind outside 0 to 28 falls to
 * DeclineInviteAndBlockUser in both methods.
 */
public final class ParcelableCreators implements Parcelable.Creator {
    public final int kind;

    public ParcelableCreators(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        switch (kind) {
            case 0:
                // Reads must follow the exact order the bundle was written: two string lists, the
                // entry array, the index, the selected key, the state keys, the states, then the
                // launches. A change on one side shifts every later field.
                ParcelableBundle parcelableBundle = new ParcelableBundle();
                parcelableBundle.selectedKey = null;
                parcelableBundle.stateKeys = new ArrayList();
                parcelableBundle.states = new ArrayList();
                parcelableBundle.primaryKeys = parcel.createStringArrayList();
                parcelableBundle.secondaryKeys = parcel.createStringArrayList();
                parcelableBundle.entries = parcel.createTypedArray(EntryState.CREATOR);
                parcelableBundle.index = parcel.readInt();
                parcelableBundle.selectedKey = parcel.readString();
                parcelableBundle.stateKeys = parcel.createStringArrayList();
                parcelableBundle.states = parcel.createTypedArrayList(StateRecord.CREATOR);
                parcelableBundle.launches = parcel.createTypedArrayList(LaunchRecord.CREATOR);
                return parcelableBundle;
            case 1:
                return new ParcelableVariant(parcel);
            case 2:
                // Singleton kinds still read one int so the parcel position stays aligned with
                // what was written. Its value is ignored and the shared INSTANCE is returned. The
                // same holds for every case that reads an int and discards it.
                parcel.readInt();
                return NoneOption.INSTANCE;
            case 3:
                parcel.readInt();
                return FullScreenIntentOptIn.INSTANCE;
            case 4:
                parcel.readInt();
                return LockScreenSetup.INSTANCE;
            case 5:
                parcel.readInt();
                return IntroStep.INSTANCE;
            case 6:
                parcel.readInt();
                return DetailsStep.INSTANCE;
            case 7:
                parcel.readInt();
                return ReviewStep.INSTANCE;
            case 8:
                parcel.readInt();
                return ConfirmStep.INSTANCE;
            case 9:
                parcel.readInt();
                return DoneStep.INSTANCE;
            case 10:
                parcel.readInt();
                return EnterRecoveryKey.INSTANCE;
            case 11:
                parcel.readInt();
                return ResetIdentity2.INSTANCE;
            case 12:
                parcel.readInt();
                return RecoveryIntro.INSTANCE;
            case 13:
                parcel.readInt();
                return RecoveryDone.INSTANCE;
            case 14:
                // The order is info, source, then an optional source and two optional longs. Each
                // optional field has an int flag in front of it. A flag of 0 means null. Any other
                // flag means the value follows, e.g. flag 1 then long 500 gives Long 500.
                MediaInfo mediaInfo = MediaInfo.CREATOR.createFromParcel(parcel);
                MediaSource mediaSource = MediaSource.CREATOR.createFromParcel(parcel);
                MediaSource createFromParcel = parcel.readInt() == 0 ? null : MediaSource.CREATOR.createFromParcel(parcel);
                Long valueOf = parcel.readInt() == 0 ? null : Long.valueOf(parcel.readLong());
                Long valueOf2 = parcel.readInt() == 0 ? null : Long.valueOf(parcel.readLong());
                return new GalleryMediaPage(mediaInfo, mediaSource, createFromParcel, valueOf, valueOf2);
            case 15:
                parcel.readInt();
                return new EmptyState2();
            case 16:
                // The boolean is stored as an int: 0 is false, and any non-zero value is true.
                return new BooleanState(parcel.readInt() != 0);
            case 17:
                return new StringState(parcel.readString());
            case 18:
                parcel.readInt();
                return NoneState.INSTANCE;
            case 19:
                return new WrappedState((NamedValue) parcel.readParcelable(WrappedState.class.getClassLoader()));
            case 20:
                parcel.readInt();
                return OneState.INSTANCE;
            case 21:
                parcel.readInt();
                return TwoState.INSTANCE;
            case 22:
                // The room id is read through Java serialization, and only its value field is
                // kept.
                return new RoomCallLog(((RoomId2) parcel.readSerializable()).value);
            case 23:
                return new RoomSelection(((RoomId2) parcel.readSerializable()).value);
            case 24:
                parcel.readInt();
                return ZeroState.INSTANCE;
            case 25:
                return new RoomDestination(((RoomId2) parcel.readSerializable()).value);
            case 26:
                Parcelable readParcelable = parcel.readParcelable(IntentSender.class.getClassLoader());
                // Java evaluates arguments left to right, so the IntentSender, the Intent and the
                // two ints are read in that order. Reordering the arguments changes which parcel
                // value lands where.
                return new IntentSenderAction((IntentSender) readParcelable, (Intent) parcel.readParcelable(Intent.class.getClassLoader()), parcel.readInt(), parcel.readInt());
            case 27:
                // The same left-to-right rule applies here: the id, then the string, then an int
                // flag read as a boolean.
                return new NamedValue(((RoomId2) parcel.readSerializable()).value, parcel.readString(), parcel.readInt() != 0);
            case 28:
                return new TextValue(parcel.readString());
            default:
                return new DeclineInviteAndBlockUser((NamedValue) parcel.readParcelable(DeclineInviteAndBlockUser.class.getClassLoader()));
        }
    }

    @Override
    public final Object[] newArray(int i) {
        switch (kind) {
            case 0:
                return new ParcelableBundle[i];
            case 1:
                return new ParcelableVariant[i];
            case 2:
                return new NoneOption[i];
            case 3:
                return new FullScreenIntentOptIn[i];
            case 4:
                return new LockScreenSetup[i];
            case 5:
                return new IntroStep[i];
            case 6:
                return new DetailsStep[i];
            case 7:
                return new ReviewStep[i];
            case 8:
                return new ConfirmStep[i];
            case 9:
                return new DoneStep[i];
            case 10:
                return new EnterRecoveryKey[i];
            case 11:
                return new ResetIdentity2[i];
            case 12:
                return new RecoveryIntro[i];
            case 13:
                return new RecoveryDone[i];
            case 14:
                return new GalleryMediaPage[i];
            case 15:
                return new EmptyState2[i];
            case 16:
                return new BooleanState[i];
            case 17:
                return new StringState[i];
            case 18:
                return new NoneState[i];
            case 19:
                return new WrappedState[i];
            case 20:
                return new OneState[i];
            case 21:
                return new TwoState[i];
            case 22:
                return new RoomCallLog[i];
            case 23:
                return new RoomSelection[i];
            case 24:
                return new ZeroState[i];
            case 25:
                return new RoomDestination[i];
            case 26:
                return new IntentSenderAction[i];
            case 27:
                return new NamedValue[i];
            case 28:
                return new TextValue[i];
            default:
                return new DeclineInviteAndBlockUser[i];
        }
    }
}
