/*
 * Deferred action with two behaviours, set by which constructor was used. Kind 0 computes bounds
 * for a widget from the window's visible frame and stored layout coordinates, then writes them to
 * target. Kind 1 starts a widget refresh through YnapWidget. The three Object fields are shared
 * and cast back to the types of the constructor that set kind.
 */
package unnamed;

import android.graphics.Rect;
import android.view.View;

import com.dranelix.android.apps.ui.widget.screens.YnapWidget;
import com.dranelix.android.apps.ui.widget.viewmodel.WidgetViewModel;

public final class WidgetRefreshAction implements Provider2 {
    public final Object context;
    public final Object viewModel;
    public final Object target;
    public final int widgetId;

    public final int kind;

    public WidgetRefreshAction(ViewHost context, int widgetId, kn5 viewModel, CircularBuffer target) {
        this.kind = 0;
        this.context = context;
        this.widgetId = widgetId;
        this.viewModel = viewModel;
        this.target = target;
    }

    public WidgetRefreshAction(io1 context, WidgetViewModel viewModel, YnapWidget widget, int widgetId) {
        this.kind = 1;
        this.context = context;
        this.viewModel = viewModel;
        this.target = widget;
        this.widgetId = widgetId;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0: {
                // These casts match the first constructor, the only one that sets kind 0.
                ViewHost context = (ViewHost)(this.context);
                ReadableState viewModel = (kn5)(this.viewModel);
                CircularBuffer target = (CircularBuffer)(this.target);
                View root = context.view;
                Rect rect = new Rect();
                // The visible display frame gives the outer bounds in window pixels.
                root.getWindowVisibleDisplayFrame(rect);
                PixelBounds intBounds = new PixelBounds(rect.left, rect.top, rect.right, rect.bottom);
                LayoutPosition coordinates = (LayoutPosition)viewModel.getValue();
                // Missing or detached coordinates give RectF2.EMPTY as the clip rect; otherwise
                // the rect starts at the element's window offset and takes the element's size.
                RectF2 mClipRect = coordinates != null && coordinates.isAttached() ? ComposeGroup.rectOf(coordinates.toWindowOffset(0L), CoroutineLauncher.toSize(coordinates.size())) : RectF2.EMPTY;
                target.set(SearchDefaults.computeBounds(intBounds, mClipRect, widgetId));
                return d69.a;
            }

            default: {
                // Kind 1 delegates all of the work to YnapWidget.launchRefresh and returns its
                // result.
                return YnapWidget.launchRefresh((io1) context, (WidgetViewModel) viewModel, (YnapWidget) target, widgetId);
            }
        }
    }
}
