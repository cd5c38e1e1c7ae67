/*
 * Moves focus through a tree of focus-target nodes and runs their enter and exit callbacks.
 * requestFocusNode collects the focus-target ancestors of the old and new focus holders and
 * deactivates the old holder. It then sends state changes to the ancestors only the old holder
 * had, then to those the new holder gains, and last to the new holder, stopping as soon as the
 * owner's active target moves elsewhere. deactivate walks the active chain down to its leaf and
 * marks nodes Inactive from the leaf upward. dispatchFocusUp runs exit callbacks from the deepest
 * ActiveParent outward, and dispatchFocusDown runs enter callbacks from the outermost inactive
 * ancestor inward.
 */
package unnamed;

public abstract class FocusTraversal {
    /**
     * Returns whether focus left this node's chain. Active nodes always give it up, Captured nodes
     * only when forced, and an ActiveParent only if its active child does or if it has none. With
     * deferDeactivation set, an Active or Captured node is reported as released, but its state
     * change and the clearing of the owner's target are left for later, as requestFocusNode does
     * for the previous holder.
     */
    public static final boolean deactivate(FocusTargetNode focusTargetNode, boolean forced) {
        FocusState state = focusTargetNode.getFocusState();
        switch (state) {
            case Active:
                if (!FocusFlags.deferDeactivation) {
                    ((FocusOwner) ((OwnerView) Box.requireOwner(focusTargetNode)).getFocusOwner()).setActiveFocusTarget(null);
                    focusTargetNode.dispatchFocusStateChange(FocusState.Active, FocusState.Inactive);
                }
                break;
            case Captured:
                if (forced && !FocusFlags.deferDeactivation) {
                    ((FocusOwner) ((OwnerView) Box.requireOwner(focusTargetNode)).getFocusOwner()).setActiveFocusTarget(null);
                    focusTargetNode.dispatchFocusStateChange(FocusState.Captured, FocusState.Inactive);
                }
                // A Captured node keeps focus unless forced, so false tells the caller that the
                // request must fail.
                return forced;
            case ActiveParent:
                {
                    FocusTargetNode child = FocusTargetSearch.findActiveChild(focusTargetNode);
                    // A missing active child counts as success, so an ActiveParent with no child
                    // still becomes Inactive; the parent changes state only after its child has.
                    if (child != null ? deactivate(child, forced) : true) {
                        focusTargetNode.dispatchFocusStateChange(FocusState.ActiveParent, FocusState.Inactive);
                        return true;
                    }
                    return false;
                }
            case Inactive:
                break;
            default:
                Unreachable.noWhenBranchMatched();
                return false;
        }
        return true;
    }

    /**
     * Runs exit callbacks along the active chain, innermost first, and returns the first result
     * that is not None. Active and Inactive nodes give None without a callback, and a Captured
     * node cancels. An ActiveParent asks its child first and runs its own onExit only when the
     * child returned None.
     */
    public static final FocusResult dispatchFocusUp(FocusTargetNode focusTargetNode, int direction) {
        FocusState state = focusTargetNode.getFocusState();
        switch (state) {
            case Active:
            case Inactive:
                return FocusResult.None;
            case Captured:
                return FocusResult.Cancelled;
            case ActiveParent:
                {
                    FocusResult focusResult = null;
                    FocusTargetNode child = FocusTargetSearch.findActiveChild(focusTargetNode);
                    if (child != null) {
                        FocusResult childResult = dispatchFocusUp(child, direction);
                        FocusResult none = FocusResult.None;
                        if (childResult != none) {
                            focusResult = childResult;
                        }
                        if (focusResult == null) {
                            // isProcessingExit guards against re-entry: if onExit moves focus and
                            // that leads back here for the same node, the nested call returns None
                            // instead of running onExit again. The finally block resets the flag
                            // even when onExit throws.
                            if (!focusTargetNode.isProcessingExit) {
                                focusTargetNode.isProcessingExit = true;
                                try {
                                    FocusPropertySet properties = focusTargetNode.fetchFocusProperties();
                                    FocusChangeScope scope = new FocusChangeScope(direction);
                                    FocusOwner focusOwner = (FocusOwner) ((OwnerView) Box.requireOwner(focusTargetNode)).getFocusOwner();
                                    // The active target is read before and after onExit so that a
                                    // move made inside the callback can be detected.
                                    FocusTargetNode before = focusOwner.getActiveFocusTarget();
                                    properties.onExit.invoke(scope);
                                    FocusTargetNode after = focusOwner.getActiveFocusTarget();
                                    if (scope.cancelled) {
                                        FocusTargetRef.Companion.getClass();
                                        return FocusResult.Cancelled;
                                    }
                                    // No move, or a move that left nothing focused, counts as no
                                    // effect; a real move gives Redirected unless
                                    // FocusTargetRef.CURRENT equals CANCEL.
                                    if (before == after || after == null) {
                                        return none;
                                    }
                                    FocusTargetRef.Companion.getClass();
                                    if (FocusTargetRef.CURRENT == FocusTargetRef.CANCEL) {
                                        return FocusResult.Cancelled;
                                    }
                                    return FocusResult.Redirected;
                                } finally {
                                    focusTargetNode.isProcessingExit = false;
                                }
                            }
                            return none;
                        }
                        return focusResult;
                    }
                    // An ActiveParent must have an active child; reaching this point throws.
                    ErrorHelper.throwIllegalState("ActiveParent with no focused child");
                    return null;
                }
            default:
                Unreachable.noWhenBranchMatched();
                return null;
        }
    }

