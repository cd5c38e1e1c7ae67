package unnamed;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.auth.blockstore.restorecredential.GetRestoreCredentialRequest;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

/**
 * Builds a GetRestoreCredentialRequest from a Parcel by walking its field headers until the end
 * position given by SafeParcelReader.u. The header whose low 16 bits equal 1 supplies the request
 * options Bundle, and every other header goes to SafeParcelReader.t. If no field 1 appears, the
 * bundle stays null. newArray returns a typed array of the requested size.
 */
public final class vm3 implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        Bundle requestOptionsBundle = null;
        int validate = SafeParcelReader.u(parcel);
        while (parcel.dataPosition() < validate) {
            int fieldId = parcel.readInt();
            // The (char) cast keeps only the low 16 bits of the header, so the comparison with 1
            // ignores the upper half.
            if ((char) fieldId != 1) {
                SafeParcelReader.t(parcel, fieldId);
            } else {
                requestOptionsBundle = SafeParcelReader.b(parcel, fieldId);
            }
        }
        // SafeParcelReader.k is called with the parcel and the end position after the loop, and
        // only then is the request built.
        SafeParcelReader.k(parcel, validate);
        return new GetRestoreCredentialRequest(requestOptionsBundle);
    }

    @Override
    public final Object[] newArray(int size) {
        return new GetRestoreCredentialRequest[size];
    }
}
