/*
 * Binder stub that answers only transaction code 1. It reads an int, where nonzero means success,
 * then a string id, and passes both to onContainerLoaded before returning true. Any other code
 * returns false. The call casts this, so a subclass must be a LoadContainerCallbackImpl.
 */
package unnamed;

import android.os.Parcel;

public abstract class TagManagerLoadContainerCallbackStub extends BinderStub implements TagManagerLoadContainerCallback {
    public TagManagerLoadContainerCallbackStub() {
        super("com.google.android.gms.tagmanager.internal.ITagManagerLoadContainerCallback");
    }

    @Override
    public final boolean onTransact(int code, Parcel data, Parcel reply) {
        boolean defaultValue = false;
        if (code == 1) {
            ClassLoader classLoader = ParcelHelper.CLASS_LOADER;
            boolean success = data.readInt() != 0 ? true : defaultValue;
            String containerId = data.readString();
            ParcelHelper.enforceNoDataAvail(data);
            ((LoadContainerCallbackImpl) this).onContainerLoaded(containerId, success);
            return true;
        }
        return false;
    }
}
