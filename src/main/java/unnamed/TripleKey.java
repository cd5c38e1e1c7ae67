/*
 * Key made of three values that is equal when each component is equal, and hashed by XOR of the
 * component hashes.
 */
package unnamed;

public final class TripleKey {
    public final Object first;
    public final Number second;
    public final Long third;

    public TripleKey(Object first, Number second, Long third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public boolean equals(Object o) {
        if (o instanceof TripleKey) {
            TripleKey tk = (TripleKey) o;
            // Components are never null-checked: a null in the other key throws here, and a null
            // in this key makes hashCode throw.
            return tk.first.equals(this.first) && tk.second.equals(this.second) && tk.third.equals(this.third);
        }
        return false;
    }

    @Override
    public int hashCode() {
        int result = first.hashCode();
        // XOR lets equal hashes cancel: if second and third hash the same, the result is just
        // first's hash.
        result ^= second.hashCode();
        result ^= third.hashCode();
        return result;
    }
}
