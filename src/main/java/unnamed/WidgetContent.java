/*
 * Composable content that draws one of three loading placeholder layouts, chosen by variant, and
 * passes both sizes, the layout scope, the composer and the change flags through to it.
 */
package unnamed;

import com.dranelix.android.apps.ui.widget.screens.large.YnapLargeSingleLineWidgetKt;
import com.dranelix.android.apps.ui.widget.screens.large.YnapLargeWidgetKt;
import com.dranelix.android.apps.ui.widget.screens.medium.YnapMediumSingleLineWidgetKt;

public final class WidgetContent implements ComposeAction {
    public final int variant;
    public final float primarySize;
    public final float secondarySize;

    public WidgetContent(int variant, float primarySize, float secondarySize) {
        this.variant = variant;
        this.primarySize = primarySize;
        this.secondarySize = secondarySize;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        // Variant 0 uses the large single-line placeholders, 1 the large widget boxes, and any
        // other value the medium single-line surface.
        switch (this.variant) {
            case 0:
                // The change flags arrive as a boxed Integer and are unboxed, so a non-Integer
                // argument fails with a ClassCastException.
                return YnapLargeSingleLineWidgetKt.LoadingPlaceholders(this.primarySize, this.secondarySize, (LayoutScope) scope, (ComposeContext) composer, ((Integer) changed).intValue());
            case 1:
                return YnapLargeWidgetKt.layoutLoadingBoxes(this.primarySize, this.secondarySize, (LayoutScope) scope, (ComposeContext) composer, ((Integer) changed).intValue());
            default:
                return YnapMediumSingleLineWidgetKt.LoadingSurface(this.primarySize, this.secondarySize, (LayoutScope) scope, (ComposeContext) composer, ((Integer) changed).intValue());
        }
    }
}
