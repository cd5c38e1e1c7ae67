/*
 * BaseFactory set up with a Codec that opens a File as a ParcelFileDescriptor with the fixed mode
 * 268435456, reports ParcelFileDescriptor as its data class and closes whatever descriptor it is
 * handed.
 */
package unnamed;

import android.os.ParcelFileDescriptor;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;

public class ParcelFileDescriptorFactory extends BaseFactory {
    public ParcelFileDescriptorFactory() {
        super(new Codec() {
            @Override
            public final void close(Object obj) throws IOException {
                ((ParcelFileDescriptor) obj).close();
            }

            @Override
            public final Class getDataClass() {
                return ParcelFileDescriptor.class;
            }

            // A missing file surfaces as FileNotFoundException thrown by
            // ParcelFileDescriptor.open.
            @Override
            public final Object open(File file) throws FileNotFoundException {
                return ParcelFileDescriptor.open(file, 268435456);
            }
        });
    }
}
