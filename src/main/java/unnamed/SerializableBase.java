/*
 * Abstract base with no members that only marks subclasses as java.io.Serializable.
 */
package unnamed;

import java.io.Serializable;

public abstract class SerializableBase implements Serializable {
}
