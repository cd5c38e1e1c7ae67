/*
 * Collects TraceEntry records for the path from a source anchor up through its enclosing groups.
 * containsSource searches depth-first and, on a match, appends the innermost group first, then
 * each enclosing group as the recursion unwinds.
 */
package unnamed;

import java.util.ArrayList;

public abstract class TraceTree {

    public final ArrayList entries = new ArrayList();

    public final boolean containsSource(int depth, SourceInfoGroup group, Object data) {
        ArrayList children = group.children;
        // A group with no child list is recorded with the given depth and counts as a match.
        if (children == null) {
            this.addEntry(depth, group, null);
            return true;
        } else {
            int size = children.size();

            for (int index = 0; index < size; ++index) {
                Object child = children.get(index);
                if (child instanceof SourceAnchor) {
                    if (child == data) {
                        this.addEntry(0, group, child);
                        return true;
                    }
                } else if (child instanceof SourceInfoGroup) {
                    if (this.containsSource(depth, (SourceInfoGroup) child, data)) {
                        this.addEntry(0, group, child);
                        return true;
                    }
                } else {
                    // Any other child type stops the search of this group and reports false
                    // without checking later children.
                    ErrorReporter.reportUnexpected(child, "Unexpected child source info ");
                    return false;
                }
            }

            return false;
        }
    }

    public final void addEntry(int depth, SourceInfoGroup group, Object data) {
        TraceEntry entry = new TraceEntry(depth, group, data);
        this.entries.add(entry);
    }

    public final void addResult(int depth, Object data, SourceInfoGroup group, Object key) {
        ComposerApi.Companion.getClass();
        // Records the group only when data is the empty marker; any other value is ignored.
        if (!Checks.areEqual(data, EmptyMarker.EMPTY)) {
            return;
        }
        this.addEntry(depth, group, null);
    }
}
