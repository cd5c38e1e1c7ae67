/*
 * Tab layout that, when made with the no-argument constructor, sets tab mode 1 and adds three tabs
 * in a fixed order.
 */
package unnamed;

import android.content.Context;
import android.util.AttributeSet;

public class TabStripView extends TabLayoutBase {

    public final void setupItems() {
        setTabMode(1);
        addTab(new TabItem(2));
        addTab(new DefaultTabItem());
        addTab(new TabItem(1));
    }

    public TabStripView() {
        setupItems();
    }

    public TabStripView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
