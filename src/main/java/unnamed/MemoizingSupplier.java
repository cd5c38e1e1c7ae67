/*
 * Wraps a ValueSource and calls it at most once per instance, caching the result, null included,
 * for every later get. The initialized flag is checked before and after taking the lock. value is
 * written before the volatile flag, so a thread that sees true also sees the value. Both fields
 * are transient, so a deserialized copy starts uncached and calls the delegate again.
 */
package unnamed;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.Serializable;

public final class MemoizingSupplier implements ValueSource, Serializable {

  public final ValueSource delegate;

  public transient volatile boolean initialized;
  public transient Object value;

  /**
   * Transient, so it is null after deserialization until readObject recreates it; without that,
   * get would throw NullPointerException.
   */
  public transient Object lock = new Object();

  public MemoizingSupplier(ValueSource delegate) {
    this.delegate = delegate;
  }

  @Override
  public final Object get() {
    // A 2-field variant of Double Checked Locking.
    if (!initialized) {
      synchronized (lock) {
        if (!initialized) {
          Object result = delegate.get();
          // value must be stored before initialized is set, or an unlocked reader could see true
          // and return a stale value.
          value = result;
          initialized = true;
          return result;
        }
      }
    }
    return value;
  }

  private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException {
    in.defaultReadObject();
    lock = new Object();
  }

  @Override
  public final String toString() {
    // Shows the cached value once get has run, and the delegate before that.
    return "Suppliers.memoize(" 
        + (initialized ?  "<supplier that returned " + value + ">" : delegate)
        + ")";
  }
}
