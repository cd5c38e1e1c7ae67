/*
 * Abstract set of operations on map entries and on the mutable or immutable extension fields of a
 * target object, left to subclasses.
 */
package unnamed;

import java.util.Map;

public abstract class MapEntryOps {
    public abstract int getSize(Map.Entry entry);

    public abstract ExtensionFields getMutable(Object target);

    public abstract ExtensionFields getImmutable(Object target);

    public abstract boolean isGenerated(MessageValue message);

    public abstract void ensureMutable(Object target);

    public abstract void clear(Map.Entry entry);
}
