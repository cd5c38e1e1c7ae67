/*
 * Implements a row composable at the composer level. Row records which arguments changed, fills in
 * defaults and calls RowContent. RowContent remembers a measure key, a RowMeasureState, the
 * wrapped content list and a measure policy, then emits or reuses a layout node and composes the
 * children into it. placeChild handles a single child: unweighted children are measured directly,
 * while weighted ones are only queried for intrinsics. Both composables register a recompose block
 * so the composer can rerun them with the same arguments.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public abstract class RowKt {
    public static final int ZERO = 0;

    static {
        LocalRegistry.Companion companion = LocalRegistry.Companion;
        ThemeHolder.Companion.getClass();
        AlignmentSpec alignmentSpec = Alignment.TOP_BIAS;
        companion.getClass();
        new ArrangementWrapper(alignmentSpec);
        VerticalAlignmentSpec verticalAlignmentSpec = Alignment.START_BIAS;
        new AlignmentWrapper(verticalAlignmentSpec);
    }

    /**
     * Bits of defaults pick which leading arguments are replaced: 1 modifier, 2 horizontal
     * arrangement, 4 vertical arrangement, 8 alignment. maxItems and maxLines take no part in
     * change tracking.
     */
    public static final void Row(ComposeState modifier, HorizontalArrangement horizontalArrangement, VerticalArrangement verticalArrangement, AlignmentSpec vertical, int maxItems, int maxLines, ComposableLambda composableLambda, Composer composer, int changed, int defaults) {
        int dirty;
        AlignmentSpec alignmentSpec;
        VerticalArrangement verticalArrangement2;
        HorizontalArrangement horizontalArrangement2;
        ComposeState composeState;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1303174015);
        // Each tracked argument owns a 3-bit group in dirty. A defaulted argument is forced to the
        // 6 pattern. One whose caller bits are zero gets 4 if composer.changed reports a new
        // value, or 2 if not. Otherwise the caller's bits are kept. For example, with changed 0
        // and a new modifier, dirty becomes 4.
        int defaultModifier = defaults & 1;
        if (defaultModifier != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = composerImpl.changed(modifier) ? 4 : 2;
            dirty |= changed;
        } else {
            dirty = changed;
        }
        int defaultHorizontal = defaults & 2;
        if (defaultHorizontal != 0) {
            dirty |= 48;
        } else if ((changed & 48) == 0) {
            dirty |= composerImpl.changed(horizontalArrangement) ? 32 : 16;
        }
        int defaultVertical = defaults & 4;
        if (defaultVertical != 0) {
            dirty |= 384;
        } else if ((changed & 384) == 0) {
            dirty |= composerImpl.changed(verticalArrangement) ? 256 : 128;
        }
        int defaultAlignment = defaults & 8;
        if (defaultAlignment != 0) {
            dirty |= 3072;
        } else if ((changed & 3072) == 0) {
            dirty |= composerImpl.changed(vertical) ? 2048 : 1024;
        }
        // 221184 is 24576 | 196608, setting both bits of the two groups that RowContent uses for
        // its Integer.MAX_VALUE arguments.
        int flags = 221184 | dirty;
        // shouldExecute gets bit 0 of flags and whether the masked bits differ from 599186, the
        // pattern in which every masked group reads as unchanged. When it returns false, the body
        // is skipped and the arguments pass through as given.
        if (composerImpl.shouldExecute(flags & 1, (599187 & flags) != 599186)) {
            composeState = defaultModifier != 0 ? ComposeState.EMPTY : modifier;
            if (defaultHorizontal != 0) {
                RowDefaults.INSTANCE.getClass();
                horizontalArrangement = RowDefaults.START;
            }
            if (defaultVertical != 0) {
                RowDefaults.INSTANCE.getClass();
                verticalArrangement = RowDefaults.TOP;
            }
            verticalArrangement2 = verticalArrangement;
            if (defaultAlignment != 0) {
                ThemeHolder.Companion.getClass();
                alignmentSpec = Alignment.TOP_BIAS;
            } else {
                alignmentSpec = vertical;
            }
            Object value = ComposerHolder.MARKER;
            SizeMode.Companion.getClass();
            SizeMode sizeMode = SizeMode.DEFAULT;
            horizontalArrangement2 = horizontalArrangement;
            // The arrangement and alignment groups are copied from flags. The constants 1572864
            // and 12804096 set both bits of the sizeMode, Integer.MAX_VALUE and content groups, so
            // RowContent never calls changed for those arguments when invoked from here.
            RowContent(composeState, horizontalArrangement2, verticalArrangement2, alignmentSpec, sizeMode, composableLambda, composerImpl, (flags & 14) | 1572864 | (flags & 112) | (flags & 896) | (flags & 7168) | 12804096);
            // From here on, the recompose block captures Integer.MAX_VALUE for both limits rather
            // than the caller's values.
            maxItems = Integer.MAX_VALUE;
            maxLines = Integer.MAX_VALUE;
        } else {
            composerImpl.skipToGroupEnd();
            composeState = modifier;
            horizontalArrangement2 = horizontalArrangement;
            verticalArrangement2 = verticalArrangement;
            alignmentSpec = vertical;
        }
        // endRestartGroup must pair with startRestartGroup. When it returns a scope,
        // RowRecomposeBlock stores the arguments plus the original changed and defaults so the
        // call can be replayed.
        RestartScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new RowRecomposeBlock(composeState, horizontalArrangement2, verticalArrangement2, alignmentSpec, maxItems, maxLines, composableLambda, changed, defaults);
        }
    }

    /**
     * Change groups follow parameter order: 6 modifier, 48 horizontal arrangement, 384 vertical
     * arrangement, 3072 alignment, 24576 and 196608 the two Integer.MAX_VALUE values, 1572864
     * sizeMode, and 12582912 content. A zero group means the caller left the comparison to this
     * method.
     */
    public static final void RowContent(ComposeState modifier, HorizontalArrangement horizontalArrangement, VerticalArrangement verticalArrangement, AlignmentSpec vertical, SizeMode rowColumnParentData, ComposableLambda content, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1956591841);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composerImpl.changed(horizontalArrangement) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composerImpl.changed(verticalArrangement) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composerImpl.changed(vertical) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= composerImpl.changed(Integer.MAX_VALUE) ? 16384 : 8192;
        }
        if ((196608 & changed) == 0) {
            dirty |= composerImpl.changed(Integer.MAX_VALUE) ? 131072 : 65536;
        }
        if ((1572864 & changed) == 0) {
            dirty |= composerImpl.changed(rowColumnParentData) ? 1048576 : 524288;
        }
        // Content is compared with changedInstance, so a different lambda instance sets 8388608
        // and the same instance sets 4194304.
        int flags = (12582912 & changed) == 0 ? dirty | (composerImpl.changedInstance(content) ? 8388608 : 4194304) : dirty;
        if (composerImpl.shouldExecute(flags & 1, (flags & 4793491) != 4793490)) {
            Object value = ComposerHolder.MARKER;
            int sizeModeBits = flags & 3670016;
            // sizeModeBits equals 1048576 only when sizeMode was reported as changed. From Row it
            // is 1572864, so the key is built only while the slot is still empty.
            boolean sizeModeChanged = sizeModeBits == 1048576;
            // Remembered values are rebuilt only when one of their inputs changed.
            Object rememberedKey = composerImpl.rememberedValue();
            // Each rememberedValue call reads the next slot, so these four remember steps must
            // keep their order on every composition.
            if (sizeModeChanged || rememberedKey == EmptyMarker.EMPTY) {
                rememberedKey = new RowMeasureKey(rowColumnParentData.kind);
                composerImpl.updateRememberedValue(rememberedKey);
            }
            RowMeasureKey rowMeasureKey = (RowMeasureKey) rememberedKey;
            int shifted = flags >> 3;
            // Five argument groups are checked, each shifted down by three bits. A term is true
            // when its group holds the changed pattern, or when the group is neither same nor
            // static and a fresh changed call reports a difference. The non-short-circuit |
            // evaluates every term and always runs changed(rowMeasureKey).
            boolean stateChanged = ((shifted & 14 ^ 6) > 4 && composerImpl.changed(horizontalArrangement) || (shifted & 6) == 4)
                    | ((shifted & 112 ^ 48) > 32 && composerImpl.changed(verticalArrangement) || (shifted & 48) == 32)
                    | ((shifted & 896 ^ 384) > 256 && composerImpl.changed(vertical) || (shifted & 384) == 256)
                    | ((shifted & 7168 ^ 3072) > 2048 && composerImpl.changed(Integer.MAX_VALUE) || (shifted & 3072) == 2048)
                    | ((57344 & shifted ^ 24576) > 16384 && composerImpl.changed(Integer.MAX_VALUE) || (shifted & 24576) == 16384)
                    | composerImpl.changed(rowMeasureKey);
            Object rememberedState = composerImpl.rememberedValue();
            if (stateChanged || rememberedState == EmptyMarker.EMPTY) {
                float horizontalSpacing = horizontalArrangement.getSpacing();
                LocalRegistry.Companion.getClass();
                ArrangementWrapper arrangementWrapper = new ArrangementWrapper(vertical);
                float verticalSpacing = verticalArrangement.getSpacing();
                RowMeasureState rowMeasureState = new RowMeasureState(horizontalArrangement, verticalArrangement, horizontalSpacing, arrangementWrapper, verticalSpacing, rowMeasureKey);
                composerImpl.updateRememberedValue(rowMeasureState);
                rememberedState = rowMeasureState;
            }
            RowMeasureState rowMeasureState2 = (RowMeasureState) rememberedState;
            // The child list is rebuilt when sizeMode changed, the content instance changed, or
            // the second Integer.MAX_VALUE group reads as changed.
            boolean contentChanged = (sizeModeBits == 1048576) | ((flags & 29360128) == 8388608) | ((flags & 458752) == 131072);
            Object rememberedList = composerImpl.rememberedValue();
            if (contentChanged || rememberedList == EmptyMarker.EMPTY) {
                ArrayList arrayList = new ArrayList();
                rememberedList = arrayList;
                RowContentHolder rowContentHolder = new RowContentHolder(content);
                arrayList.add(new ComposableLambda(rowContentHolder, true, -1192950673));
                rowColumnParentData.getClass();
                SizeKind sizeKind = rowColumnParentData.kind;
                sizeKind.ordinal();
                composerImpl.updateRememberedValue(rememberedList);
            }
            List list = (List) rememberedList;
            SwitchLambda switchLambda = new SwitchLambda(6, list);
            ComposableLambda composableLambda = new ComposableLambda(switchLambda, true, 1271844412);
            boolean policyChanged = composerImpl.changed(rowMeasureState2);
            Object rememberedPolicy = composerImpl.rememberedValue();
            // A new policy wraps the current state whenever the composer reports that the state
            // object changed.
            if (policyChanged || rememberedPolicy == EmptyMarker.EMPTY) {
                rememberedPolicy = new SubcompositionHolder(rowMeasureState2);
                composerImpl.updateRememberedValue(rememberedPolicy);
            }
            MeasurePolicy measurePolicy = (MeasurePolicy) rememberedPolicy;
            // The key hash, current locals and materialized modifier are read before the node
            // starts and are written onto it below.
            int keyHash = Long.hashCode(composerImpl.compoundKeyHash);
            NodeHolder nodeHolder = composerImpl.currentCompositionLocalMap();
            ComposeState materialized = Modifiers.materialize(composerImpl, modifier);
            ComposeNodeDefaults.Companion.getClass();
            NodeFactory nodeFactory = ComposeNodeFields.CONSTRUCTOR;
            composerImpl.startReusableNode();
            // During insertion a fresh node is created from the constructor factory; otherwise the
            // existing node is reused.
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            // Node updates run in a fixed order: measure policy, locals, key hash, the update
            // hook, then the modifier.
            NodeUpdater.set(composerImpl, ComposeNodeFields.SET_MEASURE_POLICY, measurePolicy);
            NodeUpdater.set(composerImpl, ComposeNodeFields.SET_LOCALS, nodeHolder);
            NodeUpdater.setHash(composerImpl, keyHash, ComposeNodeFields.SET_HASH);
            NodeUpdater.apply(composerImpl, ComposeNodeFields.UPDATE_NODE);
            NodeUpdater.set(composerImpl, ComposeNodeFields.SET_MODIFIER, materialized);
            // Children are composed after the node's fields are set and before end(true) closes
            // the node group.
            composableLambda.invoke(composerImpl, Integer.valueOf(0));
            composerImpl.end(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RestartScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            // Replays RowContent with the same arguments and changed bits when the scope is
            // invalidated.
            restartScope.block = new RowContentRecomposeBlock(modifier, horizontalArrangement, verticalArrangement, vertical, rowColumnParentData, content, changed);
        }
    }

    /**
     * An unweighted child is measured with the given constraints and its placeable is handed to
     * block. A weighted child is only queried for its minimum intrinsic width at unbounded height,
     * then its minimum intrinsic height at that width.
     */
    public static final void placeChild(SessionOptions measurable, MeasureState rowState, long constraints, UnaryCallback block) {
        AlignableSpec rowColumnParentData = JobInfoFactory.parentData(measurable);
        if (JobInfoFactory.weight(rowColumnParentData) == 0.0f) {
            JobInfoFactory.parentData(measurable);
            PathHolder placeable = measurable.measure(constraints);
            block.invoke(placeable);
            rowState.getClass();
            placeable.getMeasuredWidth();
            placeable.getMeasuredHeight();
            return;
        }
        ((RowMeasureState) rowState).getClass();
        measurable.minIntrinsicHeight(measurable.minIntrinsicWidth(Integer.MAX_VALUE));
    }
}
