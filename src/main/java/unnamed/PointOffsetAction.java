/*
 * Placement callback that moves a layout node to a stored position shifted by a stored offset. It
 * prepares the received scope for placing the node and adds the two packed coordinates. It then
 * combines that sum with the node's own positionOffset and places the node with a 0.0f argument
 * and the stored animation spec.
 */
package unnamed;

public final class PointOffsetAction extends LambdaBase implements ComposeFunction1 {

    public final LayoutNode node;

    public final long position;

    public final long offset;

    public final AnimationSpec spec;

    public PointOffsetAction(LayoutNode layoutNode, long j, long j2, AnimationSpec animationSpec) {
        this.node = layoutNode;
        this.position = j;
        this.offset = j2;
        this.spec = animationSpec;
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        LayoutNode.LayoutScope layoutScope = (LayoutNode.LayoutScope) obj;
        OffsetHelper helper = OffsetUtils.helper;
        long position = this.position;
        // Example: position x=10, y=20 is packed as 10<<32|20. Adding offset x=3, y=-5 gives
        // 13<<32|15. Masking the low half stops a negative y from borrowing into x.
        long offset = this.offset;
        layoutScope.getClass();
        LayoutNode layoutNode = this.node;
        LayoutNode.LayoutScope.prepareForPlacement(layoutScope, layoutNode);
        // Adds the packed x (high 32 bits) and y (low 32 bits) halves separately
        layoutNode.placeAt(OffsetUtils.add((long) ((int) (position >> 32) + (int) (offset >> 32)) << 32
                | (int) (position & 0xffffffffL) + (int) (offset & 0xffffffffL) & 0xffffffffL,
                layoutNode.positionOffset), 0.0f, this.spec);
        return UnitValue.INSTANCE;
    }
}
