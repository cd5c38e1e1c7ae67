/*
 * Rewinder factory for ParcelFileDescriptor data: it reports that class and wraps each model in a
 * new ParcelFileDescriptorRewinder; any other model type throws ClassCastException.
 */
package unnamed;

import android.os.ParcelFileDescriptor;

import com.bumptech.glide.load.data.ParcelFileDescriptorRewinder;

public final class ParcelFileDescriptorLoaderFactory implements RewinderFactory {
    @Override
    public final Class getDataClass() {
        return ParcelFileDescriptor.class;
    }

    @Override
    public final Rewinder build(Object model) {
        ParcelFileDescriptor pfd = (ParcelFileDescriptor) model;
        return new ParcelFileDescriptorRewinder(pfd);
    }
}
