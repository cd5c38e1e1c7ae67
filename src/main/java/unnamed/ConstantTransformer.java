/*
 * An empty final subclass of BaseTransform that declares no members of its own.
 */
package unnamed;

public final class ConstantTransformer extends BaseTransform {
}
