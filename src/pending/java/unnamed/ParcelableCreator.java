package unnamed;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import java.util.UUID;

import org.maplibre.android.camera.CameraPosition;

/**
 * One creator serves many Parcelable types. kind picks the type and must match the type that wrote
 * the parcel, or every read lands on the wrong field.
 */
public final class ParcelableCreator implements Parcelable.Creator {
    // Selects which Parcelable type this creator builds.
    public final int kind;

    public ParcelableCreator(int kind) {
        this.kind = kind;
    }

    /**
     * Reads consume the parcel strictly in sequence. Reordering, adding or dropping a read shifts
     * every later field, so each case must mirror its writer exactly.
     */
    @Override
    public final Object createFromParcel(Parcel parcel) {
        switch (kind) {
            case 0:
                // The singleton cases consume and discard one int to keep the parcel position
                // aligned, then return the shared INSTANCE rather than a new object.
                StartTarget startTarget = StartTarget.INSTANCE;
                parcel.readInt();
                return startTarget;
            case 1:
                WaitingTarget waitingTarget = WaitingTarget.INSTANCE;
                parcel.readInt();
                return waitingTarget;
            case 2:
                BlankTarget blankTarget = BlankTarget.INSTANCE;
                parcel.readInt();
                return blankTarget;
            case 3:
                // readParcelable may yield null, and it is passed to the constructor unchecked.
                IntentAction intentAction = new IntentAction((Intent) parcel.readParcelable(IntentAction.class.getClassLoader()));
                return intentAction;
            case 4:
                InviteAction inviteAction = new InviteAction((SessionDetails) parcel.readParcelable(InviteAction.class.getClassLoader()));
                return inviteAction;
            case 5:
                ConfirmationTarget confirmationTarget = ConfirmationTarget.INSTANCE;
                parcel.readInt();
                return confirmationTarget;
            case 6:
                CompletedTarget completedTarget = CompletedTarget.INSTANCE;
                parcel.readInt();
                return completedTarget;
            case 7:
                FailureTarget failureTarget = FailureTarget.INSTANCE;
                parcel.readInt();
                return failureTarget;
            case 8:
                ResetIdentity resetIdentity = ResetIdentity.INSTANCE;
                parcel.readInt();
                return resetIdentity;
            case 9:
                // Arguments are evaluated left to right, which fixes the read order: room id,
                // string list, a presence int, then the mode name (0 means null mode), session
                // info, item, UUID. An unknown mode name makes valueOf throw
                // IllegalArgumentException.
                RoomTarget roomTarget = new RoomTarget((RoomId4) parcel.readParcelable(RoomTarget.class.getClassLoader()), parcel.createStringArrayList(), parcel.readInt() == 0 ? null : RoomTargetMode.valueOf(parcel.readString()), (SessionInfo2) parcel.readParcelable(RoomTarget.class.getClassLoader()), (ParcelableItem2) parcel.readParcelable(RoomTarget.class.getClassLoader()), (UUID) parcel.readSerializable());
                return roomTarget;
            case 10:
                ExitTarget exitTarget = ExitTarget.INSTANCE;
                parcel.readInt();
                return exitTarget;
            case 11:
                DetailsTarget detailsTarget = new DetailsTarget((DetailsArgs) parcel.readParcelable(DetailsTarget.class.getClassLoader()));
                return detailsTarget;
            case 12:
                Settings2 settings2 = new Settings2((ParcelableMarker5) parcel.readParcelable(Settings2.class.getClassLoader()));
                return settings2;
            case 13:
                // A null from readSerializable throws NullPointerException when .value is read.
                KeyTarget keyTarget = new KeyTarget(((Key2) parcel.readSerializable()).value);
                return keyTarget;
            case 14:
                WelcomeKey welcomeKey = WelcomeKey.INSTANCE;
                parcel.readInt();
                return welcomeKey;
            case 15:
                SignInKey signInKey = SignInKey.INSTANCE;
                parcel.readInt();
                return signInKey;
            case 16:
                boolean flag;
                // Any non-zero int reads as true.
                if (parcel.readInt() != 0) {
                    flag = true;
                } else {
                    flag = false;
                }
                FlagKey flagKey = new FlagKey(flag);
                return flagKey;
            case 17:
                TextKey textKey = new TextKey(parcel.readString());
                return textKey;
            case 18:
                OverviewKey overviewKey = OverviewKey.INSTANCE;
                parcel.readInt();
                return overviewKey;
            case 19:
                HelpKey helpKey = HelpKey.INSTANCE;
                parcel.readInt();
                return helpKey;
            case 20:
                AboutKey aboutKey = AboutKey.INSTANCE;
                parcel.readInt();
                return aboutKey;
            case 21:
                OptionsKey optionsKey = OptionsKey.INSTANCE;
                parcel.readInt();
                return optionsKey;
            case 22:
                SummaryKey summaryKey = SummaryKey.INSTANCE;
                parcel.readInt();
                return summaryKey;
            case 23:
                SelectHomeServerKey selectHomeServerKey = SelectHomeServerKey.INSTANCE;
                parcel.readInt();
                return selectHomeServerKey;
            case 24:
                // The two strings go to the constructor in read order, first read to first
                // parameter.
                LinkKey linkKey = new LinkKey(parcel.readString(), parcel.readString());
                return linkKey;
            case 25:
                AccountKey accountKey = new AccountKey(parcel.readString(), parcel.readString());
                return accountKey;
            case 26:
                FinishKey finishKey = FinishKey.INSTANCE;
                parcel.readInt();
                return finishKey;
            case 27:
                // Every default assigned here is overwritten by a read below, so the returned
                // fields come from the parcel alone.
                qm8 mapOptions = new qm8();
                mapOptions.C = true;
                mapOptions.H = true;
                mapOptions.L = 8388661;
                mapOptions.X = true;
                mapOptions.Y = 8388691;
                mapOptions.j0 = -1;
                mapOptions.k0 = true;
                mapOptions.l0 = 8388691;
                mapOptions.n0 = 0.0d;
                mapOptions.o0 = 25.5d;
                mapOptions.p0 = 0.0d;
                mapOptions.q0 = 60.0d;
                mapOptions.r0 = true;
                mapOptions.s0 = true;
                mapOptions.t0 = true;
                mapOptions.u0 = true;
                mapOptions.v0 = true;
                mapOptions.w0 = true;
                mapOptions.x0 = true;
                mapOptions.y0 = true;
                mapOptions.z0 = 4;
                mapOptions.A0 = false;
                mapOptions.B0 = true;
                mapOptions.J0 = true;
                mapOptions.K0 = false;
                mapOptions.L0 = "";
                mapOptions.M0 = 1048576L;
                mapOptions.N0 = 5L;
                mapOptions.O0 = 60;
                // From here on the read order is the wire format. It interleaves fields (H after
                // M, E0 before F0, I0 before H0), so keep this exact sequence even where it looks
                // out of place.
                mapOptions.A = (CameraPosition) parcel.readParcelable(CameraPosition.class.getClassLoader());
                // Booleans travel as single bytes; any non-zero byte is true.
                mapOptions.B = parcel.readByte() != 0;
                mapOptions.C = parcel.readByte() != 0;
                mapOptions.L = parcel.readInt();
                mapOptions.M = parcel.createIntArray();
                mapOptions.H = parcel.readByte() != 0;
                Bitmap bitmap = (Bitmap) parcel.readParcelable(qm8.class.getClassLoader());
                // A null bitmap leaves Q unset instead of wrapping null in a drawable.
                if (bitmap != null) {
                    mapOptions.Q = new BitmapDrawable(bitmap);
                }
                mapOptions.X = parcel.readByte() != 0;
                mapOptions.Y = parcel.readInt();
                mapOptions.Z = parcel.createIntArray();
                mapOptions.k0 = parcel.readByte() != 0;
                mapOptions.l0 = parcel.readInt();
                mapOptions.m0 = parcel.createIntArray();
                mapOptions.j0 = parcel.readInt();
                mapOptions.n0 = parcel.readDouble();
                mapOptions.o0 = parcel.readDouble();
                mapOptions.p0 = parcel.readDouble();
                mapOptions.q0 = parcel.readDouble();
                mapOptions.r0 = parcel.readByte() != 0;
                mapOptions.s0 = parcel.readByte() != 0;
                mapOptions.t0 = parcel.readByte() != 0;
                mapOptions.u0 = parcel.readByte() != 0;
                mapOptions.v0 = parcel.readByte() != 0;
                mapOptions.w0 = parcel.readByte() != 0;
                mapOptions.x0 = parcel.readByte() != 0;
                mapOptions.E0 = parcel.readString();
                mapOptions.F0 = parcel.readByte() != 0;
                mapOptions.G0 = parcel.readByte() != 0;
                mapOptions.y0 = parcel.readByte() != 0;
                mapOptions.z0 = parcel.readInt();
                mapOptions.A0 = parcel.readByte() != 0;
                mapOptions.B0 = parcel.readByte() != 0;
                mapOptions.C0 = parcel.readString();
                mapOptions.D0 = parcel.createStringArray();
                mapOptions.I0 = parcel.readFloat();
                mapOptions.H0 = parcel.readInt();
                mapOptions.J0 = parcel.readByte() != 0;
                mapOptions.K0 = parcel.readByte() != 0;
                mapOptions.L0 = parcel.readString();
                mapOptions.M0 = parcel.readLong();
                mapOptions.N0 = parcel.readLong();
                mapOptions.O0 = parcel.readInt();
                return mapOptions;
            case 28:
                // The text is read first, then two ints, in constructor-argument order.
                bo8 textState = new bo8(TextUtils.CHAR_SEQUENCE_CREATOR.createFromParcel(parcel), parcel.readInt(), parcel.readInt());
                return textState;
            // Every kind outside 0 to 28 lands here.
            default:
                bp8 savedState = new bp8(parcel);
                // A is read only after the bp8 constructor has been given the parcel, and it may
                // be null.
                savedState.A = (Integer) parcel.readValue(bp8.class.getClassLoader());
                return savedState;
        }
    }