    /**
     * Runs this node's onEnter once, guarded by isProcessingEnter in the same way dispatchFocusUp
     * guards onExit. The result is Cancelled if the callback cancelled the scope, and Redirected
     * if it moved focus to another non-null target (Cancelled instead when FocusTargetRef.CURRENT
     * equals CANCEL). Otherwise the result is None, which includes the case where a nested call
     * finds the flag already set.
     */
    public static final FocusResult dispatchFocusPreChange(FocusTargetNode focusTargetNode, int direction) {
        if (!focusTargetNode.isProcessingEnter) {
            focusTargetNode.isProcessingEnter = true;
            try {
                FocusPropertySet properties = focusTargetNode.fetchFocusProperties();
                FocusChangeScope scope = new FocusChangeScope(direction);
                FocusOwner focusOwner = (FocusOwner) ((OwnerView) Box.requireOwner(focusTargetNode)).getFocusOwner();
                FocusTargetNode before = focusOwner.getActiveFocusTarget();
                properties.onEnter.invoke(scope);
                FocusTargetNode after = focusOwner.getActiveFocusTarget();
                if (scope.cancelled) {
                    FocusTargetRef.Companion.getClass();
                    return FocusResult.Cancelled;
                }
                if (before != after && after != null) {
                    FocusTargetRef.Companion.getClass();
                    if (FocusTargetRef.CURRENT == FocusTargetRef.CANCEL) {
                        return FocusResult.Cancelled;
                    }
                    return FocusResult.Redirected;
                }
            } finally {
                focusTargetNode.isProcessingEnter = false;
            }
        }
        return FocusResult.None;
    }

