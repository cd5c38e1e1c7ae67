/*
 * Holds a c76 built from the given y76 and a qz1.j() value made per instance.
 */
package unnamed;

public final class ComponentHolder {
    public final c76 component;
    public final yn5 lazyState = qz1.j();

    public ComponentHolder(y76 source) {
        this.component = new c76(source);
    }
}
