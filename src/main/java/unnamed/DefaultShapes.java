/*
 * Exposes one shared ShapeEntry, built with 0, as the default shape.
 */
package unnamed;

public final class DefaultShapes extends BaseShapes {
    public static final ShapeEntry defaultShape = new ShapeEntry(0);
}
