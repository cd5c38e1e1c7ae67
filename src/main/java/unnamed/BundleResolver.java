/*
 * Single-method contract that turns a scope and any number of values into one Value.
 */
package unnamed;

public interface BundleResolver {
    Value resolve(Scope2 arg1, Value... arg2);
}
