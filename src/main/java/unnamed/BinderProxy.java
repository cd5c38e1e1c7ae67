/*
 * Wraps an IBinder so a prepared Parcel can be sent as a numbered, synchronous binder call. The
 * remote exception comes back as a thrown error, and both parcels are recycled either way.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

public final class BinderProxy implements RemoteInterface, IInterface {
    public final IBinder binder;

    public BinderProxy(IBinder binder) {
        this.binder = binder;
    }

    @Override // android.os.IInterface
    public final IBinder asBinder() {
        return this.binder;
    }

    /**
     * The caller gives up the parcel, since it is recycled here and must not be reused. The value
     * i is passed as the transaction code.
     */
    public final void transact(Parcel parcel, int i) {
        try {
            Parcel reply = Parcel.obtain();
            try {
                this.binder.transact(i, parcel, reply, 0);
                // Throws if the remote side wrote an exception into the reply.
                reply.readException();
            } finally {
                parcel.recycle();
                reply.recycle();
            }
        } catch (Throwable thrown) {
            // rethrowUnchecked always throws itself, so this throw statement only marks that the
            // method ends here.
            throw rethrowUnchecked(thrown);
        }
    }

    // Lets checked exceptions such as RemoteException pass through without being declared.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
