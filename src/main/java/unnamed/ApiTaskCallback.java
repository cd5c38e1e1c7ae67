/*
 * Completes a task with Boolean.FALSE once the null-keyed entry is found absent from a
 * connection's listener map, and otherwise reports failures to the held TaskCompleter. The
 * connection drives it through run, which calls unregisterListener and routes each exception type
 * to the completer; remote failures are first turned into a Status and wrapped in an ApiException
 * by failWithStatus. The query overrides look up the same null key and, when no entry is present,
 * answer not pending, no required features and key -1.
 */
package unnamed;

import android.os.DeadObjectException;
import android.os.RemoteException;

import com.google.android.gms.common.Feature;
import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.Status;

public final class ApiTaskCallback extends ListenerCall {
   public final TaskCompleter completer;

   public ApiTaskCallback(TaskCompleter completer) {
      super(4);
      this.completer = completer;
   }

   @Override
   public final boolean isListenerPending(ClientConnection connection) {
      boolean pending;
      if (connection.listeners.get(null) != null) {
         DispatchAdapter.failUnexpected();
         pending = false;
      } else {
         pending = false;
      }

      return pending;
   }

   @Override
   public final Feature[] getRequiredFeatures(ClientConnection connection) {
      if (connection.listeners.get(null) != null) {
         DispatchAdapter.failUnexpected();
      }

      return null;
   }

   @Override
   public final int getListenerKey(ClientConnection connection) {
      if (connection.listeners.get(null) == null) {
         return -1;
      } else {
         DispatchAdapter.failUnexpected();
         return 0;
      }
   }

   @Override
   public final void failWithStatus(Status status) {
      ApiException exception = new ApiException(status);
      this.completer.fail(exception);
   }

   @Override
   public final void failWithException(Exception exception) {
      this.completer.fail(exception);
   }

   /**
    * Does nothing; the tracker and flag are ignored.
    */
   @Override
   public final void registerTracker(CallTracker tracker, boolean flag) {
   }

   @Override
   public final void run(ClientConnection connection) throws DeadObjectException {
      try {
         // lets the compiler accept the checked catch clauses below
         if (false) {
            throw (DeadObjectException)null;
         }

         this.unregisterListener(connection);
      } catch (DeadObjectException e) {
         this.failWithStatus(StatusMapper.toStatus(e));
         // Rethrown after failing the task so the caller also sees the dead connection, whereas a
         // plain RemoteException is absorbed here.
         throw e;
      } catch (RemoteException e) {
         this.failWithStatus(StatusMapper.toStatus(e));
      } catch (RuntimeException e) {
         // Runtime errors skip status mapping and reach the completer unchanged.
         this.completer.fail(e);
      }
   }

   public final void unregisterListener(ClientConnection connection) {
      // remove returns the previous value, so null means no entry was there and the task completes
      // with FALSE.
      if (connection.listeners.remove(null) == null) {
         this.completer.complete(Boolean.FALSE);
      } else {
         DispatchAdapter.failUnexpected();
      }
   }
}
