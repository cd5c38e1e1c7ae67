/*
 * Singleton slot-table operation that moves the editor forward to an anchored group and stores a
 * count in an IntHolder. It first counts the groups from just after the nearest enclosing node
 * group up to the current group. It then walks on to the target, entering groups that contain it
 * and skipping the others. Each node group entered on the way hands its node to the applier and
 * restarts the count at zero.
 */
package unnamed;

public final class SpanRunCounter extends SlotOperation {
    public static final SpanRunCounter INSTANCE;

    static {
        SpanRunCounter spanRunCounter;
        INSTANCE = spanRunCounter = new SpanRunCounter();
    }

    private SpanRunCounter() {
        super(0, 2, 1);
    }

    @Override
    public final void measureRuns(OperationArgs args, NodeApplier applier, SlotEditor editor, RememberSink rememberSink, OperationContext context) {
        IntHolder result = (IntHolder) args.getObject(0);
        int target = editor.anchorIndex((SlotAnchor) args.getObject(1));
        // The target must lie strictly ahead of the editor; an equal or earlier anchor is reported
        // through Checks.fail.
        if (editor.current >= target) {
            Checks.fail("Check failed");
        }
        SlotOps.seek(editor, applier, target);
        int current = editor.current;
        int parent;
        // walk up to the closest enclosing node group
        for (parent = editor.parent; parent >= 0 && !editor.isNode(parent); parent = editor.parentOf(editor.groups, parent)) {
        }
        int i = parent + 1;
        int count = 0;
        // Groups that enclose the current one are entered a single step, resetting the count when
        // they are nodes. Other groups are added to the count and skipped whole. For example, a
        // node sibling followed by a group whose low bits hold 3 gives 1 + 3 = 4.
        while (i < current) {
            if (editor.encloses(current, i)) {
                if (editor.isNode(i)) {
                    count = 0;
                }
                i++;
                continue;
            }
            // a node counts once, any other group by the low 26 bits of its info word
            count += editor.isNode(i) ? 1 : editor.groups[editor.address(i) * 5 + 1] & 0x3ffffff;
            // Jumping past the whole subtree keeps its inner groups from being counted a second
            // time.
            i += editor.groupSize(i);
        }
        int position;
        while (true) {
            position = editor.current;
            if (position >= target) {
                break;
            }
            if (editor.encloses(target, position)) {
                int group = editor.current;
                // bit 30 of the info word marks a group holding a node
                if (group < editor.currentEnd && (editor.groups[editor.address(group) * 5 + 1] & 0x40000000) != 0) {
                    applier.accept(editor.nodeAt(editor.current));
                    count = 0;
                }
                editor.startGroup();
                continue;
            }
            // Groups that do not contain the target are skipped, and whatever skipGroup returns is
            // added to the count.
            count += editor.skipGroup();
        }
        // The walk must land exactly on the target; stepping past it is reported as a failure.
        if (position != target) {
            Checks.fail("Check failed");
        }
        result.value = count;
    }
}
