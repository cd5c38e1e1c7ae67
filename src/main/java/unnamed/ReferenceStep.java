/*
 * Singleton stack operation that reads its first object argument, casts it to SideEffect and
 * appends it to the recorder's side-effect list.
 */
package unnamed;

public final class ReferenceStep extends StackOperation {
   public static final ReferenceStep INSTANCE = new ReferenceStep();

   private ReferenceStep() {
      super(0, 1, 1);
   }

   @Override
   public final void execute(OperationArgs instruction, NodeApplier cWrapper, SlotEditor lineNumberTracker, ChangeRecorder ecfCollection, OperationTrace logger) {
      SideEffect effect = (SideEffect)instruction.getObject(0);
      ecfCollection.sideEffects.add(effect);
   }
}
