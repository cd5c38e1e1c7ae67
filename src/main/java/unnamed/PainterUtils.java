/*
 * Compose helper that keeps a nullable state, an AnimatableValue, an event channel and two effects
 * in composer slots across recompositions. One effect is a side effect built from the channel and
 * key. The other is an AnimateTargetBlock, launched keyed on the channel, that receives the
 * channel, the holder, the spec state and a second state. The method returns the first state's
 * value when it is set, else the holder's own state.
 */
package unnamed;

import java.util.Map;

public abstract class PainterUtils {

    /**
     * Shared spring spec built once when the class loads.
     */
    public static final SpringAnimSpec ZeroSize = ComposeLayout.createSpring(0.0f, 0.0f, null, 7);

    static {
        AlignmentHolder alignmentHolder = Alignments.holder;
        Map thresholds = ThresholdDefaults.values;
        PackedSizeHolder sizeHolder = PackedSize.holder;
        Float.floatToRawIntBits(1.0F);
        Float.floatToRawIntBits(1.0F);
        PackedColorValueHolder colorHolder = PackedColorValue.holder;
        Float.floatToRawIntBits(1.0F);
        Float.floatToRawIntBits(1.0F);
        RectF2Holder rectHolder = RectF2.holder;
        DefaultOrigin origin = DefaultOrigin.INSTANCE;
    }

    public static final ValueState rememberPainter(Object key, SnapshotState snapshot, AnimSpec resourceId, Float resourceRes, String resourceName, Composer composer, int i, int defaultsMask) {
        // Bit value 8 of defaultsMask selects the default for resourceRes, which is null. For
        // example, a mask of 12 clears it, while a mask of 4 keeps the caller's value.
        if ((defaultsMask & 8) != 0) {
            resourceRes = null;
        }
        ComposerScope composerScope = ComposerHolder.scope;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // Remembered slots are read back by position, so these rememberedValue calls must keep the
        // same order on every composition. Each EMPTY check fills its slot only on first
        // composition.
        Object stateSlot = composerImpl.rememberedValue();
        Composer.companion.getClass();
        Object empty = ComposerCompanion.EMPTY;
        if (stateSlot == empty) {
            stateSlot = androidx.compose.runtime.b.g(null);
            composerImpl.updateRememberedValue(stateSlot);
        }
        ValueState mutableState = (MutableValueState) stateSlot;
        Object holderSlot = composerImpl.rememberedValue();
        if (holderSlot == empty) {
            holderSlot = new AnimatableValue(key, snapshot, resourceRes);
            composerImpl.updateRememberedValue(holderSlot);
        }
        AnimatableValue holder = (AnimatableValue) holderSlot;
        MutableValueState toggledState = androidx.compose.runtime.b.i(null, composerImpl);
        // With a threshold given and a spring spec whose threshold differs, the spec is replaced
        // by a spring with the same damping ratio and stiffness but the new threshold. For
        // example, threshold 0.01 with resourceRes 0.5 becomes a spring with threshold 0.5.
        if (resourceRes != null && resourceId instanceof SpringAnimSpec) {
            SpringAnimSpec spec = (SpringAnimSpec) resourceId;
            if (!ObjectChecks.areEqual(spec.visibilityThreshold, resourceRes)) {
                float currentFrame = spec.dampingRatio;
                float targetFrame = spec.stiffness;
                resourceId = new SpringAnimSpec(currentFrame, targetFrame, resourceRes);
            }
        }
        MutableValueState delegate = androidx.compose.runtime.b.i(resourceId, composerImpl);
        Object channelSlot = composerImpl.rememberedValue();
        if (channelSlot == empty) {
            channelSlot = ChannelFactory.create(-1, 6, null);
            composerImpl.updateRememberedValue(channelSlot);
        }
        EventChannel channel = (EventChannel) channelSlot;
        // Uses | rather than || so that changedInstance runs for both channel and key on every
        // composition, and the composer records both.
        boolean changed = composerImpl.changedInstance(channel) | composerImpl.changedInstance(key);
        Object effect = composerImpl.rememberedValue();
        // The side effect is rebuilt when either instance has changed, or on first composition.
        if (changed || effect == empty) {
            effect = new DispatchingFunction2(3, channel, key);
            composerImpl.updateRememberedValue(effect);
        }
        Effects.sideEffect((Provider2) effect, composerImpl);
        boolean changed2 = composerImpl.changedInstance(channel) | composerImpl.changedInstance(holder) | composerImpl.changed(delegate) | composerImpl.changed(toggledState);
        Object effect2 = composerImpl.rememberedValue();
        // The launched block is rebuilt when the channel, holder, spec state or toggledState
        // changes.
        if (changed2 || effect2 == empty) {
            AnimateTargetBlock block = new AnimateTargetBlock(channel, holder, delegate, toggledState, null);
            composerImpl.updateRememberedValue(block);
            effect2 = block;
        }
        Effects.launchedEffect(composerImpl, (SuspendBlock) effect2, channel);
        // A non-null value in the first remembered state takes priority; otherwise the holder's
        // own state is returned.
        ValueState value = (ValueState) mutableState.getValue();
        return value == null ? holder.state : value;
    }
}