    /**
     * For an Inactive node, runs enter callbacks on its focus-target ancestors, starting with the
     * outermost one that is not yet active and working inward, and returns the first result that
     * is not None. Active and Captured nodes yield None, and an ActiveParent hands its active
     * child to dispatchFocusUp.
     */
    public static final FocusResult dispatchFocusDown(FocusTargetNode focusTargetNode, int direction) {
        FocusState state = focusTargetNode.getFocusState();
        switch (state) {
            case Active:
            case Captured:
                return FocusResult.None;
            case ActiveParent:
                {
                    FocusTargetNode child = FocusTargetSearch.findActiveChild(focusTargetNode);
                    if (child != null) {
                        return dispatchFocusUp(child, direction);
                    }
                    ErrorHelper.throwIllegalState("ActiveParent with no focused child");
                    return null;
                }
            case Inactive:
                {
                    FocusResult focusResult = null;
                    // The ancestor walk expects an attached node, so an unattached node is
                    // reported before the walk starts.
                    if (!focusTargetNode.node.isAttached) {
                        StateErrors.report("visitAncestors called on an unattached node");
                    }
                    // find the nearest focus target among the ancestors
                    ModifierNode current = focusTargetNode.node.parent;
                    ComposeKeyRef layoutNode = Box.requireLayoutNode(focusTargetNode);
                    ModifierNode found;
                    // Climbs the layout nodes outward, and inside each one follows the parent
                    // links of the modifier chain. It stops at the first node with kind bit 0x400
                    // that is a FocusTargetNode. A delegating node with that bit is searched
                    // through its delegates: it descends directly when exactly one delegate
                    // matches, and otherwise stacks all matches and pops them one at a time. found
                    // is null once the root has been passed with no match.
                    search: while (true) {
                        if (layoutNode == null) {
                            found = null;
                            break;
                        }
                        // Skips the whole chain of a layout node whose head reports no 0x400 kind
                        // in its aggregate child set.
                        if ((((ModifierNode) layoutNode.nodes.head).aggregateChildKindSet & 0x400) != 0) {
                            for (; current != null; current = current.parent) {
                                if ((current.kindSet & 0x400) != 0) {
                                    found = current;
                                    TextInputRequestQueue stack = null;
                                    while (found != null) {
                                        if (found instanceof FocusTargetNode) {
                                            break search;
                                        }
                                        if ((found.kindSet & 0x400) != 0 && found instanceof LayoutNodeBase) {
                                            ModifierNode delegate = ((LayoutNodeBase) found).delegate;
                                            int count = 0;
                                            for (; delegate != null; delegate = delegate.child) {
                                                if ((delegate.kindSet & 0x400) != 0) {
                                                    // The first matching delegate becomes the next
                                                    // candidate. A second match moves the first and
                                                    // every later match onto the stack, which is created
                                                    // only then, with room for 16.
                                                    if (++count == 1) {
                                                        found = delegate;
                                                    } else {
                                                        if (stack == null) {
                                                            stack = new TextInputRequestQueue(new ModifierNode[16]);
                                                        }
                                                        if (found != null) {
                                                            stack.add(found);
                                                            found = null;
                                                        }
                                                        stack.add(delegate);
                                                    }
                                                }
                                            }
                                            // With exactly one match, that match is inspected
                                            // directly and the stack is not used.
                                            if (count == 1) {
                                                continue;
                                            }
                                        }
                                        found = Box.pop(stack);
                                    }
                                }
                            }
                        }
                        // Once the current chain is exhausted, the search continues from the tail
                        // of the parent layout node's chain.
                        layoutNode = layoutNode.getParent();
                        if (layoutNode != null) {
                            CustomEventQueue chain = layoutNode.nodes;
                            if (chain != null) {
                                current = (TailModifierNode) chain.tail;
                                continue;
                            }
                        }
                        current = null;
                    }
                    FocusTargetNode target = (FocusTargetNode) found;
                    if (target == null) {
                        return FocusResult.None;
                    }
                    FocusState targetState = target.getFocusState();
                    switch (targetState) {
                        case Active:
                            // For an Active ancestor, only that ancestor's own onEnter is run.
                            return dispatchFocusPreChange(target, direction);
                        case Captured:
                            return FocusResult.Cancelled;
                        case ActiveParent:
                            // An ActiveParent ancestor goes through the ActiveParent branch above,
                            // which passes its active child to dispatchFocusUp.
                            return dispatchFocusDown(target, direction);
                        // Example: for nested Inactive targets A outside B outside C, a call on C
                        // finds B, and B's call finds A. A's call finds no target and returns
                        // None, so A's onEnter runs, and then B's onEnter runs if A's returned
                        // None.
                        case Inactive:
                            {
                                FocusResult targetResult = dispatchFocusDown(target, direction);
                                if (targetResult != FocusResult.None) {
                                    focusResult = targetResult;
                                }
                                if (focusResult == null) {
                                    return dispatchFocusPreChange(target, direction);
                                }
                                return focusResult;
                            }
                        default:
                            Unreachable.noWhenBranchMatched();
                            return null;
                    }
                }
            default:
                Unreachable.noWhenBranchMatched();
                return null;
        }
    }

