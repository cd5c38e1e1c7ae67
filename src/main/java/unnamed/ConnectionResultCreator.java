/*
 * Rebuilds a zaaa object from a SafeParcel-format Parcel. It reads header ints while the data
 * position is below end and dispatches on field ids 1 to 5, keeping the last value read for each.
 * Then it passes the five values to the zaaa constructor.
 */
package unnamed;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.common.internal.zaaa;

public final class ConnectionResultCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.u(parcel);
        int version = 0;
        IBinder binder = null;
        ConnectionResult connectionResult = null;
        boolean firstFlag = false;
        boolean secondFlag = false;
        while (parcel.dataPosition() < end) {
            int readInt = parcel.readInt();
            // Casting to char keeps the low 16 bits of the header as the field id, while the full
            // header int is still passed to each reader call.
            char c = (char) readInt;
            if (c == 1) {
                version = SafeParcelReader.o(parcel, readInt);
            } else if (c == 2) {
                binder = SafeParcelReader.n(parcel, readInt);
            } else if (c == 3) {
                connectionResult = (ConnectionResult) SafeParcelReader.e(parcel, readInt, ConnectionResult.CREATOR);
            } else if (c == 4) {
                firstFlag = SafeParcelReader.l(parcel, readInt);
            } else if (c != 5) {
                SafeParcelReader.t(parcel, readInt);
            } else {
                secondFlag = SafeParcelReader.l(parcel, readInt);
            }
        }
        SafeParcelReader.k(parcel, end);
        // Fields absent from the parcel keep their defaults: version 0, null binder and result,
        // and both flags false.
        return new zaaa(version, binder, connectionResult, firstFlag, secondFlag);
    }

    @Override
    public final Object[] newArray(int i) {
        return new zaaa[i];
    }
}
