/*
 * Parcelable request carrying a version code, an Account, a request type and a
 * GoogleSignInAccount. CREATOR rebuilds instances from a Parcel, and writeToParcel flattens the
 * four fields under numbered ids inside one object header.
 */
package unnamed;

import android.accounts.Account;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;

public final class AccountSignInRequest extends h4 {
    public static final Parcelable.Creator<AccountSignInRequest> CREATOR = new ile(21);
    public final Account account;
    public final int requestType;
    public final GoogleSignInAccount signInAccount;
    public final int versionCode;

    public AccountSignInRequest(int versionCode, Account account, int requestType, GoogleSignInAccount googleSignInAccount) {
        this.versionCode = versionCode;
        this.account = account;
        this.requestType = requestType;
        this.signInAccount = googleSignInAccount;
    }

    public final void writeToParcel(Parcel parcel, int i) {
        // beginObjectHeader returns a position that finishObjectHeader needs to close the object,
        // so every field write must sit between the two calls.
        int header = ComposeHelpers3.beginObjectHeader(parcel, 20293);
        // Each int field is preceded by a writeIntPair call carrying its id. Ids run 1 to 4 in the
        // same order as the constructor arguments: versionCode, account, requestType,
        // signInAccount.
        ComposeHelpers3.writeIntPair(parcel, 1, 4);
        parcel.writeInt(this.versionCode);
        // Parcelable fields are written through writeParcelableField with the caller's flags i
        // passed along.
        ComposeHelpers3.writeParcelableField(parcel, 2, this.account, i);
        ComposeHelpers3.writeIntPair(parcel, 3, 4);
        parcel.writeInt(this.requestType);
        ComposeHelpers3.writeParcelableField(parcel, 4, this.signInAccount, i);
        ComposeHelpers3.finishObjectHeader(parcel, header);
    }
}
