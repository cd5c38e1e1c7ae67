/*
 * Callback that takes a start time in nanoseconds, builds a StateTask from the store's clock and
 * current value, advances it once, and stores it in the target reference.
 */
package unnamed;

public final class StateUpdateAction implements UnaryCallback {

   public final BooleanRef target;
   public final Object key;
   public final TimeSource store;
   public final Dispatcher dispatcher;
   public final Config2 config;
   public final float scale;
   public final UnaryCallback next;

   public StateUpdateAction(BooleanRef target, Object key, TimeSource store,
         Dispatcher dispatcher, Config2 config, float scale, UnaryCallback next) {
      this.target = target;
      this.key = key;
      this.store = store;
      this.dispatcher = dispatcher;
      this.config = config;
      this.scale = scale;
      this.next = next;
   }

   @Override
   public final Object invoke(Object ts) {
      // The argument must be a Long: any other type throws ClassCastException, and null throws
      // NullPointerException on unboxing.
      long startNanos = ((Long) ts).longValue();
      SnapshotState snapshot = store.getClock();
      Object initialValue = store.getCurrent();
      StateTask task = new StateTask(key, snapshot, dispatcher, startNanos,
            initialValue, startNanos, new ReferenceWrapper(config, 1));
      StateTaskFrames.advance(task, startNanos, scale, store, config, next);
      // The task is stored only after the first advance, so readers of target never see it before
      // that step.
      target.value = task;
      return Unit.INSTANCE;
   }
}
