/*
 * Creates one ServiceRegistry at construction and keeps it in a final field.
 */
package unnamed;

public class ServiceHolder {
    public final ServiceRegistry registry;

    public ServiceHolder() {
        ServiceRegistry registry = ServiceRegistry.create();
        this.registry = registry;
    }
}
