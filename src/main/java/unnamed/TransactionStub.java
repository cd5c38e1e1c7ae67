/*
 * Binder stub whose onTransact routes each incoming transaction by the kind fixed at construction.
 * Every kind first screens the code: codes above 16777215 go to Binder's own onTransact and stop
 * there if it handles them, while lower codes must begin with this stub's interface token, which
 * enforceInterface checks. Kinds 0 to 3 then pass the parcel to a subclass hook. Kind 4, kind 5
 * and all other kinds decode the arguments themselves and call back through an interface that this
 * object must implement.
 */
package unnamed;

import android.os.BadParcelableException;
import android.os.Binder;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;
import android.os.RemoteException;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.identitycredentials.ClearRegistryResponse;
import com.google.android.gms.identitycredentials.PendingGetCredentialHandle;
import com.google.android.gms.identitycredentials.PendingImportCredentialsHandle;
import com.google.android.gms.identitycredentials.RegisterExportResponse;
import com.google.android.gms.identitycredentials.RegistrationResponse;

public abstract class TransactionStub extends Binder implements IInterface {
    /**
     * Selects the dispatch: 0 request, 1 event, 2 query, 3 command, 4 identity-credential
     * callback, 5 Bundle result callback, and any other value Bundle listener.
     */
    public final int kind;

    /**
     * attachInterface registers this object under the descriptor, so a same-process
     * queryLocalInterface returns it directly and getInterfaceDescriptor supplies the token
     * checked in onTransact.
     */
    public TransactionStub(String descriptor, int kind) {
        this.kind = kind;
        attachInterface(this, descriptor);
    }

    public TransactionStub(int kind) {
        this.kind = kind;
    }

    /**
     * Throws BadParcelableException when any bytes remain after decoding. For example, 8 bytes
     * left unread give dataAvail 8 and a throw, while a parcel read exactly to its end passes.
     */
    public static void assertParcelConsumed(Parcel parcel) {
        int remaining = parcel.dataAvail();
        if (remaining > 0) {
            throw new BadParcelableException(ArrayCapacity.concat(remaining, "Parcel data not fully consumed, unread size: "));
        }
    }

    /**
     * Runs the same check as assertParcelConsumed; the credential branch calls this one and the
     * Bundle branches call the other.
     */
    public static void assertParcelFullyRead(Parcel parcel) {
        int remaining = parcel.dataAvail();
        if (remaining > 0) {
            throw new BadParcelableException(ArrayCapacity.concat(remaining, "Parcel data not fully consumed, unread size: "));
        }
    }

    @Override
    public final IBinder asBinder() {
        return this;
    }

    /**
     * Each subclass fills in only the hook for its kind: handleRequest for kind 0, handleEvent for
     * kind 1, handleQuery for kind 2 (code second, no reply parcel) and handleCommand for kind 3.
     */
    public abstract boolean handleEvent(int i, Parcel parcel, Parcel parcel2);

    public abstract boolean handleQuery(Parcel parcel, int i);

    public abstract boolean handleRequest(int i, Parcel parcel, Parcel parcel2);

    /**
     * By default this rejects every code, so a kind-3 stub that does not override it answers false
     * to all user transactions.
     */
    public boolean handleCommand(int i, Parcel parcel, Parcel parcel2) throws RemoteException {
        return false;
    }

