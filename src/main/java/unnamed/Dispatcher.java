/*
 * Single-method callback that passes a Dispatchable event to its implementer.
 */
package unnamed;

public interface Dispatcher {
   void dispatch(Dispatchable event);
}
