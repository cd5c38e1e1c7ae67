/*
 * Four-argument composable callback that renders a slot with the captured handler, style and
 * params. Mode 0 uses the default content lambda, and any other mode uses the text content lambda.
 * The fourth argument is an int mask of change bits. The callback fills in the bits for the scope
 * and the slot id, then renders, or skips to the group end when shouldExecute says not to run.
 */
package unnamed;

public final class SlotContentLambda implements QuaternaryCallback
{
    public final int mode;

    public final SlotHandler handler;

    public final SlotStyle style;

    public final SlotParams params;

    public SlotContentLambda(SlotHandler handler, SlotStyle style, SlotParams params, int mode) {
        this.mode = mode;
        this.handler = handler;
        this.style = style;
        this.params = params;
    }

    @Override
    public final Object invoke(Object scope, Object slotId, Object resolver, Object litKey) {
        if (this.mode == 0) {
            SlotScope scope2 = (SlotScope) scope;
            String slotId2 = (String) slotId;
            UiComposer composer = (UiComposer) resolver;
            int dirty = ((Number) litKey).intValue();
            // Mask 6 holds the scope's change state. When neither bit is set, the composer is
            // asked and sets 4 for changed or 2 for unchanged. Mask 48 does the same for the slot
            // id with 32 and 16.
            if ((dirty & 6) == 0) {
                dirty |= (((UiComposerImpl) composer).changed(scope2) ? 4 : 2);
            }
            if ((dirty & 48) == 0) {
                dirty |= ((UiComposerImpl) composer).changed(slotId2) ? 32 : 16;
            }
            // The second argument is false only when the bits under mask 147 equal exactly 146
            // (128, 16 and 2 set, 1 clear). For example, dirty 146 gives false, while 148, with
            // the scope changed, gives true.
            if (((UiComposerImpl) composer).shouldExecute(dirty & 1, (dirty & 147) != 146)) {
                ProvideComposableLambda2 provideComposableLambda2 = CompositionLocalsHolder.local;
                ComposableLambda2 lambda = SlotContents.defaultContent;
                // Keeps only the scope and slot-id bits (masks 14 and 112) and ORs in 0x30000. For
                // example, dirty 0x24 gives 0x30024.
                Integer compoundKey = 0x30000 | dirty & 14 | dirty & 112;
                lambda.render(scope2, slotId2, this.handler, this.style, this.params, (UiComposerImpl) composer, compoundKey);
            } else {
                ((UiComposerImpl) composer).skipToGroupEnd();
            }
            return UnitValue.INSTANCE;
        }
        // Any mode other than 0 reaches this branch, which repeats the same change-bit setup.
        SlotScope scope3 = (SlotScope) scope;
        String slotId3 = (String) slotId;
        UiComposer composer2 = (UiComposer) resolver;
        int dirty2 = ((Number) litKey).intValue();
        if ((dirty2 & 6) == 0) {
            dirty2 |= (((UiComposerImpl) composer2).changed(scope3) ? 4 : 2);
        }
        if ((dirty2 & 48) == 0) {
            dirty2 |= ((UiComposerImpl) composer2).changed(slotId3) ? 32 : 16;
        }
        if (((UiComposerImpl) composer2).shouldExecute(dirty2 & 1, (dirty2 & 147) != 146)) {
            // Unlike mode 0, rendering here is wrapped in a replace group whose key depends on
            // whether the slot id is blank. endReplaceGroup closes whichever group was started.
            ProvideComposableLambda2 provideComposableLambda22 = CompositionLocalsHolder.local;
            // the text content is only rendered for a non-blank slot id
            if (!StringChecks.isBlank(slotId3)) {
                ((UiComposerImpl) composer2).startReplaceGroup(4209597);
                ComposableLambda2 lambda2 = SlotContents.textContent;
                Integer compoundKey2 = 0x30000 | dirty2 & 14 | dirty2 & 112;
                lambda2.render(scope3, slotId3, this.handler, this.style, this.params, (UiComposerImpl) composer2, compoundKey2);
            } else {
                ((UiComposerImpl) composer2).startReplaceGroup(130555169);
            }
            ((UiComposerImpl) composer2).endReplaceGroup(false);
        } else {
            ((UiComposerImpl) composer2).skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
