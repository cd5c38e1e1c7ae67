/*
 * Holds a channel, a collector, a dispatching flag and an fl6 state machine built around this
 * instance, plus a three-value dispatch enum.
 */
package unnamed;

public final class DispatchedFlow implements zk6 {

    public g47 channel;
    public ao collector;
    public boolean isDispatching;
    public final fl6 stateMachine = new fl6(this);

    public enum DispatchState {
        Unknown,
        Dispatching,
        NotDispatching;

        private static final yq2 $ENTRIES = qz1.x(values());

        public static yq2 getEntries() {
            return $ENTRIES;
        }
    }
}
