/*
 * Composable wrapper that unpacks a width and height from one long and passes them, with 0 as the
 * changed mask, to the wrapped content lambda; when Q returns false, it skips to the group end
 * instead.
 */
package unnamed;

public final class SizedContentLambda extends LambdaBase implements Function2 {
    public final ComposableLambda content;
    public final long packedSize;

    public SizedContentLambda(ComposableLambda content, long packedSize) {
        super(2);
        this.content = content;
        this.packedSize = packedSize;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ComposerImpl composer2 = (ComposerImpl)composer;
        int changedInt = ((Number)changed).intValue();
        boolean shouldExecute = (changedInt & 3) != 2;
        int skipCheck = changedInt & 1;
        if (composer2.Q(skipCheck, shouldExecute)) {
            ComposerScope scope = ComposerHolder.SCOPE;
            // The high 32 bits hold the width's float bits and the low 32 the height's, so width
            // 1.0f and height 2.0f pack as 0x3F80000040000000.
            long size = this.packedSize;
            Float width = Float.intBitsToFloat((int)(size >> 32));
            Float height = Float.intBitsToFloat((int)(size & 0xFFFFFFFFL));
            Integer zero = 0;
            this.content.invoke(width, height, composer2, zero);
        } else {
            composer2.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
