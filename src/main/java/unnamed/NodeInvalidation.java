/*
 * Derives kind bit sets from the interfaces a modifier node or element implements, caching node
 * results per class, and uses them to route invalidations. An invalidation enters through
 * propagateInvalidation, or through autoInvalidateNode with every bit set. It splits the requested
 * kinds between a delegating node and its delegates, and invalidateNode turns each bit into the
 * matching measurement, layout, position, draw, semantics, parent-data or focus update. The phase
 * argument changes behaviour: 0 acts only on nodes that opt into auto-invalidation, 1 raises a
 * layout node's pending count, and 2 lowers it and skips several layout and positioning steps.
 */
package unnamed;

public abstract class NodeInvalidation {
    /**
     * Per-class cache filled by calculateNodeKind, so each class's interfaces are inspected only
     * once.
     */
    public static final ObjectIntMap kindCache = ObjectIntMaps.create();

    /**
     * A delegating node is invalidated only for the kinds it implements itself, and the remaining
     * requested kinds go to each delegate in its chain, recursively. For example, kinds 6 with
     * selfKindSet 2 invalidate measurement on the node and pass 4 (draw) down. A plain node masks
     * kinds with its own kindSet.
     */
    public static final void propagateInvalidation(ModifierNode modifierNode, int kinds, int phase) {
        if (!(modifierNode instanceof LayoutNodeBase)) {
            invalidateNode(modifierNode, kinds & modifierNode.kindSet, phase);
            return;
        }
        LayoutNodeBase layoutNodeBase = (LayoutNodeBase) modifierNode;
        int selfKinds = layoutNodeBase.selfKindSet;
        invalidateNode(modifierNode, kinds & selfKinds, phase);
        int delegateKinds = (~selfKinds) & kinds;
        ModifierNode delegate = layoutNodeBase.delegate;
        while (delegate != null) {
            propagateInvalidation(delegate, delegateKinds, phase);
            delegate = delegate.child;
        }
    }

