/*
 * Resumable state for a suspended emit call: on resume it stores the result, sets label's sign bit
 * and re-enters emit with itself.
 */
package unnamed;

public final class EmitContinuation3 extends SuspendContinuation {
   public Object result;
   public int label;
   public final FlowEmitter emitter;

   public EmitContinuation3(FlowEmitter emitter, yl1 completion) {
      super(completion);
      this.emitter = emitter;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.emitter.emit((Object)null, this);
   }
}
