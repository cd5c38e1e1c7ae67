/*
 * Hash set in SwissTable layout: ctrl packs one control byte per slot, eight per long, elements
 * holds slot values, and links chains slots so toString can walk them from tail. A full slot's
 * byte has its high bit clear and stores 7 bits of the element's hash, while bytes with the high
 * bit set mark empty or deleted slots. contains compares a whole 8-byte group at once with word
 * operations; equals and hashCode scan every group for full slots.
 */
package unnamed;

public abstract class SwissTable {
    public long[] ctrl = EmptyLongs.ARRAY;
    public Object[] elements = EmptyObjects.ARRAY;
    /**
     * Each entry keeps the next slot index in bits 31 to 61, which toString reads.
     */
    public long[] links = LinksKt.EMPTY_LINKS;
    public int mask;
    public int size;
    /**
     * Integer.MAX_VALUE means no slot; toString starts its walk from tail.
     */
    public int head = Integer.MAX_VALUE;
    public int tail = Integer.MAX_VALUE;

    public SwissTable(int i) {
        this();
    }

    public final boolean contains(Object element) {
        // Null hashes as 0; the product and the xor with its own left shift by 16 spread bits
        // before the split into tag and probe start.
        int hash = (element != null ? element.hashCode() : 0) * -862048943;
        int mixed = hash ^ hash << 16;
        int fillByte = mixed & 0x7f;
        int mask = this.mask;
        // Bits above the low 7 choose the starting slot, which can be any slot, not only a
        // multiple of 8.
        int probe = mixed >>> 7 & mask;
        int step = 0;
        // Probe 8-byte control groups until the element or an empty slot is found
        while (true) {
            long[] ctrl = this.ctrl;
            int wordIndex = probe >> 3;
            int shift = (probe & 7) << 3;
            long low = ctrl[wordIndex] >>> shift;
            // Gathers eight control bytes from probe onward across two words, relying on ctrl
            // having a word after any probe start; when shift is 0, Java's shift by 64 would keep
            // the whole high word, so the sign-extended mask zeroes it.
            long group = ctrl[wordIndex + 1] << 64 - shift & -(long) shift >> 63 | low;
            long match = fillByte * 72340172838076673L ^ group;
            // Sets the high bit of each byte equal to the tag; rare false hits are weeded out by
            // the equality check below.
            long matches = ~match & match - 72340172838076673L & 0x8080808080808080L;
            while (true) {
                int index;
                if (matches != 0L) {
                    // Trailing zeros divided by 8 give the byte offset within the group, added to
                    // probe and wrapped by mask.
                    index = (Long.numberOfTrailingZeros(matches) >> 3) + probe & mask;
                    if (!Checks.areEqual(elements[index], element)) {
                        matches &= matches - 1L;
                        continue;
                    }
                } else {
                    // A byte with its high bit set and bit 1 clear is an empty slot, so the
                    // element cannot lie further on; otherwise probing continues with a step
                    // growing by 8 each round (8, 16, 24 and so on).
                    if ((group & ~group << 6 & 0x8080808080808080L) == 0L) {
                        step += 8;
                        probe = probe + step & mask;
                        break;
                    }
                    index = -1;
                }
                return index >= 0;
            }
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof SwissTable)) {
            return false;
        }
        SwissTable other = (SwissTable) obj;
        if (other.size != this.size) {
            return false;
        }
        Object[] elements = this.elements;
        long[] ctrl = this.ctrl;
        int lastIndex = ctrl.length - 2;
        if (lastIndex >= 0) {
            int group = 0;
            while (true) {
                long word = ctrl[group];
                // Skip groups whose slots are all empty or deleted
                if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                    // Groups before lastIndex check 8 slots and the last only 7, e.g. three ctrl
                    // words give lastIndex 1 and slots 0 to 14.
                    int slots = 8 - (~(group - lastIndex) >>> 31);
                    for (int slot = 0; slot < slots; slot++) {
                        // With equal sizes, finding every full slot's element in other is enough
                        // to prove equality.
                        if ((0xffL & word) < 128L && !other.contains(elements[(group << 3) + slot])) {
                            return false;
                        }
                        word >>= 8;
                    }
                    if (slots != 8) {
                        return true;
                    }
                }
                if (group == lastIndex) {
                    return true;
                }
                group++;
            }
        }
        return true;
    }

    /**
     * Starts from size, then adds the hash of each element, 0 for null, skipping one equal to this
     * set; e.g. Integers {1, 2} give 2 + 1 + 2 = 5.
     */
    @Override
    public final int hashCode() {
        int i = this.size;
        Object[] elements = this.elements;
        long[] ctrl = this.ctrl;
        int lastIndex = ctrl.length - 2;
        if (lastIndex >= 0) {
            int group = 0;
            while (true) {
                long word = ctrl[group];
                if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                    int slots = 8 - (~(group - lastIndex) >>> 31);
                    for (int slot = 0; slot < slots; slot++) {
                        if ((0xffL & word) < 128L) {
                            Object element = elements[(group << 3) + slot];
                            if (!Checks.areEqual(element, this)) {
                                i += element != null ? element.hashCode() : 0;
                            }
                        }
                        word >>= 8;
                    }
                    if (slots != 8) {
                        return i;
                    }
                }
                if (group == lastIndex) {
                    return i;
                }
                group++;
            }
        }
        return i;
    }

    @Override
    public final String toString() {
        ElementFormatter elementFormatter = new ElementFormatter(28, this);
        StringBuilder sb = new StringBuilder("[");
        Object[] elements = this.elements;
        long[] links = this.links;
        int index = this.tail;
        int count = 0;
        while (true) {
            if (index != Integer.MAX_VALUE) {
                // The next index comes from bits 31 to 61 of the current slot's link;
                // Integer.MAX_VALUE ends the walk.
                int next = (int) (links[index] >> 31 & 0x7fffffffL);
                Object element = elements[index];
                if (count != -1) {
                    if (count != 0) {
                        sb.append(", ");
                    }
                    sb.append((CharSequence) elementFormatter.invoke(element));
                    count++;
                    index = next;
                    continue;
                }
                sb.append("...");
            } else {
                sb.append("]");
            }
            return sb.toString();
        }
    }

    private SwissTable() {
    }
}