    public static final void invalidateNode(ModifierNode modifierNode, int kinds, int phase) {
        // Phase 0 reaches only nodes whose shouldAutoInvalidate returns true; phases 1 and 2
        // always proceed.
        if (phase != 0 || modifierNode.shouldAutoInvalidate()) {
            if ((kinds & 2) != 0 && (modifierNode instanceof MeasurableNode)) {
                ComposableLambdaFactory.invalidateMeasurement((MeasurableNode) modifierNode);
                // In phase 2 the node's coordinator is also released after its measurement is
                // invalidated.
                if (phase == 2) {
                    DelegatableNodes.requireCoordinator(modifierNode, 2).onRelease();
                }
            }
            if ((kinds & 128) != 0 && phase != 2) {
                DelegatableNodes.requireLayoutNode(modifierNode).invalidateOnPositioned();
            }
            if ((kinds & 4194304) != 0 && phase != 2) {
                ComposeKeyRef layoutNode = DelegatableNodes.requireLayoutNode(modifierNode);
                ComposeKeyRef.Companion companion = ComposeKeyRef.Companion;
                layoutNode.invalidateLayout(false);
            }
            if ((kinds & 256) != 0 && (modifierNode instanceof PositionAwareNode)) {
                // Phase 1 adds one to the layout node's pending count and phase 2 removes one, so
                // the count follows those calls for its nodes.
                if (phase == 1) {
                    ComposeKeyRef layoutNode = DelegatableNodes.requireLayoutNode(modifierNode);
                    layoutNode.setPendingCount(layoutNode.pendingCount + 1);
                } else if (phase == 2) {
                    ComposeKeyRef layoutNode = DelegatableNodes.requireLayoutNode(modifierNode);
                    layoutNode.setPendingCount(layoutNode.pendingCount - 1);
                }
                if (phase != 2) {
                    ComposeKeyRef layoutNode = DelegatableNodes.requireLayoutNode(modifierNode);
                    // The layout node joins the dispatcher's list only if its count is positive
                    // and it is not placed, deactivated or already queued. isQueued stops the same
                    // node from being added twice. A layout pass is scheduled whenever this check
                    // passes.
                    if (layoutNode.pendingCount != 0 && !layoutNode.isPlaced() && !layoutNode.isDeactivated() && !layoutNode.isQueued) {
                        ComposeHostView hostView = (ComposeHostView) LayoutNodes.requireOwner(layoutNode);
                        PositionedDispatcher dispatcher = hostView.measureAndLayoutDelegate.onPositionedDispatcher;
                        dispatcher.getClass();
                        if (layoutNode.pendingCount > 0) {
                            dispatcher.layoutNodes.add(layoutNode);
                            layoutNode.isQueued = true;
                        }
                        hostView.scheduleMeasureAndLayout(null);
                    }
                }
            }
            if ((kinds & 4) != 0 && (modifierNode instanceof DrawNode)) {
                CoroutineLauncher.invalidateDraw((DrawNode) modifierNode);
            }
            if ((kinds & 8) != 0 && (modifierNode instanceof SemanticsInfoNode)) {
                DelegatableNodes.requireLayoutNode(modifierNode).needsUpdate = true;
            }
            if ((kinds & 64) != 0 && (modifierNode instanceof ParentDataNode)) {
                LayoutDelegate layoutDelegate = DelegatableNodes.requireLayoutNode((ParentDataNode) modifierNode).layoutDelegate;
                // Both the measure pass and, when present, the lookahead pass must see the parent
                // data as dirty.
                layoutDelegate.measurePassDelegate.parentDataDirty = true;
                LookaheadMeasureState lookaheadState = layoutDelegate.lookaheadPassDelegate;
                if (lookaheadState != null) {
                    lookaheadState.parentDataDirty = true;
                }
            }
            if ((kinds & 2048) != 0 && (modifierNode instanceof FocusPropertiesNode)) {
                FocusPropertiesNode focusPropertiesNode = (FocusPropertiesNode) modifierNode;
                FocusChecker focusChecker = FocusChecker.INSTANCE;
                focusChecker.getClass();
                // canFocusValue is a static cleared before applyFocusProperties, so only a value
                // set by this node's properties counts. A non-null value means the focus targets
                // below it must be invalidated.
                FocusChecker.canFocusValue = null;
                focusPropertiesNode.applyFocusProperties(focusChecker);
                if (FocusChecker.canFocusValue != null) {
                    ModifierNode propertiesNode = (ModifierNode) focusPropertiesNode;
                    if (!propertiesNode.node.isAttached) {
                        Preconditions2.throwIllegalState("visitChildren called on an unattached node");
                    }
                    // Depth-first walk over the children, invalidating every focus target found
                    NodeVector stack = new NodeVector(new ModifierNode[16]);
                    ModifierNode root = propertiesNode.node;
                    ModifierNode firstChild = root.child;
                    if (firstChild == null) {
                        DelegatableNodes.addLayoutNodeChildren(stack, root);
                    } else {
                        stack.add(firstChild);
                    }
                    while (true) {
                        int size = stack.size;
                        if (size == 0) {
                            break;
                        }
                        size--;
                        ModifierNode current = (ModifierNode) stack.removeAt(size);
                        // A node whose aggregate kinds lack the focus-target bit 1024 is not
                        // searched further itself; its layout children are pushed instead.
                        if ((current.aggregateChildKindSet & 1024) == 0) {
                            DelegatableNodes.addLayoutNodeChildren(stack, current);
                            continue;
                        }
                        // Otherwise the chain is followed to its first node with bit 1024. After
                        // that node is handled, the chain is left, so focus targets further down
                        // it are not visited.
                        for (; current != null; current = current.child) {
                            if ((current.kindSet & 1024) != 0) {
                                NodeVector branches = null;
                                while (current != null) {
                                    if (current instanceof FocusTargetNode) {
                                        FocusTargetNode focusTarget = (FocusTargetNode) current;
                                        FocusInvalidator invalidator = ((FocusOwnerState) ((ComposeHostView) DelegatableNodes.requireOwner(focusTarget)).getFocusOwner()).focusInvalidationManager;
                                        // Invalidation is scheduled only when the target is newly
                                        // added, so repeats within one pass cost nothing extra.
                                        if (invalidator.focusTargetNodes.add(focusTarget)) {
                                            invalidator.scheduleInvalidation();
                                        }
                                    } else if ((current.kindSet & 1024) != 0 && current instanceof LayoutNodeBase) {
                                        ModifierNode delegate = ((LayoutNodeBase) current).delegate;
                                        int count = 0;
                                        for (; delegate != null; delegate = delegate.child) {
                                            if ((delegate.kindSet & 1024) != 0) {
                                                if (++count == 1) {
                                                    current = delegate;
                                                } else {
                                                    if (branches == null) {
                                                        branches = new NodeVector(new ModifierNode[16]);
                                                    }
                                                    if (current != null) {
                                                        branches.add(current);
                                                        current = null;
                                                    }
                                                    branches.add(delegate);
                                                }
                                            }
                                        }
                                        if (count == 1) {
                                            continue;
                                        }
                                    }
                                    current = DelegatableNodes.pop(branches);
                                }
                                break;
                            }
                        }
                    }
                }
            }
            // Focus event nodes are recorded the same way, with invalidation scheduled only on
            // their first addition.
            if ((kinds & 4096) != 0 && (modifierNode instanceof FocusEventNode)) {
                FocusEventNode focusEventNode = (FocusEventNode) modifierNode;
                FocusInvalidator invalidator = ((FocusOwnerState) ((ComposeHostView) DelegatableNodes.requireOwner(focusEventNode)).getFocusOwner()).focusInvalidationManager;
                if (invalidator.focusEventNodes.add(focusEventNode)) {
                    invalidator.scheduleInvalidation();
                }
            }
        }
    }

