/*
 * Gathers matching nodes from a jk7 tree and puts them in order. collectMatching walks the tree
 * depth first. When a node's flag is set, its children are ordered separately by orderItems and
 * recorded in a bm5 under the node's g. orderItems collects matches among the given items,
 * clusters them by vertical overlap of their h() bounds, and sorts the clusters and then the items
 * within each cluster. It then applies a final sort and splices each recorded child list back in
 * next to its parent.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.List;

public abstract class OrderedItemCollector {

    public static final Comparator[] comparators;
    public static final yk7 defaultOrdering;

    static {
        // Builds two comparators over the hl4.Z property: index 0 is based on wa7.a and index 1 on
        // y15.a.
        Comparator[] created = new Comparator[2];
        for (int i = 0; i < 2; i++) {
            Object base = i == 0 ? wa7.a : y15.a;
            hl4.S.getClass();
            bm property = hl4.Z;
            al7 inner = new al7(0, base, property);
            created[i] = new bl7(inner, 0);
        }
        comparators = created;
        defaultOrdering = yk7.a;
    }

    /**
     * Collects the nodes accepted by the predicates, recursively.
     *
     * @param root the node to visit
     * @param list the final collector of matching nodes
     * @param matcher the predicate a node must satisfy to be added
     * @param descends the predicate checked for nodes whose group flag is not set
     * @param unfoldedSlotsPos the collector of the ordered children of flagged nodes
     */
    public static final void collectMatching(
            jk7 root,
            ArrayList list,
            ae matcher,
            ae descends,
            bm5 unfoldedSlotsPos) {
        bk7 config = root.d;
        ok7.a_4.getClass();
        uk7 key = ok7.n_2;
        Object flag = config.a.d(key);
        // A missing flag counts as false, so nodes without that key are handled as ordinary nodes.
        if (flag == null) {
            zk7.a.getClass();
            flag = Boolean.FALSE;
        }
        boolean isGroup = (Boolean) flag;
        // A flagged node needs only the matcher, while other nodes must pass descends first.
        // Because && short-circuits, the matcher is never invoked for an unflagged node that fails
        // descends.
        if ((isGroup || (Boolean) descends.invoke(root)) && (Boolean) matcher.invoke(root)) list.add(root);
        if (isGroup) {
            // The children of a flagged node are not added to list here. They are ordered on their
            // own and stored under root.g, and the recursion stops at this node.
            unfoldedSlotsPos.h(root.g, orderItems(root, matcher, descends, jk7.j(7, root)));
            return;
        }
        List children = jk7.j(7, root);
        int size = children.size();
        for (int i = 0; i < size; i++) {
            collectMatching((jk7) children.get(i), list, matcher, descends, unfoldedSlotsPos);
        }
    }

    public static final ArrayList orderItems(
            jk7 ctx,
            ae matcher,
            ae descends,
            List items) {
        bm5 unfolded = e84.a();
        ArrayList collected = new ArrayList();
        int size = items.size();
        for (int i = 0; i < size; i++) {
            collectMatching((jk7) items.get(i), collected, matcher, descends, unfolded);
        }
        // Rtl layout selects comparator index 0 through rtl ^ 1; every other direction selects
        // index 1.
        int rtl = ctx.c.A == rk4.Rtl ? 1 : 0;
        ArrayList clusters = new ArrayList(collected.size() / 2);
        int last = collected.size() - 1;
        if (last >= 0) {
            int i = 0;
            while (true) {
                jk7 n = (jk7) collected.get(i);
                boolean done = false;
                // The first node always opens a new cluster. Each later node joins the first
                // cluster, in list order, whose vertical span overlaps its own.
                if (i != 0) {
                    float top = n.h().b;
                    float bottom = n.h().d;
                    boolean isEmpty = top >= bottom;
                    int j = 0;
                    int lastCluster = clusters.size() - 1;
                    if (lastCluster >= 0) {
                        while (true) {
                            lz6 v = (lz6) ((o96) clusters.get(j)).a;
                            // Overlap requires both spans to be non-empty and the larger top to be
                            // strictly below the smaller bottom. Spans 0–10 and 5–20 overlap,
                            // while 0–10 and 10–20 only touch and do not.
                            if (!isEmpty && !(v.b >= v.d) && Math.max(top, v.b) < Math.min(bottom, v.d)) {
                                // The cluster's vertical span shrinks to the intersection, so a
                                // cluster 0–10 joined by 5–20 becomes 5–10. Left is clamped at 0,
                                // and right stays as it was because min with positive infinity
                                // leaves it unchanged.
                                float left = Math.max(v.a, 0.0f);
                                float mergedTop = Math.max(v.b, top);
                                float right = Math.min(v.c, Float.POSITIVE_INFINITY);
                                float mergedBottom = Math.min(v.d, bottom);
                                lz6 merged = new lz6(left, mergedTop, right, mergedBottom);
                                clusters.set(j, new o96(merged, ((o96) clusters.get(j)).b));
                                ((List) ((o96) clusters.get(j)).b).add(n);
                                done = true;
                                break;
                            }
                            if (j == lastCluster) break;
                            j++;
                        }
                    }
                }
                // No overlapping cluster was found, so the node opens a new cluster with its own
                // bounds.
                if (!done) {
                    lz6 r = n.h();
                    clusters.add(new o96(r, j41.j(new jk7[]{n})));
                }
                if (i == last) break;
                i++;
            }
        }
        // Clusters are sorted with kw8.a, then each cluster's items are sorted with the row
        // comparator, and the clusters are concatenated in that order.
        n41.q(clusters, (Comparator) kw8.a);
        ArrayList result = new ArrayList();
        Comparator rowComparator = comparators[rtl ^ 1];
        int cn = clusters.size();
        for (int j = 0; j < cn; j++) {
            o96 c = (o96) clusters.get(j);
            n41.q((List) c.b, rowComparator);
            result.addAll((Collection) c.b);
        }
        // The concatenated list is sorted once more with a b81 built from defaultOrdering.
        n41.q(result, new b81(4, defaultOrdering));
        int idx = 0;
        // Every node that has a child list recorded under its g gets that list spliced in. The
        // loop bound is re-read on each pass because the list grows.
        while (idx <= result.size() - 1) {
            List l = (List) unfolded.b(((jk7) result.get(idx)).g);
            if (l != null) {
                // If the parent fails descends, it is removed and its children take its position;
                // otherwise they follow it. In both cases idx then skips past the inserted
                // children, so they are not revisited in this loop.
                if ((Boolean) descends.invoke(result.get(idx)) == false) {
                    result.remove(idx);
                }
                else {
                    idx++;
                }
                result.addAll(idx, l);
                idx += l.size();
            }
            else {
                idx++;
            }
        }

        return result;
    }
}
