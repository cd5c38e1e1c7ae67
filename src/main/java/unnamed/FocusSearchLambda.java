/*
 * Runs one step of a focus search as a callback on a FocusSearchScope: kind 0 uses a
 * two-dimensional search and any other kind a one-dimensional search. Both branches first check,
 * through startNode's host, that the focus owner's active node is still rootNode, and they return
 * TRUE without searching when it isn't. Otherwise they return the search result, except that a
 * failed search while the scope is still active yields null.
 */
package unnamed;

public final class FocusSearchLambda extends LambdaBase implements UnaryCallback {
    public final FocusNode rootNode;
    public final FocusNode startNode;
    public final Object lookup;
    public final int searchDirection;
    public final FocusSearchCallback callback;
    public final int kind;

    public FocusSearchLambda(FocusNode rootNode, FocusNode startNode, Object lookup, int searchDirection, FocusSearchCallback callback, int kind) {
        super(1);
        this.kind = kind;
        this.rootNode = rootNode;
        this.startNode = startNode;
        this.lookup = lookup;
        this.searchDirection = searchDirection;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object it) {
        // Stays null unless a branch assigns it, and that null is returned when the search finds
        // nothing and the scope is active.
        Boolean result = null;
        int kind = this.kind;
        FocusSearchCallback callback = this.callback;
        int searchDirection = this.searchDirection;
        Object lookup = this.lookup;
        FocusNode startNode = this.startNode;
        FocusNode rootNode = this.rootNode;
        switch (kind) {
            case 0:
                FocusSearchScope receiver = (FocusSearchScope) it;
                if (rootNode != ((FocusOwner) ((FocusOwnerHost) NodeLookup.requireHost(startNode)).getFocusOwner()).getActiveNode()) {
                    result = Boolean.TRUE;
                } else {
                    // In this branch lookup must be a FocusNode, while the other branch needs a
                    // RectF2, so the kind and the type of lookup have to agree.
                    boolean found = TwoDimensionalSearch.findTarget(startNode, (FocusNode) lookup, searchDirection, callback);
                    Boolean requestFocusSearch = found;
                    // Found true gives TRUE, found false with an inactive scope gives FALSE, and
                    // found false with an active scope leaves null.
                    if (found || !receiver.isActive()) {
                        result = requestFocusSearch;
                    }
                }
                return result;
            default:
                FocusSearchScope receiver2 = (FocusSearchScope) it;
                if (rootNode != ((FocusOwner) ((FocusOwnerHost) NodeLookup.requireHost(startNode)).getFocusOwner()).getActiveNode()) {
                    return Boolean.TRUE;
                }
                boolean foundInTraversal = OneDimensionalSearch.findNext(searchDirection, callback, startNode, (RectF2) lookup);
                Boolean result2 = foundInTraversal;
                if (!foundInTraversal && receiver2.isActive()) {
                    return result;
                }
                return result2;
        }
    }
}
