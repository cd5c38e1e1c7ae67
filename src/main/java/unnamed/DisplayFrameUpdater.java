/*
 * Callback with two behaviours, picked by which constructor was used. Mode 0 places an array of
 * layout nodes inside a layout scope. Mode 1 records a new frame timing and derives a bounds value
 * from the window's visible display frame. Each constructor stores its arguments into the shared
 * generic fields in a different arrangement, and invoke casts them back according to mode.
 */
package unnamed;

import android.graphics.Rect;
import android.view.View;

public final class DisplayFrameUpdater implements UnaryCallback {

    public final int mode;
    public final Object target;
    public final int flags;
    public final Object source;
    public final Object extra;
    public final Object extra2;

    /**
     * Mode 1: the holder supplies the Android view and the state receives each timing. The two
     * buffers collect the high half of each packed size and the computed bounds.
     */
    public DisplayFrameUpdater(AndroidViewHolder androidViewHolder, int i, MutableState mutableState, CircularBuffer buffer, CircularBuffer buffer2) {
        this.mode = 1;
        this.target = androidViewHolder;
        this.flags = i;
        this.source = mutableState;
        this.extra = buffer;
        this.extra2 = buffer2;
    }

    /**
     * Mode 0: placeableWidths is indexed in step with layoutNodes, so it needs at least as many
     * entries as there are nodes.
     */
    public DisplayFrameUpdater(LayoutNode[] layoutNodes, MeasurePolicy intrinsics, int i, MeasureScope scope, int[] placeableWidths) {
        this.mode = 0;
        this.target = layoutNodes;
        this.source = intrinsics;
        this.flags = i;
        this.extra = scope;
        this.extra2 = placeableWidths;
    }

    @Override
    public final Object invoke(Object input) {
        int mode = this.mode;
        Object extra2 = this.extra2;
        Object extra = this.extra;
        Object source = this.source;
        int i = this.flags;
        Object target = this.target;
        switch (mode) {
            case 0:
                LayoutNode[] layoutNodes = (LayoutNode[]) target;
                MeasurePolicy intrinsics = (MeasurePolicy) source;
                LayoutDirectionScope scope = (MeasureScope) extra;
                int[] placeableWidths = (int[]) extra2;
                LayoutNode.LayoutScope scope2 = (LayoutNode.LayoutScope) input;
                int count = 0;
                for (LayoutNode node : layoutNodes) {
                    int currentCount = count + 1;
                    Object pd = node.getParentData();
                    ParentData parentData = pd instanceof ParentData ? (ParentData) pd : null;
                    LayoutDirection layoutDirection = scope.getLayoutDirection();
                    AlignmentHolder alignment = parentData != null ? parentData.registry : null;
                    // A node whose parent data carries an alignment resolves its own position. Any
                    // other node, including one without parent data, falls back to the intrinsics
                    // calculation by its measure id.
                    int rawPos = alignment != null ? alignment.resolve(i, layoutDirection, node) : intrinsics.intrinsics.calculate(node.measureId, i, layoutDirection);
                    LayoutNode.LayoutScope.placeChild(scope2, node, rawPos, placeableWidths[count]);
                    count = currentCount;
                }
                return Unit.INSTANCE;
            default:
                ((MutableState) this.source).setValue((FrameTiming) input);
                ((CircularBuffer) this.extra).add((int) (((FrameTiming) input).getPackedSize() >> 32));
                View osView = ((AndroidViewHolder) this.target).view;
                Rect outerBounds = new Rect();
                osView.getWindowVisibleDisplayFrame(outerBounds);
                IntRect outerIntRect = new IntRect(outerBounds.left, outerBounds.top, outerBounds.right, outerBounds.bottom);
                FrameTiming newFrame = ((FrameTiming) ((MutableState) this.source).getValue());
                // A null or invalid timing yields the zero rectangle instead of one built from its
                // offset and unpacked size.
                RectF2 adjustedFrameRect = (newFrame == null || !newFrame.isValid()) ? RectF2.ZERO : ComposeGroup.create(newFrame.getOffset(0L), CoroutineLauncher.unpack(newFrame.getPackedSize()));
                ((CircularBuffer) this.extra2).add(SearchDefaults.compute(outerIntRect, adjustedFrameRect, this.flags));
                return Unit.INSTANCE;
        }
    }
}
