/*
 * Continuation that resumes a suspended CoroutineOwner.runSuspend call: invokeSuspend stores the
 * result, sets the label's sign bit and re-enters runSuspend with itself.
 */
package unnamed;

public final class CoroutineStateMachine extends SuspendContinuation {
   public Object savedValue;
   public Object result;
   public int label;
   public final CoroutineOwner owner;

   public CoroutineStateMachine(CoroutineOwner owner, SuspendContinuation completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return CoroutineOwner.runSuspend(this.owner, null, this);
   }
}
