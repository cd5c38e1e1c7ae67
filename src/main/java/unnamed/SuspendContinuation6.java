/*
 * Resumes a suspended call. It stores the resumed result, sets the label's sign bit, and re-enters
 * the owner's execute with this continuation as its state.
 */
package unnamed;

public final class SuspendContinuation6 extends SuspendContinuation {
   public Object result;
   public SuspendScope scope;
   public final SuspendingTask owner;
   public int label;

   public SuspendContinuation6(SuspendingTask owner, SuspendContinuation continuation) {
      super(continuation);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.owner.execute(this);
   }
}
