/*
 * Composable surface body. It chains an optional shadow, a background colour in the given shape, a
 * clip to that shape and the caller's content modifier. It then emits one layout node with a
 * top-start box measure policy and runs the content lambda inside it. Every group and the node it
 * opens are closed in reverse order at the end.
 */
package unnamed;

public final class SurfaceContentLambda extends LambdaBase implements Function2 {
    public final ComposeState modifier;
    public final float elevation;
    public final SurfaceShape shape;
    public final long color;
    public final ComposeState contentModifier;
    public final ComposableLambda content;
    public final int flags;

    public SurfaceContentLambda(ComposeState modifier, float elevation, SurfaceShape shape, long color, ComposeState contentModifier, ComposableLambda content, int flags) {
        super(2);
        this.modifier = modifier;
        this.elevation = elevation;
        this.shape = shape;
        this.color = color;
        this.contentModifier = contentModifier;
        this.content = content;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composer, Object param) {
        ComposerImpl impl;
        // & binds tighter than ^, so this tests (param & 0xB) == 2. Param 2 gives 0 and may skip
        // if the composer is skipping; param 3 gives 1 and always composes.
        if ((((Number) param).intValue() & 0xB ^ 2) == 0 && (impl = (ComposerImpl) composer).isSkipping()) {
            impl.skipToGroupEnd();
        } else {
            impl = (ComposerImpl) composer;
            long zero = ShadowColors.DEFAULT;
            float elevation = this.elevation;
            SurfaceShape shape = this.shape;
            ComposeState base = this.modifier;
            // The shadow is added first, and only when elevation compares above 0.0F.
            if (Alignments.compare(elevation, 0.0F) > 0) {
                base = base.then(new ShadowModifier(elevation, shape, false, zero, zero));
            }
            ComposeState modifier = base.then(ComposeState.EMPTY);
            ComposeState withColor = Modifiers.background(modifier, color, shape);
            ComposeState withClip = ClipModifiers.clip(withColor, shape).then(contentModifier);

            impl.startReplaceableGroup(-1990474327);
            ThemeHolder.INSTANCE.getClass();
            LayoutPolicy measure = BoxLayouts.measurePolicy(Alignment.TOP_START, true, impl, 48);
            impl.startReplaceableGroup(1376089335);
            DensityValue density = (DensityValue) impl.consume(CompositionLocals.LOCAL_DENSITY);
            LayoutDirection layoutDirection = (LayoutDirection) impl.consume(CompositionLocals.LOCAL_LAYOUT_DIRECTION);
            InputStoreKey companion = ComposeNodeDefaults.companion;
            companion.getClass();
            Key key = ComposeNodeFields.constructor;
            ComposableLambda block = ModifierContent.materializerOf(withClip);
            impl.startReusableNode();
            // A new node is created while inserting and the existing one is reused otherwise; the
            // three setters below then apply the measure policy, density and layout direction.
            if (impl.inserting) {
                impl.createNode(key);
            } else {
                impl.useNode();
            }
            impl.nodeExpected = false;
            NodeUpdater.set(impl, ComposeNodeFields.setMeasurePolicy, measure);
            NodeUpdater.set(impl, ComposeNodeFields.setDensity, density);
            NodeUpdater.set(impl, ComposeNodeFields.setLayoutDirection, layoutDirection);
            impl.enableReusing();
            block.invoke(new UpdaterScope(impl), impl, 0);
            impl.startReplaceableGroup(2058660585);
            impl.startReplaceableGroup(-1253629305);
            BoxScopeImpl scope = BoxScopeImpl.INSTANCE;
            impl.startReplaceableGroup(1505976098);
            // Shift binds tighter than &, so this is (flags >> 21) & 0xe: flags 14 << 21 give 14,
            // and flags 1 << 21 give 0.
            Integer p = flags >> 21 & 0xe;
            content.invoke(impl, p);
            impl.end(false);
            impl.end(false);
            impl.end(false);
            // The only end(true) closes the node opened by startReusableNode; the other five ends
            // close the replaceable groups in reverse order of opening.
            impl.end(true);
            impl.end(false);
            impl.end(false);
        }
        return Unit.INSTANCE;
    }
}
