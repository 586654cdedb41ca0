package unnamed;

import android.os.Bundle;
import android.os.Parcel;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

/**
 * The gms SafeParcelReader calls under their R8 letters: q validateObjectHeader, p skipUnknownField,
 * h createBundle, l ensureAtEnd.
 */
public final class geh {
    private geh() {
    }

    public static Bundle h(Parcel parcel, int header) {
        return SafeParcelReader.createBundle(parcel, header);
    }

    public static void l(Parcel parcel, int end) {
        SafeParcelReader.ensureAtEnd(parcel, end);
    }

    public static void p(Parcel parcel, int header) {
        SafeParcelReader.skipUnknownField(parcel, header);
    }

    public static int q(Parcel parcel) {
        return SafeParcelReader.validateObjectHeader(parcel);
    }
}
