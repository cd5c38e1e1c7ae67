/*
 * Runs on a worker to set the owner's available flag, then queues one SlotTask for each of the
 * owner's three slots on the shared executor. Whatever fails along the way, finish is called on
 * the owner once the run ends.
 */
package unnamed;

public final class AsyncInitTask implements Runnable {
   public static String primaryValue;
   public static String fallbackValue;
   public final AvailabilityChecker owner;

   public AsyncInitTask(AvailabilityChecker owner) {
      this.owner = owner;
   }

   @Override
   public final void run() {
      try {
         try {
            // The fallback value is checked only when the primary check fails, so available ends
            // up true if either check passes.
            if (AvailabilityChecker.check(this.owner, AsyncInitTask.primaryValue)) {
               this.owner.available = true;
            } else {
               AvailabilityChecker checker = this.owner;
               checker.available = AvailabilityChecker.check(checker, AsyncInitTask.fallbackValue);
            }

            AvailabilityChecker first = this.owner;
            int firstSlot = first.firstSlot;

            // A failed submit for the first or second slot is swallowed so the later slots are
            // still queued; a failure on the third falls to the outer catch.
            try {
               AvailabilityChecker.EXECUTOR.submit(new SlotTask(first, firstSlot));
            } catch (Exception ignored) {
            }

            AvailabilityChecker second = this.owner;
            int secondSlot = second.secondSlot;

            try {
               AvailabilityChecker.EXECUTOR.submit(new SlotTask(second, secondSlot));
            } catch (Exception ignored) {
            }

            AvailabilityChecker third = this.owner;
            int thirdSlot = third.thirdSlot;
            AvailabilityChecker.EXECUTOR.submit(new SlotTask(third, thirdSlot));
         } catch (Exception ignored) {
         }
         return;
      } finally {
         // Runs on every exit path, including a thrown exception, so the owner is finished after
         // each run.
         AvailabilityChecker.finish(this.owner);
      }
   }

   static {
      AsyncInitTask.fallbackValue = StringDecoder.decode("");
      AsyncInitTask.primaryValue = StringDecoder.decode("");
   }
}
