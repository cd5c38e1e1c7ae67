/*
 * Contract for saving state as a Parcelable and restoring from one.
 */
package unnamed;

import android.os.Parcelable;

public interface ParcelableStateHolder {
    void restoreState(Parcelable state);

    Parcelable saveState();
}
