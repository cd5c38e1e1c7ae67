/*
 * Two-argument callback that renders widget content through one of six layout functions chosen by
 * kind. Each function is given the stored layout scope, the content function and the size. The
 * composer argument is cast to ComposeContext and the change flags to Integer before the call.
 */
package unnamed;

import com.dranelix.android.apps.ui.widget.screens.large.YnapLargeSingleLineWidgetKt;
import com.dranelix.android.apps.ui.widget.screens.large.YnapLargeWidgetKt;
import com.dranelix.android.apps.ui.widget.screens.medium.YnapMediumSingleLineWidgetKt;
import com.dranelix.android.apps.ui.widget.screens.medium.YnapMediumWidgetKt;
import com.dranelix.android.apps.ui.widget.screens.small.YnapSmallSingleLineWidgetKt;
import com.dranelix.android.apps.ui.widget.screens.small.YnapSmallWidgetKt;

public final class WidgetScreenRenderer implements TwoArgFunction {
   /**
    * 0 and 1 select the large layouts, 2 and 3 the medium ones, and 4 the small single-line one.
    * Any other value, including negatives, falls through to the small layout.
    */
   public final int kind;
   public final LayoutScope context;
   public final TwoArgFunction delegate;
   public final int size;

   public WidgetScreenRenderer(LayoutScope context, TwoArgFunction delegate, int size, int kind) {
      this.kind = kind;
      this.context = context;
      this.delegate = delegate;
      this.size = size;
   }

   @Override
   public final Object invoke(Object composer, Object changed) {
      // The kind selects which widget layout renders the content slot.
      switch(this.kind) {
         // Even kinds below 5 pick the single-line variant of their size class, and odd kinds pick
         // the standard variant.
         case 0:
            return YnapLargeSingleLineWidgetKt.renderContent(this.context, this.delegate, this.size, (ComposeContext)composer, (Integer)changed);
         case 1:
            return YnapLargeWidgetKt.renderContent(this.context, this.delegate, this.size, (ComposeContext)composer, (Integer)changed);
         case 2:
            return YnapMediumSingleLineWidgetKt.renderContent(this.context, this.delegate, this.size, (ComposeContext)composer, (Integer)changed);
         case 3:
            return YnapMediumWidgetKt.renderContent(this.context, this.delegate, this.size, (ComposeContext)composer, (Integer)changed);
         case 4:
            return YnapSmallSingleLineWidgetKt.renderContent(this.context, this.delegate, this.size, (ComposeContext)composer, (Integer)changed);
         default:
            return YnapSmallWidgetKt.renderContent(this.context, this.delegate, this.size, (ComposeContext)composer, (Integer)changed);
      }
   }
}
