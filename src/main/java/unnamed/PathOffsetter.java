/*
 * Translates a canvas by dx and dy, leaving dz unused, and reports whether the instance is a
 * GroupNode.
 */
package unnamed;

public class PathOffsetter {

    public void applyOffset(float dx, float dy, float dz, Canvas2 canvas) {
        canvas.translate(dx, dy);
    }

    public boolean isGroup() {
        return (this instanceof GroupNode);
    }
}
