/*
 * Pool-style map from PoolKey to a list of values, with every key also on a circular doubly linked
 * list around a sentinel head. put appends a value to its key's list and adds a new key at the
 * tail, just before head. removeLast returns a key's newest value and moves that key to the front,
 * just after head. removeOldest walks from the tail, so keys requested least recently give up
 * values first, and it drops keys whose lists are empty along the way.
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashMap;

public class GroupedLinkedMap {
    public final LinkedEntry head;
    public final HashMap keyToEntries;

    /**
     * A new node points to itself, so unlinking it before it is ever linked changes nothing;
     * removeLast relies on this for new keys.
     */
    public static class LinkedEntry {
        public final Object key;
        public LinkedEntry next;
        public LinkedEntry prev;
        public ArrayList values;

        public LinkedEntry(PoolKey key) {
            this.prev = this;
            this.next = this;
            this.key = key;
        }

        public LinkedEntry() {
            this(null);
        }
    }

    public GroupedLinkedMap() {
        LinkedEntry linkedEntry = new LinkedEntry();
        this.head = linkedEntry;
        this.keyToEntries = new HashMap();
    }

    /**
     * Values come out last in, first out. An unknown key is still created and linked at the front,
     * so the call records it even though it returns null.
     */
    public final Object removeLast(PoolKey key) {
        HashMap hashMap = keyToEntries;
        LinkedEntry entry = (LinkedEntry) hashMap.get(key);
        if (entry == null) {
            entry = new LinkedEntry(key);
            hashMap.put(key, entry);
        } else {
            // The caller's key is released because the entry keeps the first key object stored for
            // it.
            key.release();
        }
        // unlink the entry and move it to the front of the list
        LinkedEntry linkedEntry = entry.prev;
        linkedEntry.next = entry.next;
        entry.next.prev = linkedEntry;
        LinkedEntry linkedEntry2 = this.head;
        entry.prev = linkedEntry2;
        LinkedEntry linkedEntry3 = linkedEntry2.next;
        entry.next = linkedEntry3;
        linkedEntry3.prev = entry;
        entry.prev.next = entry;
        ArrayList arrayList = entry.values;
        int size = arrayList != null ? arrayList.size() : 0;
        if (size > 0) {
            ArrayList arrayList2 = entry.values;
            return arrayList2.remove(size - 1);
        }
        return null;
    }

    public final void put(PoolKey key, Object value) {
        HashMap hashMap = keyToEntries;
        LinkedEntry entry = (LinkedEntry) hashMap.get(key);
        if (entry == null) {
            entry = new LinkedEntry(key);
            LinkedEntry linkedEntry = this.head;
            entry.next = linkedEntry;
            entry.prev = linkedEntry.prev;
            linkedEntry.prev = entry;
            entry.prev.next = entry;
            hashMap.put(key, entry);
        } else {
            key.release();
        }
        if (entry.values == null) {
            entry.values = new ArrayList();
        }
        entry.values.add(value);
    }

    /**
     * Returns the newest value of the least recently used key that has any values. Empty entries
     * met on the way are unlinked, removed from the map and have their keys released. Returns null
     * once the walk reaches head, meaning no values remain.
     */
    public final Object removeOldest() {
        LinkedEntry entry = this.head;
        LinkedEntry linkedEntry = entry.prev;
        Object obj = linkedEntry.key;
        while (!linkedEntry.equals(entry)) {
            ArrayList arrayList = linkedEntry.values;
            Object remove = (arrayList != null ? arrayList.size() : 0) > 0 ? linkedEntry.values.remove(linkedEntry.values.size() - 1) : null;
            if (remove != null) {
                return remove;
            }
            LinkedEntry linkedEntry2 = linkedEntry.prev;
            linkedEntry2.next = linkedEntry.next;
            linkedEntry.next.prev = linkedEntry2;
            keyToEntries.remove(obj);
            ((PoolKey) obj).release();
            // The unlinked node still keeps its prev pointer, so the walk continues from it.
            linkedEntry = linkedEntry.prev;
            obj = linkedEntry.key;
        }
        return null;
    }

    @Override
    public final String toString() {
        // Lists keys from front to back as {key:count}, e.g. "GroupedLinkedMap( {k:2} )". The
        // trailing ", " is removed only when at least one entry was printed.
        StringBuilder sb = new StringBuilder("GroupedLinkedMap( ");
        LinkedEntry linkedEntry = this.head;
        LinkedEntry linkedEntry2 = linkedEntry.next;
        boolean hasEntries = false;
        while (true) {
            if (linkedEntry2.equals(linkedEntry)) {
                break;
            }
            hasEntries = true;
            sb.append('{');
            sb.append(linkedEntry2.key);
            sb.append(':');
            ArrayList arrayList = linkedEntry2.values;
            sb.append(arrayList != null ? arrayList.size() : 0);
            sb.append("}, ");
            linkedEntry2 = linkedEntry2.next;
        }
        if (hasEntries) {
            sb.delete(sb.length() - 2, sb.length());
        }
        sb.append(" )");
        return sb.toString();
    }
}
