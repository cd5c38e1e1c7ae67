/*
 * Carries a p63 value: e() creates an a69 node holding it, and f() copies it into an existing a69.
 * Equality and hashing are based on the value.
 */
package unnamed;

final class NodeElement2 extends gh5 {
    public final p63 value;

    public NodeElement2(p63 value) {
        this.value = value;
    }

    @Override
    public final bh5 e() {
        a69 node = new a69();
        node.q = this.value;
        return node;
    }

    @Override
    public boolean equals(Object obj) {
        return (obj instanceof NodeElement2) && bb4.b(((NodeElement2) obj).value, this.value);
    }

    @Override
    public final void f(bh5 bh) {
        a69 node = (a69) bh;
        p63 current = node.q;
        p63 updated = this.value;
        // Returns early, skipping R0(), when bb4.b(updated, current) returns true.
        if (bb4.b(updated, current)) {
            return;
        }
        node.q = updated;
        node.R0();
    }

    @Override
    public int hashCode() {
        return this.value.hashCode();
    }
}
