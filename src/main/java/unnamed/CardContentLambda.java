/*
 * Renders one composable box whose modifier chain adds a surface, a clickable and a semantics
 * element to the given modifier, then runs the stored child block inside it. invoke reads the
 * changed flags and skips the whole group when the composer allows it. Otherwise it resolves the
 * surface color from contentColor and cornerRadius and converts spacing to pixels with the density
 * local. It then emits a reusable layout node with a top-start box measure policy, which must be
 * started, updated and ended in that order.
 */
package unnamed;

public final class CardContentLambda implements ComposeFunction2 {

    public final UiModifier modifier;

    public final TextStyleSpec textStyle;

    public final long contentColor;

    public final float cornerRadius;

    public final ShapeSpec shape;

    public final FlowSource interactionSource;

    public final boolean enabled;

    public final ComposeFunction0 content;

    public final float spacing;

    public final KeyedComposableBlock spring;

    /**
     * The thumbColor argument is stored as contentColor; every argument is kept as given and read
     * again on each invoke.
     */
    public CardContentLambda(UiModifier modifier, TextStyleSpec textStyle, long thumbColor, float cornerRadius, ShapeSpec shape, FlowSource interactionSource, boolean enabled, ComposeFunction0 content, float spacing, KeyedComposableBlock spring) {
        this.modifier = modifier;
        this.textStyle = textStyle;
        this.contentColor = thumbColor;
        this.cornerRadius = cornerRadius;
        this.shape = shape;
        this.interactionSource = interactionSource;
        this.enabled = enabled;
        this.content = content;
        this.spacing = spacing;
        this.spring = spring;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ComposerApi composerApi = (ComposerApi) composer;
        int flags = ((Number) changed).intValue();
        // shouldRun is false only when the low two bits equal 2, e.g. flags 2 or 6; bit 0 goes to
        // shouldExecute separately as forceFlag.
        boolean shouldRun = (flags & 3) != 2;
        int forceFlag = flags & 1;
        GroupComposer groupComposer = (GroupComposer) composerApi;
        if (groupComposer.shouldExecute(forceFlag, shouldRun)) {
            SnapshotState2 localState = CompositionLocalsHolder.localState;
            ProvidedLocal registry = AppModules.primaryRegistry;
            BaseModifier base = BaseModifier.INSTANCE;
            UiModifier baseModifier = this.modifier.then(base);
            long color = SurfaceStyling.resolveColor(this.contentColor, this.cornerRadius, groupComposer);
            Object density = groupComposer.consume(PlatformLocals.density);
            float spacing = this.spacing;
            // spacing is converted to pixels with the density consumed from the composer before it
            // reaches the surface.
            float spacingPx = ((DensityScale) density).toPx(spacing);
            UiModifier surface = SurfaceStyling.surface(baseModifier, this.textStyle, color, this.shape, spacingPx);
            StrokeStyle stroke = StrokeDefaults.createStroke(7, false, 0.0F);
            ComposeFunction0 content = this.content;
            UiModifier clickable = SharedHolder.clickable(surface, this.interactionSource, stroke, this.enabled, null, content, 24);
            IndexedBlock semantics = new IndexedBlock(23);
            UiModifier withSemantics = clickable.then(new SemanticsElement(semantics));
            ThemeHolder.Companion.getClass();
            LayoutPolicy measure = BoxLayouts.measurePolicy(Arrangements.TOP_START, true);
            int hash = CompositeKeys.currentHash(groupComposer);
            NodeHolder locals = groupComposer.currentLocals();
            UiModifier materialized = ComposerUtils.materialize(groupComposer, withSemantics);
            ComposeNodeDefaults.Companion.getClass();
            NodeFactory.Constructor constructor = ComposeNodeFields.CONSTRUCTOR;
            // Starts the node group; a fresh node is created only while the composer is inserting,
            // otherwise the existing one is reused.
            groupComposer.startReusableNode();
            if (groupComposer.inserting) {
                groupComposer.createNode(constructor);
            } else {
                groupComposer.useNode();
            }

            NodeUpdater.set(groupComposer, ComposeNodeFields.SET_MEASURE_POLICY, measure);
            NodeUpdater.set(groupComposer, ComposeNodeFields.SET_LOCALS, locals);
            ComposeNodeFields.Part keyPart = ComposeNodeFields.SET_HASH;
            // The hash is written when inserting or when the remembered value differs, so an
            // unchanged hash costs no update.
            if (groupComposer.inserting || !Checks.areEqual(groupComposer.rememberedValue(), hash)) {
                CompositeUtils.writeTwoParts(hash, groupComposer, hash, keyPart);
            }

            NodeUpdater.set(groupComposer, ComposeNodeFields.SET_MODIFIER, materialized);
            BoxContentScope scope = BoxContentScope.INSTANCE;
            Integer zero = 0;
            // Child content runs after the node's properties are set and before endNode, so what
            // it emits nests inside this node.
            this.spring.invoke(groupComposer, zero);
            groupComposer.endNode(true);
        } else {
            // When nothing changed and skipping is allowed, the composer jumps past this group
            // without re-emitting anything.
            groupComposer.skipToGroupEnd();
        }

        return UnitValue.INSTANCE;
    }
}