    /**
     * Requires an attached node, then propagates every kind bit (-1) in phase 0, so only nodes
     * that opt into auto-invalidation react.
     */
    public static final void autoInvalidateNode(ModifierNode modifierNode) {
        if (!modifierNode.isAttached) {
            Preconditions2.throwIllegalState("autoInvalidateUpdatedNode called on unattached node");
        }
        propagateInvalidation(modifierNode, -1, 0);
    }

    /**
     * Every element gets bit 1, TimedSessionFactory elements also get 2, and each further
     * interface adds its own bit. For example, an element that is only a DrawElement and a
     * SemanticsElement yields 1 | 4 | 8 = 13.
     */
    public static final int calculateModifierKind(Lifecycle lifecycle) {
        int kinds = lifecycle instanceof TimedSessionFactory ? 3 : 1;
        if (lifecycle instanceof DrawElement) {
            kinds |= 4;
        }
        if (lifecycle instanceof SemanticsElement) {
            kinds |= 8;
        }
        if (lifecycle instanceof PointerElement) {
            kinds |= 16;
        }
        if (lifecycle instanceof ParentDataElement) {
            kinds |= 64;
        }
        return lifecycle instanceof BringIntoViewTarget ? kinds | 524288 : kinds;
    }

    /**
     * A node's stored non-zero kindSet is returned as is. Otherwise the bits come from its class,
     * looked up in or added to kindCache, so all instances of one class get the same bits.
     */
    public static final int calculateNodeKind(ModifierNode modifierNode) {
        int kindSet = modifierNode.kindSet;
        if (kindSet != 0) {
            return kindSet;
        }
        Class<?> cls = modifierNode.getClass();
        ObjectIntMap cache = kindCache;
        int index = cache.findKeyIndex(cls);
        if (index >= 0) {
            return cache.values[index];
        }
        int kinds = modifierNode instanceof MeasurableNode ? 3 : 1;
        if (modifierNode instanceof DrawNode) {
            kinds |= 4;
        }
        if (modifierNode instanceof SemanticsInfoNode) {
            kinds |= 8;
        }
        if (modifierNode instanceof LifecycleListener) {
            kinds |= 16;
        }
        if (modifierNode instanceof LocalsNode) {
            kinds |= 32;
        }
        if (modifierNode instanceof ParentDataNode) {
            kinds |= 64;
        }
        // ObservableTimeValue sets only bit 128. A ValueListener that is not one sets 4194432,
        // which is 128 plus 4194304, the bit that invalidateNode maps to invalidateLayout.
        if (modifierNode instanceof ObservableTimeValue) {
            kinds |= 128;
        } else if (modifierNode instanceof ValueListener) {
            kinds |= 4194432;
        }
        if (modifierNode instanceof PositionAwareNode) {
            kinds |= 256;
        }
        if (modifierNode instanceof FocusTargetNode) {
            kinds |= 1024;
        }
        if (modifierNode instanceof FocusPropertiesNode) {
            kinds |= 2048;
        }
        if (modifierNode instanceof FocusEventNode) {
            kinds |= 4096;
        }
        if (modifierNode instanceof KeyInputNode) {
            kinds |= 8192;
        }
        if (modifierNode instanceof RotaryInputNode) {
            kinds |= 16384;
        }
        if (modifierNode instanceof DirtyListener) {
            kinds |= 32768;
        }
        if (modifierNode instanceof TraversalNode) {
            kinds |= 262144;
        }
        if (modifierNode instanceof BringIntoViewTarget) {
            kinds |= 524288;
        }
        if (modifierNode instanceof PlacementAwareNode) {
            kinds |= 2097152;
        }
        if (modifierNode instanceof OverlayNode) {
            kinds |= 8388608;
        }
        cache.set(kinds, cls);
        return kinds;
    }

    /**
     * ORs a delegating node's own kinds with those of all its delegates, recursively; a plain node
     * gives its calculateNodeKind bits. For example, selfKindSet 1 with delegates of kinds 5 and 9
     * yields 13.
     */
    public static final int calculateAggregateKind(ModifierNode modifierNode) {
        if (modifierNode instanceof LayoutNodeBase) {
            LayoutNodeBase layoutNodeBase = (LayoutNodeBase) modifierNode;
            int kinds = layoutNodeBase.selfKindSet;
            ModifierNode delegate = layoutNodeBase.delegate;
            while (delegate != null) {
                kinds |= calculateAggregateKind(delegate);
                delegate = delegate.child;
            }
            return kinds;
        }
        return calculateNodeKind(modifierNode);
    }

    /**
     * True when bit 128 or bit 4194304 is set. The non-short-circuit | evaluates both tests but
     * gives the same result as ||.
     */
    public static final boolean hasInvalidationMask(int kinds) {
        return ((kinds & 128) != 0) | ((kinds & 4194304) != 0);
    }
}
