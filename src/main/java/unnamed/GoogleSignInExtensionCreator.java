/*
 * Rebuilds a GoogleSignInOptionsExtensionParcelable from a Parcel by reading headered fields up to
 * the end position, then passes two ints and a Bundle to its constructor. newArray creates typed
 * arrays.
 */
package unnamed;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.auth.api.signin.internal.GoogleSignInOptionsExtensionParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class GoogleSignInExtensionCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.u(parcel);
        Bundle bundle = null;
        int firstValue = 0;
        int secondValue = 0;
        // Each field starts with an int header. Ids 1 and 2 fill the ints and id 3 fills the
        // Bundle, while fields that are absent stay 0 or null. Any other id is passed to t
        // together with its header.
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            // the low 16 bits of the header hold the field id
            char fieldId = (char) header;
            if (fieldId == 1) {
                firstValue = SafeParcelReader.o(parcel, header);
            } else if (fieldId != 2) {
                if (fieldId != 3) {
                    SafeParcelReader.t(parcel, header);
                } else {
                    bundle = SafeParcelReader.b(parcel, header);
                }
            } else {
                secondValue = SafeParcelReader.o(parcel, header);
            }
        }
        SafeParcelReader.k(parcel, end);
        return new GoogleSignInOptionsExtensionParcelable(firstValue, secondValue, bundle);
    }

    @Override
    public final Object[] newArray(int i) {
        // Returns a typed array of length i with every slot null, as Parcelable.Creator requires.
        return new GoogleSignInOptionsExtensionParcelable[i];
    }
}
