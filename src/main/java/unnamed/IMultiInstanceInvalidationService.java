/*
 * Binder interface through which clients register invalidation callbacks by name, unregister them
 * by client id, and broadcast invalidated table names for a client id.
 */
package unnamed;

import android.os.IInterface;
import android.os.RemoteException;

public interface IMultiInstanceInvalidationService extends IInterface {

    /**
     * The descriptor is built by replacing each '$' with '.'.
     */
    String DESCRIPTOR = "androidx$room$IMultiInstanceInvalidationService".replace('$', '.');

    void unregisterCallback(InvalidationCallback callback, int clientId) throws RemoteException;

    void broadcastInvalidation(int clientId, String[] tables) throws RemoteException;

    int registerCallback(InvalidationCallback callback, String name) throws RemoteException;
}
