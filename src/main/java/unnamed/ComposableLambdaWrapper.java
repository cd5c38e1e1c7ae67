/*
 * Packs five different two-argument composable callbacks into one class and picks the branch from
 * the type code given at construction. The constructor stores two operands and the captured
 * changed bits. invoke casts the operands back to the types its branch expects and forwards them
 * with the composer. Every branch returns the unit result.
 */
package unnamed;

import java.util.Map;

public final class ComposableLambdaWrapper extends LambdaBase implements TwoArgLambda {
    public final int type;
    public final Object first;
    public final Object second;
    /**
     * Flag bits captured at construction; each branch derives the flags it forwards from this
     * value, not from the changedObj argument.
     */
    public final int changed;

    public ComposableLambdaWrapper(int changed, int type, Object first, Object second) {
        // Arity 2 is passed to the base, matching the two parameters of invoke.
        super(2);
        this.type = type;
        this.first = first;
        this.second = second;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        switch (this.type) {
            case 0:
                ComposeContext composer = (ComposeContext) composerObj;
                ((Number) changedObj).intValue();
                // Bit 0 is forced on before updateChangedFlags adjusts the flags; e.g. changed = 4
                // becomes 5.
                CollectionUtils.compose((ModifierChain) this.first, (TwoArgLambda) this.second, composer, ComposeKeys.updateChangedFlags(this.changed | 1));
                return UnitResult.INSTANCE;
            case 1:
                ComposeContext composer2 = (ComposeContext) composerObj;
                // The body runs unless the runtime flags masked with 11 equal 2 and the composer
                // reports that it is skipping; in that case the rest of the group is skipped
                // instead.
                if ((((Number) changedObj).intValue() & 11) != 2 || !((ComposeContextImpl) composer2).isSkipping()) {
                    ((ComposeFunction3) this.first).invoke(((ComposeScope) this.second).scope, composer2, (this.changed >> 9) & 112);
                } else {
                    ((ComposeContextImpl) composer2).skipToGroupEnd();
                }
                return UnitResult.INSTANCE;
            case 2:
                ComposeContext composer3 = (ComposeContext) composerObj;
                if ((((Number) changedObj).intValue() & 11) != 2 || !((ComposeContextImpl) composer3).isSkipping()) {
                    // The stored flags are shifted right by 15, kept under mask 112 and given bit
                    // 8; e.g. changed = 0 yields 8.
                    CoroutineLauncher.launch(new ComposeValue[]{ComposeProvider.INSTANCE.provides((ComposeSlot) this.first)}, (TwoArgLambda) this.second, composer3, ((this.changed >> 15) & 112) | 8);
                } else {
                    ((ComposeContextImpl) composer3).skipToGroupEnd();
                }
                return UnitResult.INSTANCE;
            case 3:
                ComposeContext composer4 = (ComposeContext) composerObj;
                ((Number) changedObj).intValue();
                // Unlike branch 0 and the default branch, this passes changed | 1 straight through
                // without updateChangedFlags.
                ComposeGroup.compose((ModifierChain) this.first, (ComposeFunction3) this.second, composer4, this.changed | 1);
                return UnitResult.INSTANCE;
            default:
                ComposeContext composer5 = (ComposeContext) composerObj;
                ((Number) changedObj).intValue();
                ComposeMap.compose((ComposeMapKey) this.first, (Map) this.second, composer5, ComposeKeys.updateChangedFlags(this.changed | 1));
                return UnitResult.INSTANCE;
        }
    }
}
