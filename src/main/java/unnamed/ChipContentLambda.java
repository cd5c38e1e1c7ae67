/*
 * Captures every argument of a Chip call so that composition can replay it. invoke takes the
 * composer and a changed-flags value and calls Chip again with the stored text, paddings, corner
 * radius, stroke width, elevation, options and content.
 */
package unnamed;

import java.util.List;

public final class ChipContentLambda extends LambdaBase implements BinaryFunction {
    public final String $text;
    public final float $paddingStart;
    public final float $paddingTop;
    public final float $paddingEnd;
    public final float $paddingBottom;
    public final float $cornerRadius;
    public final float $strokeWidth;
    public final float $elevation;
    public final List $options;

    public ChipContentLambda(String text, float paddingStart, float paddingTop, float paddingEnd, float paddingBottom,
                             float cornerRadius, float strokeWidth, float elevation,
                             List options, ComposableContent content, int flags) {
        // Arity 2 matches invoke(Object, Object), which receives the composer and the
        // changed-flags value.
        super(2);
        this.$text = text;
        this.$paddingStart = paddingStart;
        this.$paddingTop = paddingTop;
        this.$paddingEnd = paddingEnd;
        this.$paddingBottom = paddingBottom;
        this.$cornerRadius = cornerRadius;
        this.$strokeWidth = strokeWidth;
        this.$elevation = elevation;
        this.$options = options;
        this.$content = content;
    }

    public final ComposableContent $content;

    @Override
    public final Object invoke(Object p1, Object p2) {
        ComposerScope composer = (ComposerScope) p1;
        ((Number) p2).intValue();
        // Chip gets the result of startRestartGroup with the fixed key 805306369 as its flags, not
        // the value the caller supplied.
        int startRestartGroup = ComposeKeys.startRestartGroup(805306369);
        ChipComposables.Chip(this.$text, this.$paddingStart, this.$paddingTop, this.$paddingEnd, this.$paddingBottom,
                this.$cornerRadius, this.$strokeWidth, this.$elevation, this.$options, this.$content,
                composer, startRestartGroup);
        // Returns the Unit singleton because BinaryFunction must return an Object.
        return UnitValue.INSTANCE;
    }
}
