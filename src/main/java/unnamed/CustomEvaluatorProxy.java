/*
 * Binder client for the ICustomEvaluatorProxy descriptor; each call writes a string and then a map
 * into a Parcel from a0(). M sends transaction 2 and reads a string reply before recycling it; s
 * sends transaction 1 through e0 and reads nothing back.
 */
package unnamed;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import java.util.HashMap;

public final class CustomEvaluatorProxy extends eca implements hra {
	public CustomEvaluatorProxy(IBinder binder) {
		super(binder, "com.google.android.gms.tagmanager.ICustomEvaluatorProxy", 4);
	}

	@Override
	public final String M(String str, HashMap hashMap) throws RemoteException {
		Parcel data = a0();
		data.writeString(str);
		data.writeMap(hashMap);
		Parcel reply = d0(data, 2);
		String result = reply.readString();
		reply.recycle();
		return result;
	}

	@Override
	public final void s(String str, HashMap hashMap) throws RemoteException {
		Parcel data = a0();
		data.writeString(str);
		data.writeMap(hashMap);
		e0(data, 1);
	}
}
