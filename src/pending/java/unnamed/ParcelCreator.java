package unnamed;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import org.maplibre.android.geometry.ProjectedMeters;

public final class ParcelCreator implements Parcelable.Creator {
   public final int type;

   public ParcelCreator(int type) {
      this.type = type;
   }

   @Override
   public final Object createFromParcel(Parcel parcel) {
      switch (type) {
         case 0: {
            parcel.readInt();
            return FirstStep.INSTANCE;
         }

         case 1: {
            parcel.readInt();
            return SecondStep.INSTANCE;
         }

         case 2: {
            parcel.readInt();
            return ThirdStep.INSTANCE;
         }

         case 3: {
            parcel.readInt();
            return FourthStep.INSTANCE;
         }

         case 4: {
            parcel.readInt();
            return FifthStep.INSTANCE;
         }

         case 5: {
            parcel.readInt();
            return SixthStep.INSTANCE;
         }

         case 6: {
            DialogState data = (DialogState) parcel.readParcelable(DialogStep.class.getClassLoader());
            return new DialogStep(data);
         }

         case 7: {
            ProjectedMeters coordinate = new ProjectedMeters();
            coordinate.A = parcel.readDouble();
            coordinate.B = parcel.readDouble();
            return coordinate;
         }

         case 8: {
            Object data1 = parcel.readValue(PushOperation.class.getClassLoader());
            return new PushOperation(data1);
         }

         case 9: {
            String accessToken = parcel.readString();
            return new TokenEntry(accessToken);
         }

         case 10: {
            String emailAddress = parcel.readString();
            return new VerificationCode(emailAddress);
         }

         case 11: {
            parcel.readInt();
            return FirstSyncState.INSTANCE;
         }

         case 12: {
            parcel.readInt();
            return SecondSyncState.INSTANCE;
         }

         case 13: {
            parcel.readInt();
            return ThirdSyncState.INSTANCE;
         }

         case 14: {
            parcel.readInt();
            return FourthSyncState.INSTANCE;
         }

         case 15: {
            parcel.readInt();
            return FifthSyncState.INSTANCE;
         }

         case 16: {
            parcel.readInt();
            return SlidingSyncNotAvailable.INSTANCE;
         }

         case 17: {
            parcel.readInt();
            return SixthSyncState.INSTANCE;
         }

         case 18: {
            SyncStateReason input = (SyncStateReason) parcel.readParcelable(ReasonSyncState.class.getClassLoader());
            return new ReasonSyncState(input);
         }

         case 19: {
            parcel.readInt();
            return SeventhSyncState.INSTANCE;
         }

         case 20: {
            ParcelableItem input = (ParcelableItem) parcel.readParcelable(ItemSyncState.class.getClassLoader());
            return new ItemSyncState(input);
         }

         case 21: {
            parcel.readInt();
            return EighthSyncState.INSTANCE;
         }

         case 22: {
            int end = geh.q(parcel);
            Bundle bundle = null;
            while (parcel.dataPosition() < end) {
               int header = parcel.readInt();
               if ((char) header != '\u0002') {
                  geh.p(parcel, header);
                  continue;
               }
               bundle = geh.h(parcel, header);
            }

            geh.l(parcel, end);
            return new n8c(bundle);
         }

         case 23: {
            ItemKey itemId = ItemKey.CREATOR.createFromParcel(parcel);
            return new ItemKeyHolder(itemId);
         }

         case 24: {
            Object result = parcel.readValue(ParcelableResult.class.getClassLoader());
            return new ParcelableResult(result);
         }

         case 25: {
            parcel.readInt();
            return NestedDestination.INSTANCE;
         }

         case 26: {
            parcel.readInt();
            return RootDestination.INSTANCE;
         }

         case 27: {
            parcel.readInt();
            return FirstRoomPermissionsState.INSTANCE;
         }

         case 28: {
            parcel.readInt();
            return SecondRoomPermissionsState.INSTANCE;
         }

         default: {
            RoomSettingsSection roomSettings = RoomSettingsSection.CREATOR.createFromParcel(parcel);
            return new ChangeRoomPermissions(roomSettings);
         }
      }
   }

   @Override
   public final Object[] newArray(int size) {
      switch (type) {
         case 0:
            return new FirstStep[size];
         case 1:
            return new SecondStep[size];
         case 2:
            return new ThirdStep[size];
         case 3:
            return new FourthStep[size];
         case 4:
            return new FifthStep[size];
         case 5:
            return new SixthStep[size];
         case 6:
            return new DialogStep[size];
         case 7:
            return new ProjectedMeters[size];
         case 8:
            return new PushOperation[size];
         case 9:
            return new TokenEntry[size];
         case 10:
            return new VerificationCode[size];
         case 11:
            return new FirstSyncState[size];
         case 12:
            return new SecondSyncState[size];
         case 13:
            return new ThirdSyncState[size];
         case 14:
            return new FourthSyncState[size];
         case 15:
            return new FifthSyncState[size];
         case 16:
            return new SlidingSyncNotAvailable[size];
         case 17:
            return new SixthSyncState[size];
         case 18:
            return new ReasonSyncState[size];
         case 19:
            return new SeventhSyncState[size];
         case 20:
            return new ItemSyncState[size];
         case 21:
            return new EighthSyncState[size];
         case 22:
            return new n8c[size];
         case 23:
            return new ItemKeyHolder[size];
         case 24:
            return new ParcelableResult[size];
         case 25:
            return new NestedDestination[size];
         case 26:
            return new RootDestination[size];
         case 27:
            return new FirstRoomPermissionsState[size];
         case 28:
            return new SecondRoomPermissionsState[size];
         default:
            return new ChangeRoomPermissions[size];
      }
   }
}
