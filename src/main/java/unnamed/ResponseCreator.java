/*
 * Rebuilds a zzf from a parcel by reading tagged fields up to the end position returned by
 * SafeParcelReader.u, keeping byte arrays for ids 1 and 2 and handing any other id to
 * SafeParcelReader.t.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.fido.fido2.api.common.zzf;

public final class ResponseCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.u(parcel);
        o5b absent = null;
        byte[] firstBytes = null;
        byte[] secondBytes = null;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            // The char cast keeps the low 16 bits as the field id, so a header of 0x00100002
            // selects case 2.
            switch ((char) header) {
                case 1:
                    firstBytes = SafeParcelReader.c(parcel, header);
                    break;
                case 2:
                    secondBytes = SafeParcelReader.c(parcel, header);
                    break;
                default:
                    SafeParcelReader.t(parcel, header);
                    break;
            }
        }
        SafeParcelReader.k(parcel, end);
        // A field that never appeared is passed as null; a present array is wrapped by v5b.k with
        // its own length.
        return new zzf(firstBytes == null ? null : v5b.k(firstBytes.length, firstBytes), secondBytes != null ? v5b.k(secondBytes.length, secondBytes) : absent);
    }

    @Override
    public final Object[] newArray(int size) {
        return new zzf[size];
    }
}
