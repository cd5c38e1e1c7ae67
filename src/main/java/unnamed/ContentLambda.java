/*
 * Composable text body whose branch is chosen by kind. Kind 0 renders a LabelData's text with a
 * modifier built from the primary style's spacing. Any other kind renders a CaptionData's text
 * with a modifier built from the secondary style's spacing. Both branches read the current text
 * style from the composer and pass it to TextRenderer.render, together with params.overflow and
 * centred alignment.
 */
package unnamed;

public final class ContentLambda implements ComposeAction {
    public final ContentStyles styles;
    public final Object data;
    public final TextParams params;
    public final int kind;

    public ContentLambda(ContentStyles styles, Object data, TextParams params, int kind) {
        this.kind = kind;
        this.styles = styles;
        this.data = data;
        this.params = params;
    }

    @Override
    public final Object invoke(Object receiver, Object composer, Object param) {
        Object data = this.data;
        TextParams params = this.params;
        ContentStyles styles = this.styles;
        // data must match kind: a CaptionData under kind 0, or a LabelData under any other kind,
        // throws ClassCastException. The getClass calls throw NullPointerException when the
        // receiver or params is null.
        switch (kind) {
            case 0: {
                ValueTransform transform = (ValueTransform) receiver;
                transform.getClass();
                ComposerImpl impl = (ComposerImpl) composer;
                // Both arguments come from the bits of param. For 17 they are 1 and true, because
                // 17 & 0x11 is 17. For 16 they are 0 and false. When shouldExecute returns false,
                // the group is skipped below.
                if (impl.shouldExecute(((Number) param).intValue() & 1, (((Number) param).intValue() & 0x11) != 16)) {
                    ComposerScope scope = ComposerHolder.defaultScope;
                    ComposeState modifier = CoroutineLauncher.applyModifier(ComposeState.EMPTY, (Spacing) styles.primaryStyle.spacing);
                    String text = ((LabelData) data).text;
                    params.getClass();
                    impl.startReplaceGroup(1018864918);
                    // The style lookup sits in its own replace group, which end(false) closes
                    // before rendering starts.
                    TextStyle style = (TextStyle) impl.consume(TextRenderer.LOCAL_STYLE);
                    impl.end(false);
                    TextRenderer.render(text, modifier, 0L, 0L, null, null, 0L, null, new TextAlignment(TextAlignment.CENTER), 0L, params.overflow, false, 1, 0, null, style, impl, 0, 24576, 109564);
                    return Unit.INSTANCE;
                }
                impl.skipToGroupEnd();
                return Unit.INSTANCE;
            }
            // Same steps as kind 0, using the secondary style, CaptionData and a different group
            // key.
            default: {
                ValueTransform transform = (ValueTransform) receiver;
                transform.getClass();
                ComposerImpl impl = (ComposerImpl) composer;
                if (impl.shouldExecute(((Number) param).intValue() & 1, (((Number) param).intValue() & 0x11) != 16)) {
                    ComposerScope scope = ComposerHolder.defaultScope;
                    ComposeState modifier = CoroutineLauncher.applyModifier(ComposeState.EMPTY, (Spacing) styles.secondaryStyle.spacing);
                    String text = ((CaptionData) data).text;
                    params.getClass();
                    impl.startReplaceGroup(54307019);
                    TextStyle style = (TextStyle) impl.consume(TextRenderer.LOCAL_STYLE);
                    impl.end(false);
                    TextRenderer.render(text, modifier, 0L, 0L, null, null, 0L, null, new TextAlignment(TextAlignment.CENTER), 0L, params.overflow, false, 1, 0, null, style, impl, 0, 24576, 109564);
                    return Unit.INSTANCE;
                }
                impl.skipToGroupEnd();
                return Unit.INSTANCE;
            }
        }
    }
}
