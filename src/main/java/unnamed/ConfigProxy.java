/*
 * Client-side proxy over an IBinder that sends a zzoq payload in a parcel obtained from inherited
 * eca helpers. ioa.b writes the payload into that parcel, and any RemoteException propagates to
 * the caller.
 */
package unnamed;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.measurement.internal.zzoq;

public final class ConfigProxy extends eca implements g4b {
    public ConfigProxy(IBinder binder, String descriptor, int i) {
        super(binder, descriptor, i);
    }

    @Override // unnamed.g4b
    public final void N(zzoq payload) throws RemoteException {
        Parcel parcel = a0();
        ioa.b(parcel, payload);
        c0(parcel);
    }
}
