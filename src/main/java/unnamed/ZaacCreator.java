/*
 * Rebuilds a zaac from a safe-parcel by reading fields in any order, each selected by its id,
 * until the object's recorded end, then checks that reading stopped exactly there.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.api.Scope;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.common.internal.zaac;

public final class ZaacCreator implements Parcelable.Creator {
    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        Scope[] scopes = null;
        int first = 0;
        int second = 0;
        int third = 0;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            // The field id is the low 16 bits of the header: ids 1 to 3 are ints, 4 is a Scope
            // array, and unknown ids are skipped, so absent fields stay 0 or null.
            char fieldId = (char) header;
            if (fieldId == 1) {
                first = SafeParcelReader.readInt(parcel, header);
            } else if (fieldId == 2) {
                second = SafeParcelReader.readInt(parcel, header);
            } else if (fieldId == 3) {
                third = SafeParcelReader.readInt(parcel, header);
            } else if (fieldId != 4) {
                SafeParcelReader.skipUnknownField(parcel, header);
            } else {
                scopes = (Scope[]) SafeParcelReader.createTypedArray(parcel, header, Scope.CREATOR);
            }
        }
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new zaac(first, second, third, scopes);
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int size) {
        return new zaac[size];
    }
}
