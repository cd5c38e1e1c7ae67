/*
 * Layout params that carry a row and column index for a child view.
 */
package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;

public final class RowLayoutParams extends BaseLayoutParams {

    public int row;

    public int column;

    /**
     * Starts with row -1 and column 0. The inflating and copying constructors leave both fields at
     * 0, their Java default.
     */
    public RowLayoutParams(int width, int height) {
        super(width, height);
        this.row = -1;
        this.column = 0;
    }

    public RowLayoutParams(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public RowLayoutParams(ViewGroup.LayoutParams source) {
        super(source);
    }

    public RowLayoutParams(ViewGroup.MarginLayoutParams source) {
        super(source);
    }
}