    @Override
    public final boolean onTransact(int w, Parcel parcel, Parcel reply, int flags) throws RemoteException {
        BundleListener listener;
        Parcelable.Creator creator2;
        Parcelable.Creator creator3;
        Parcelable.Creator creator4;
        int kind = this.kind;
        boolean z = false;
        // Kinds 2 to 5 and the others are handled inside this block, kind 1 falls through to the
        // end of the block, and kind 0 is handled at the very bottom.
        if (kind != 0) {
            if (kind != 1) {
                if (kind == 2) {
                    // z keeps Binder's own result; when that result is false, handleQuery still
                    // gets the code.
                    if (w > 16777215) {
                        z = super.onTransact(w, parcel, reply, flags);
                    } else {
                        parcel.enforceInterface(getInterfaceDescriptor());
                    }
                    return z ? true : handleQuery(parcel, w);
                }
                if (kind == 3) {
                    if (w > 16777215) {
                        if (super.onTransact(w, parcel, reply, flags)) {
                            return true;
                        }
                    } else {
                        parcel.enforceInterface(getInterfaceDescriptor());
                    }
                    return handleCommand(w, parcel, reply);
                }
                if (kind == 4) {
                    if (w > 16777215) {
                        if (super.onTransact(w, parcel, reply, flags)) {
                            return true;
                        }
                    } else {
                        parcel.enforceInterface(getInterfaceDescriptor());
                    }
                    // The cast runs before the code is checked, so a kind-4 stub that lacks
                    // IdentityCredentialCallback throws ClassCastException on any user
                    // transaction.
                    IdentityCredentialCallback callback = (IdentityCredentialCallback) this;
                    // Codes 1 to 5 each carry a Status followed by one typed response, and unknown
                    // codes return false. Every response is read even where only the Status is
                    // forwarded, because the full-read check that follows throws if bytes remain.
                    switch (w) {
                        case 1:
                            Status status = (Status) ParcelCodec.readTyped(parcel, Status.CREATOR);
                            PendingGetCredentialHandle pendingGetCredentialHandle = (PendingGetCredentialHandle) ParcelCodec.readTyped(parcel, PendingGetCredentialHandle.CREATOR);
                            // Decoding finishes before the callback, so a malformed parcel throws
                            // without invoking it.
                            assertParcelFullyRead(parcel);
                            callback.onGetCredentialResult(status, pendingGetCredentialHandle);
                            return true;
                        case 2:
                            Status status2 = (Status) ParcelCodec.readTyped(parcel, Status.CREATOR);
                            RegistrationResponse registrationResponse = (RegistrationResponse) ParcelCodec.readTyped(parcel, RegistrationResponse.CREATOR);
                            assertParcelFullyRead(parcel);
                            callback.onRegistrationResult(status2);
                            return true;
                        case 3:
                            Status status3 = (Status) ParcelCodec.readTyped(parcel, Status.CREATOR);
                            ClearRegistryResponse clearRegistryResponse = (ClearRegistryResponse) ParcelCodec.readTyped(parcel, ClearRegistryResponse.CREATOR);
                            assertParcelFullyRead(parcel);
                            callback.onClearRegistryResult(status3);
                            return true;
                        case 4:
                            Status status4 = (Status) ParcelCodec.readTyped(parcel, Status.CREATOR);
                            PendingImportCredentialsHandle pendingImportCredentialsHandle = (PendingImportCredentialsHandle) ParcelCodec.readTyped(parcel, PendingImportCredentialsHandle.CREATOR);
                            assertParcelFullyRead(parcel);
                            callback.onImportCredentialsResult(status4);
                            return true;
                        case 5:
                            Status status5 = (Status) ParcelCodec.readTyped(parcel, Status.CREATOR);
                            RegisterExportResponse registerExportResponse = (RegisterExportResponse) ParcelCodec.readTyped(parcel, RegisterExportResponse.CREATOR);
                            assertParcelFullyRead(parcel);
                            callback.onRegisterExportResult(status5);
                            return true;
                        default:
                            return false;
                    }
                } else {
                    if (w > 16777215) {
                        if (super.onTransact(w, parcel, reply, flags)) {
                            return true;
                        }
                    } else {
                        parcel.enforceInterface(getInterfaceDescriptor());
                    }
                    // Kind 5 and all other kinds share the token screening above and differ only
                    // in which callback interface they use.
                    if (kind == 5) {
                        BundleResultCallback resultCallback = (BundleResultCallback) this;
                        if (w != 2) {
                            if (w != 3) {
                                return false;
                            }
                            creator4 = Bundle.CREATOR;
                            // A leading int of 0 marks a null Bundle, and any other value means a
                            // Bundle follows. For code 3 the Bundle is read only to consume the
                            // payload, since onCompleted takes no arguments.
                            Bundle bundle = (Bundle) (parcel.readInt() == 0 ? null : creator4.createFromParcel(parcel));
                            assertParcelConsumed(parcel);
                            resultCallback.onCompleted();
                        } else {
                            creator3 = Bundle.CREATOR;
                            Bundle bundle2 = (Bundle) (parcel.readInt() == 0 ? null : creator3.createFromParcel(parcel));
                            assertParcelConsumed(parcel);
                            resultCallback.onResult(bundle2);
                        }
                    } else {
                        listener = (BundleListener) this;
                        // Only code 2 is accepted here; kinds outside 0 to 5, negatives included,
                        // reach this branch and need BundleListener.
                        if (w != 2) {
                            return false;
                        }
                        creator2 = Bundle.CREATOR;
                        Bundle bundle3 = (Bundle) (parcel.readInt() == 0 ? null : creator2.createFromParcel(parcel));
                        assertParcelConsumed(parcel);
                        listener.onBundle(bundle3);
                    }
                    // These branches write nothing to reply; returning true tells Binder the code
                    // was handled.
                    return true;
                }
            }
            // Reached only for kind 1.
            if (w > 16777215) {
                if (super.onTransact(w, parcel, reply, flags)) {
                    return true;
                }
            } else {
                parcel.enforceInterface(getInterfaceDescriptor());
            }
            return handleEvent(w, parcel, reply);
        }
        // Reached only for kind 0.
        if (w > 16777215) {
            if (super.onTransact(w, parcel, reply, flags)) {
                return true;
            }
        } else {
            parcel.enforceInterface(getInterfaceDescriptor());
        }
        return handleRequest(w, parcel, reply);
    }
}
