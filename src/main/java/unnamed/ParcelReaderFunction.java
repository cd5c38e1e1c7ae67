/*
 * Shared one-argument callback that casts its input to Parcel and returns a new ParcelReader
 * wrapping it on each call.
 */
package unnamed;

import android.os.Parcel;

public final class ParcelReaderFunction extends LambdaBase implements UnaryCallback {
    public static final ParcelReaderFunction instance = new ParcelReaderFunction();

    @Override
    public final Object invoke(Object obj) {
        Parcel parcel = (Parcel) obj;
        return new ParcelReader(parcel);
    }

    public ParcelReaderFunction() {
        super(1);
    }
}
