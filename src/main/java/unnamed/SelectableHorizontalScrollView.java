package unnamed;

import android.widget.AdapterView;
import android.widget.HorizontalScrollView;

/**
 * Subclasses supply the item-selection callbacks.
 */
public abstract class SelectableHorizontalScrollView extends HorizontalScrollView
        implements AdapterView.OnItemSelectedListener {

    protected SelectableHorizontalScrollView() {
        super(null);
    }
}
