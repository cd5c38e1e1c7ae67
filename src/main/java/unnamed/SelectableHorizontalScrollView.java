/*
 * Abstract horizontal scroll container that also listens for item selection; subclasses must
 * implement onItemSelected and onNothingSelected.
 */
package unnamed;

import android.content.Context;
import android.widget.AdapterView;
import android.widget.HorizontalScrollView;

public abstract class SelectableHorizontalScrollView extends HorizontalScrollView
        implements AdapterView.OnItemSelectedListener {

    protected SelectableHorizontalScrollView(Context context) {
        super(context);
    }
}
