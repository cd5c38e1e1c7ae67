/*
 * Callback that receives a dj7 item together with its integer index.
 */
package unnamed;

public interface IndexedConsumer {
    public void accept(dj7 item, int index);
}
