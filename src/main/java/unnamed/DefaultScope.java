/*
 * An empty ViewModelBase subclass adding no state or behavior.
 */
package unnamed;

public final class DefaultScope extends ViewModelBase {
}
