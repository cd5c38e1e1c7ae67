/*
 * Relays both change and invalidation notifications from the observed data set to the adapter's
 * dataSetChanged, handling the two events the same way.
 */
package unnamed;

import android.database.DataSetObserver;

public final class DataSetForwarder extends DataSetObserver {
    public final PurposeAdapter adapter;

    public DataSetForwarder(PurposeAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public final void onChanged() {
        adapter.dataSetChanged();
    }

    @Override
    public final void onInvalidated() {
        adapter.dataSetChanged();
    }
}