    /**
     * Makes this node the focus holder and returns true only if it still holds focus after every
     * state change has been dispatched. A node that already holds focus only receives a dispatch
     * that keeps its current state.
     */
    public static final boolean requestFocusNode(FocusTargetNode focusTargetNode) {
        FocusOwner focusOwner = (FocusOwner) ((OwnerView) Box.requireOwner(focusTargetNode)).getFocusOwner();
        FocusTargetNode previous = focusOwner.getActiveFocusTarget();
        FocusState state = focusTargetNode.getFocusState();
        if (previous == focusTargetNode) {
            focusTargetNode.dispatchFocusStateChange(state, state);
            return true;
        }
        // Decides whether focus may move. Without override rules, a request needs an existing
        // holder or a root that can request focus. With override rules, it also passes when the
        // old holder lacks requestOverride or when this node has it.
        if (FocusFlags.useOverrideRequestRules
                ? previous != null && !previous.requestOverride || focusTargetNode.requestOverride
                        || ((FocusOwner) ((OwnerView) Box.requireOwner(focusTargetNode)).getFocusOwner()).rootNode.canRequestFocus()
                : previous != null || ((FocusOwner) ((OwnerView) Box.requireOwner(focusTargetNode)).getFocusOwner()).rootNode.canRequestFocus()) {
            // focus targets above the previously focused node
            TextInputRequestQueue previousAncestors;
            // Lists every focus-target ancestor of the old holder, nearest first. The entries left
            // after the next walk removes the shared ones are the ancestors that must become
            // Inactive.
            if (previous != null) {
                previousAncestors = new TextInputRequestQueue(new FocusTargetNode[16]);
                if (!previous.node.isAttached) {
                    StateErrors.report("visitAncestors called on an unattached node");
                }
                ModifierNode current = previous.node.parent;
                ComposeKeyRef layoutNode = Box.requireLayoutNode(previous);
                while (layoutNode != null) {
                    if ((((ModifierNode) layoutNode.nodes.head).aggregateChildKindSet & 0x400) != 0) {
                        for (; current != null; current = current.parent) {
                            if ((current.kindSet & 0x400) != 0) {
                                ModifierNode candidate = current;
                                TextInputRequestQueue stack = null;
                                while (candidate != null) {
                                    if (candidate instanceof FocusTargetNode) {
                                        previousAncestors.add((FocusTargetNode) candidate);
                                    } else if ((candidate.kindSet & 0x400) != 0 && candidate instanceof LayoutNodeBase) {
                                        ModifierNode delegate = ((LayoutNodeBase) candidate).delegate;
                                        int count = 0;
                                        for (; delegate != null; delegate = delegate.child) {
                                            if ((delegate.kindSet & 0x400) != 0) {
                                                if (++count == 1) {
                                                    candidate = delegate;
                                                } else {
                                                    if (stack == null) {
                                                        stack = new TextInputRequestQueue(new ModifierNode[16]);
                                                    }
                                                    if (candidate != null) {
                                                        stack.add(candidate);
                                                        candidate = null;
                                                    }
                                                    stack.add(delegate);
                                                }
                                            }
                                        }
                                        if (count == 1) {
                                            continue;
                                        }
                                    }
                                    candidate = Box.pop(stack);
                                }
                            }
                        }
                    }
                    layoutNode = layoutNode.getParent();
                    if (layoutNode != null) {
                        CustomEventQueue chain = layoutNode.nodes;
                        if (chain != null) {
                            current = (TailModifierNode) chain.tail;
                            continue;
                        }
                    }
                    current = null;
                }
            } else {
                previousAncestors = null;
            }
            // focus targets above the requesting node that are not shared with the previous node
            Object[] ancestors = new FocusTargetNode[16];
            if (!focusTargetNode.node.isAttached) {
                StateErrors.report("visitAncestors called on an unattached node");
            }
            ModifierNode current = focusTargetNode.node.parent;
            ComposeKeyRef layoutNode = Box.requireLayoutNode(focusTargetNode);
            // Becomes 0 when the old holder is itself an ancestor of this node; that holder is
            // then not deactivated and becomes ActiveParent below.
            int previousOutside = 1;
            int ancestorCount = 0;
            while (layoutNode != null) {
                if ((((ModifierNode) layoutNode.nodes.head).aggregateChildKindSet & 0x400) != 0) {
                    for (; current != null; current = current.parent) {
                        if ((current.kindSet & 0x400) != 0) {
                            ModifierNode candidate = current;
                            TextInputRequestQueue stack = null;
                            while (candidate != null) {
                                if (candidate instanceof FocusTargetNode) {
                                    FocusTargetNode ancestor = (FocusTargetNode) candidate;
                                    Boolean removed;
                                    if (previousAncestors != null) {
                                        removed = previousAncestors.remove(ancestor);
                                    } else {
                                        removed = null;
                                    }
                                    if (removed == null || !removed) {
                                        int newCount = ancestorCount + 1;
                                        if (ancestors.length < newCount) {
                                            int length = ancestors.length;
                                            // The array at least doubles in size: adding the 17th
                                            // entry turns 16 slots into 32.
                                            Object[] grown = new Object[Math.max(newCount, length * 2)];
                                            System.arraycopy(ancestors, 0, grown, 0, length);
                                            ancestors = grown;
                                        }
                                        ancestors[ancestorCount] = ancestor;
                                        ancestorCount = newCount;
                                    }
                                    if (ancestor == previous) {
                                        previousOutside = 0;
                                    }
                                } else if ((candidate.kindSet & 0x400) != 0 && candidate instanceof LayoutNodeBase) {
                                    ModifierNode delegate = ((LayoutNodeBase) candidate).delegate;
                                    int count = 0;
                                    for (; delegate != null; delegate = delegate.child) {
                                        if ((delegate.kindSet & 0x400) != 0) {
                                            if (++count == 1) {
                                                candidate = delegate;
                                            } else {
                                                if (stack == null) {
                                                    stack = new TextInputRequestQueue(new ModifierNode[16]);
                                                }
                                                if (candidate != null) {
                                                    stack.add(candidate);
                                                    candidate = null;
                                                }
                                                stack.add(delegate);
                                            }
                                        }
                                    }
                                    if (count == 1) {
                                        continue;
                                    }
                                }
                                candidate = Box.pop(stack);
                            }
                        }
                    }
                }
                layoutNode = layoutNode.getParent();
                if (layoutNode != null) {
                    CustomEventQueue chain = layoutNode.nodes;
                    if (chain != null) {
                        current = (TailModifierNode) chain.tail;
                        continue;
                    }
                }
                current = null;
            }
            // Continues when the old holder is an ancestor of this node, when there is no old
            // holder, or when the old holder gives up focus without force; a Captured old holder
            // makes deactivate return false, so the request fails.
            if (previousOutside == 0 || previous == null || deactivate(previous, false)) {
                // Runs a DispatchingCallback of kind 10 for this node while state reads are
                // observed, and then reads the node's state again.
                Lerp.observeReads(focusTargetNode, new DispatchingCallback(10, focusTargetNode));
                FocusState newState = focusTargetNode.getFocusState();
                // The node is recorded as the owner's active target only if it is not Active or
                // Captured at this point.
                switch (newState) {
                    case Active:
                    case Captured:
                        break;
                    case ActiveParent:
                    case Inactive:
                        ((FocusOwner) ((OwnerView) Box.requireOwner(focusTargetNode)).getFocusOwner()).setActiveFocusTarget(focusTargetNode);
                        break;
                    default:
                        Unreachable.noWhenBranchMatched();
                        return false;
                }
                // Sends the old holder's Active-to-Inactive change that deactivate postponed under
                // deferDeactivation.
                if (FocusFlags.deferDeactivation && previousOutside != 0 && previous != null) {
                    previous.dispatchFocusStateChange(FocusState.Active, FocusState.Inactive);
                }
                if (previousAncestors != null) {
                    // Walks the old holder's remaining ancestors from the end of the list, the
                    // farthest first. If a callback moves the active target away from this node,
                    // the walk stops and the method returns false.
                    int index = previousAncestors.size - 1;
                    Object[] content = previousAncestors.content;
                    if (index < content.length) {
                        for (; index >= 0; index--) {
                            FocusTargetNode ancestor = (FocusTargetNode) content[index];
                            if (focusOwner.getActiveFocusTarget() != focusTargetNode) {
                                return false;
                            }
                            ancestor.dispatchFocusStateChange(FocusState.ActiveParent, FocusState.Inactive);
                        }
                    }
                }
                // Turns the count into the last index. Example: three ancestors are visited at
                // indices 2, 1 and 0, outermost first, and each becomes ActiveParent; if the old
                // holder is among them, it changes from Active.
                ancestorCount--;
                if (ancestorCount < ancestors.length) {
                    for (; ancestorCount >= 0; ancestorCount--) {
                        FocusTargetNode ancestor = (FocusTargetNode) ancestors[ancestorCount];
                        if (focusOwner.getActiveFocusTarget() != focusTargetNode) {
                            return false;
                        }
                        ancestor.dispatchFocusStateChange(ancestor == previous ? FocusState.Active : FocusState.Inactive, FocusState.ActiveParent);
                    }
                }
                // This node is told last, with the state that was read before any change. The
                // second check catches a callback that moved focus during this final dispatch.
                if (focusOwner.getActiveFocusTarget() == focusTargetNode) {
                    focusTargetNode.dispatchFocusStateChange(state, FocusState.Active);
                    if (focusOwner.getActiveFocusTarget() == focusTargetNode) {
                        boolean requestFlag = FocusFlags.requestCompletionFlag;
                        return true;
                    }
                }
            }
        }
        return false;
    }
}
