/*
 * Binder stub that decodes incoming IGmsCallbacks transactions and turns each of three codes into
 * a call on an abstract method that subclasses implement. For each known code it reads the
 * arguments from the parcel in a fixed order, checks the parcel was fully read, calls the
 * callback, and then writes a no-exception reply.
 */
package unnamed;

import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

import com.google.android.gms.common.internal.zzj;

public abstract class GmsCallbacksStub extends TransactionStub implements IInterface {
   public GmsCallbacksStub() {
      super("com.google.android.gms.common.internal.IGmsCallbacks", 3);
   }

   @Override
   public final boolean handleCommand(int code, Parcel data, Parcel reply) {
      switch (code) {
         case 1:
            // The reads must follow the sender's write order: an int status, then a strong binder,
            // then a Bundle.
            int initStatus = data.readInt();
            IBinder serviceBinder = data.readStrongBinder();
            Bundle resultBundle = (Bundle)ParcelReader.readTypedObject(data, Bundle.CREATOR);
            ParcelReader.checkFullyRead(data);
            this.onPostInitComplete(initStatus, serviceBinder, resultBundle);
            break;
         case 2:
            // The int and the Bundle are read only to consume the parcel; onCompleteWithoutBinder
            // receives neither of them.
            data.readInt();
            Bundle ignoredBundle = (Bundle)ParcelReader.readTypedObject(data, Bundle.CREATOR);
            ParcelReader.checkFullyRead(data);
            this.onCompleteWithoutBinder();
            break;
         case 3:
            int infoStatus = data.readInt();
            IBinder infoBinder = data.readStrongBinder();
            // Same order as code 1, but the third value is read with the zzj creator and passed on
            // as connection info.
            zzj connectionInfo = (zzj)ParcelReader.readTypedObject(data, zzj.CREATOR);
            ParcelReader.checkFullyRead(data);
            this.onPostInitCompleteWithInfo(infoStatus, infoBinder, connectionInfo);
            break;
         default:
            return false;
      }

      reply.writeNoException();
      return true;
   }

   public abstract void onPostInitComplete(int statusCode, IBinder binder, Bundle bundle);

   public abstract void onCompleteWithoutBinder();

   public abstract void onPostInitCompleteWithInfo(int statusCode, IBinder binder, zzj connectionInfo);
}
