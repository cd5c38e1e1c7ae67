/*
 * Maps a visibility state to an offset for a transition node. mode chooses between an integer
 * offset fixed at construction and a float offset that is always zero.
 */
package unnamed;

public final class VisibilityStateMapper extends LambdaBase implements UnaryCallback {

    public final int mode;
    public final TransitionNode owner;
    public final long timestamp;

    public VisibilityStateMapper(TransitionNode node, long offset, int mode) {
        super(1);
        this.mode = mode;
        this.owner = node;
        this.timestamp = offset;
    }

    @Override
    public Object invoke(Object obj) {
        int i = this.mode;
        TransitionNode node = this.owner;
        switch (i) {
            // Mode 0 returns the stored timestamp as the offset for all three states, and calls
            // data on enter or exit only for PreEnter and PostExit. Any other state goes to
            // Unreachable.fail.
            case 0: {
                VisibilityState state = (VisibilityState) obj;
                switch (state) {
                    case Visible:
                        break;
                    case PreEnter:
                        node.enter.data();
                        break;
                    case PostExit:
                        node.exit.data();
                        break;
                    default:
                        Unreachable.fail();
                        return null;
                }
                return new PackedIntOffset(this.timestamp);
            }
            default: {
                VisibilityState state = (VisibilityState) obj;
                // Any other mode returns a zero float offset. When either alignment is missing, or
                // both alignments match, it returns before reading the state, so exit.data is not
                // called even for PostExit.
                if (node.alignment == null) {
                    return new PackedOffsetFloat(0L);
                }
                if (node.currentAlignment() == null) {
                    return new PackedOffsetFloat(0L);
                }
                if (ObjectChecks.areEqual(node.alignment, node.currentAlignment())) {
                    return new PackedOffsetFloat(0L);
                }
                switch (state) {
                    case Visible:
                        break;
                    case PreEnter:
                        break;
                    case PostExit:
                        node.exit.data();
                        break;
                    default:
                        Unreachable.fail();
                        return null;
                }
                return new PackedOffsetFloat(0L);
            }
        }
    }
}
