/*
 * Holds a mutable hash map of entries and a link to a parent registry.
 */
package unnamed;

import java.util.HashMap;

public final class ObjectRegistry {

    public final HashMap entries = new HashMap();

    public ObjectRegistryParent parent;
}
