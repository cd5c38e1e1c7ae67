/*
 * Server side of a Binder interface: registers itself under RemoteListener's descriptor and
 * dispatches incoming transactions. Code 1 reads a string array and passes it to
 * onStringsReceived. The interface transaction code replies with the descriptor, and every other
 * code goes to Binder's default handling.
 */
package unnamed;

import android.os.Binder;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public abstract class ServiceStub extends Binder implements RemoteListener {
    public ServiceStub() {
        attachInterface(this, RemoteListener.DESCRIPTOR);
    }

    @Override
    public final IBinder asBinder() {
        return this;
    }

    @Override // android.os.Binder
    public final boolean onTransact(int i, Parcel parcel, Parcel parcel2, int i2) throws RemoteException {
        String str = RemoteListener.DESCRIPTOR;
        // Codes in Binder's user range, FIRST_CALL_TRANSACTION to LAST_CALL_TRANSACTION, must
        // carry the descriptor token, which enforceInterface checks.
        if (i >= 1 && i <= 16777215) {
            parcel.enforceInterface(str);
        }
        // 1598968902 is the interface transaction code
        if (i != 1598968902) {
            if (i != 1) {
                return super.onTransact(i, parcel, parcel2, i2);
            }
            // The cast means code 1 works only when this stub is a RemoteListenerService.
            String[] values = parcel.createStringArray();
            ((RemoteListenerService) this).onStringsReceived(values);
            return true;
        }
        parcel2.writeString(str);
        return true;
    }
}
