/*
 * Draws a background of a solid color, a brush or both, and then draws the node's content on top.
 * A rectangle shape is painted directly. Any other shape is turned into an outline that is cached
 * and rebuilt only when the size, layout direction or shape changes. onResumed clears this cache
 * and invalidates the node, and applySemantics reports the shape.
 */
package unnamed;

public final class PainterNode extends ModifierNode implements DrawNode, LifecycleListener2, SemanticsNode {
    public long color;
    public FillBrush brush;
    public float alpha;
    public OutlineShape shape;
    /**
     * lastSize, lastLayoutDirection and lastShape form the key for cachedOutline; onResumed resets
     * them so that the next draw rebuilds the outline.
     */
    public long lastSize;
    public LayoutDirection lastLayoutDirection;
    public ShapeOutline cachedOutline;
    public OutlineShape lastShape;
    /**
     * Written by the callback that observeReads runs in draw, then read and cleared right after
     * that call.
     */
    public ShapeOutline pendingOutline;

    @Override
    public final boolean shouldAutoInvalidate() {
        return false;
    }

    @Override
    public final void onResumed() {
        PackedSize.Companion.getClass();
        this.lastSize = PackedSize.UNSPECIFIED;
        this.lastLayoutDirection = null;
        this.cachedOutline = null;
        this.lastShape = null;
        CoroutineLauncher.invalidate(this);
    }

    @Override
    public final void draw(ContentDrawScope contentDrawScope) {
        DrawScope drawScope = contentDrawScope.drawScope;
        // A rectangle needs no outline, so the cache is skipped and the color and brush are drawn
        // as rectangles.
        if (this.shape == DefaultShapes.RECTANGLE) {
            long color = this.color;
            Color3.Companion.getClass();
            // An UNSPECIFIED color paints nothing, but the brush is still drawn if one is set.
            if (!Color3.isEqual(color, Color3.UNSPECIFIED)) {
                DrawScope.drawColorRect(0.0f, 126, this.color, 0L, contentDrawScope);
            }
            FillBrush fillBrush = this.brush;
            if (fillBrush != null) {
                DrawScope.drawBrushRect(contentDrawScope, fillBrush, 0L, 0L, this.alpha, null, 118);
            }
        } else {
            ShapeOutline outline;
            // Any change in size, layout direction or shape rebuilds the outline; otherwise the
            // cached outline is reused, and getClass throws if it is missing.
            if (!PackedSize.isEqual(drawScope.getSize(), this.lastSize) || contentDrawScope.getLayoutDirection() != this.lastLayoutDirection || !Checks.areEqual(this.lastShape, this.shape)) {
                // recompute the outline while observing state reads
                Lerp.observeReads(this, new DispatchingFunction2(6, this, contentDrawScope));
                // The outline is taken from pendingOutline, and the field is then cleared so that
                // the next rebuild starts empty.
                outline = this.pendingOutline;
                this.pendingOutline = null;
            } else {
                outline = this.cachedOutline;
                outline.getClass();
            }
            this.cachedOutline = outline;
            this.lastSize = drawScope.getSize();
            this.lastLayoutDirection = contentDrawScope.getLayoutDirection();
            this.lastShape = this.shape;
            outline.getClass();
            long color2 = this.color;
            Color3.Companion.getClass();
            if (!Color3.isEqual(color2, Color3.UNSPECIFIED)) {
                ComposeLayout.drawOutline(contentDrawScope, outline, this.color);
            }
            FillBrush fillBrush2 = this.brush;
            if (fillBrush2 != null) {
                float f = this.alpha;
                FillStyle fillStyle = FillStyle.INSTANCE;
                DrawScope.Companion.getClass();
                int blendMode = DrawScopeCompanion.defaultBlendMode;
                // Each kind of outline is filled with the brush at the given alpha, using the fill
                // style and the default blend mode.
                if (outline instanceof RectOutline) {
                    Bounds bounds = ((RectOutline) outline).rect;
                    float left = bounds.left;
                    float top = bounds.top;
                    // Packs left into the high 32 bits and top into the low 32, the same layout
                    // that ConverterDispatcher's case 0 uses for offsets.
                    long topLeft = (0xffffffffL & Float.floatToRawIntBits(top)) | ((long) Float.floatToRawIntBits(left) << 32);
                    PackedColorValueCompanion companion = PackedColorValue.Companion;
                    contentDrawScope.drawRect(fillBrush2, topLeft, ComposeLayout.sizeOf(bounds), f, fillStyle, blendMode);
                } else if (outline instanceof RoundedOutline) {
                    RoundedOutline roundedOutline = (RoundedOutline) outline;
                    PathShape path = roundedOutline.path;
                    // A rounded outline that has a path is drawn as that path; one without a path
                    // is drawn as a round rect.
                    if (path == null) {
                        RoundedBounds roundRect = roundedOutline.roundRect;
                        // Only the high half of the packed corner radius is used, and it is placed
                        // in both halves of the radius that is passed on. Example: a high half of
                        // 8f gives radii (8f, 8f).
                        float intBitsToFloat = Float.intBitsToFloat((int) (roundRect.cornerRadius >> 32));
                        float left = roundRect.left;
                        float top = roundRect.top;
                        long topLeft = ((long) Float.floatToRawIntBits(left) << 32) | (Float.floatToRawIntBits(top) & 0xffffffffL);
                        PackedColorValueCompanion companion = PackedColorValue.Companion;
                        float width = roundRect.width();
                        float height = roundRect.height();
                        long size = ((long) Float.floatToRawIntBits(width) << 32) | (Float.floatToRawIntBits(height) & 0xffffffffL);
                        long radiusBits = Float.floatToRawIntBits(intBitsToFloat);
                        contentDrawScope.drawRoundRect(fillBrush2, topLeft, size, (Float.floatToRawIntBits(intBitsToFloat) & 0xffffffffL) | (radiusBits << 32), f, fillStyle, blendMode);
                    } else {
                        contentDrawScope.drawPath(path, fillBrush2, f, fillStyle, blendMode);
                    }
                } else if (outline instanceof PathOutline) {
                    contentDrawScope.drawPath(((PathOutline) outline).path, fillBrush2, f, fillStyle, blendMode);
                } else {
                    Unreachable.noWhenBranchMatched();
                    return;
                }
            }
        }
        // Content is drawn last, so the background stays behind it.
        contentDrawScope.drawContent();
    }

    @Override
    public final void applySemantics(SemanticsReceiver semanticsReceiver) {
        SemanticsShapes.setShape(semanticsReceiver, this.shape);
    }
}