    /**
     * Must map each kind to the same class as createFromParcel, with bp8 as the default.
     */
    @Override
    public final Object[] newArray(int size) {
        switch (kind) {
            case 0:
                StartTarget[] startTargetArr = new StartTarget[size];
                return startTargetArr;
            case 1:
                WaitingTarget[] waitingTargetArr = new WaitingTarget[size];
                return waitingTargetArr;
            case 2:
                BlankTarget[] blankTargetArr = new BlankTarget[size];
                return blankTargetArr;
            case 3:
                IntentAction[] intentActionArr = new IntentAction[size];
                return intentActionArr;
            case 4:
                InviteAction[] inviteActionArr = new InviteAction[size];
                return inviteActionArr;
            case 5:
                ConfirmationTarget[] confirmationTargetArr = new ConfirmationTarget[size];
                return confirmationTargetArr;
            case 6:
                CompletedTarget[] completedTargetArr = new CompletedTarget[size];
                return completedTargetArr;
            case 7:
                FailureTarget[] failureTargetArr = new FailureTarget[size];
                return failureTargetArr;
            case 8:
                ResetIdentity[] resetIdentityArr = new ResetIdentity[size];
                return resetIdentityArr;
            case 9:
                RoomTarget[] roomTargetArr = new RoomTarget[size];
                return roomTargetArr;
            case 10:
                ExitTarget[] exitTargetArr = new ExitTarget[size];
                return exitTargetArr;
            case 11:
                DetailsTarget[] detailsTargetArr = new DetailsTarget[size];
                return detailsTargetArr;
            case 12:
                Settings2[] settings2Arr = new Settings2[size];
                return settings2Arr;
            case 13:
                KeyTarget[] keyTargetArr = new KeyTarget[size];
                return keyTargetArr;
            case 14:
                WelcomeKey[] welcomeKeyArr = new WelcomeKey[size];
                return welcomeKeyArr;
            case 15:
                SignInKey[] signInKeyArr = new SignInKey[size];
                return signInKeyArr;
            case 16:
                FlagKey[] flagKeyArr = new FlagKey[size];
                return flagKeyArr;
            case 17:
                TextKey[] textKeyArr = new TextKey[size];
                return textKeyArr;
            case 18:
                OverviewKey[] overviewKeyArr = new OverviewKey[size];
                return overviewKeyArr;
            case 19:
                HelpKey[] helpKeyArr = new HelpKey[size];
                return helpKeyArr;
            case 20:
                AboutKey[] aboutKeyArr = new AboutKey[size];
                return aboutKeyArr;
            case 21:
                OptionsKey[] optionsKeyArr = new OptionsKey[size];
                return optionsKeyArr;
            case 22:
                SummaryKey[] summaryKeyArr = new SummaryKey[size];
                return summaryKeyArr;
            case 23:
                SelectHomeServerKey[] selectHomeServerKeyArr = new SelectHomeServerKey[size];
                return selectHomeServerKeyArr;
            case 24:
                LinkKey[] linkKeyArr = new LinkKey[size];
                return linkKeyArr;
            case 25:
                AccountKey[] accountKeyArr = new AccountKey[size];
                return accountKeyArr;
            case 26:
                FinishKey[] finishKeyArr = new FinishKey[size];
                return finishKeyArr;
            case 27:
                qm8[] mapOptionsArr = new qm8[size];
                return mapOptionsArr;
            case 28:
                bo8[] textStateArr = new bo8[size];
                return textStateArr;
            default:
                bp8[] savedStateArr = new bp8[size];
                return savedStateArr;
        }
    }
}
