/*
 * Holds the modifier and color of a circular progress indicator node; copy builds a new instance
 * carrying both values, and toString reports them.
 */
package unnamed;

public final class CircularProgressEmittable implements EmittableNode {

    public Color2 color;
    public Modifier modifier = Modifier.Companion;

    public CircularProgressEmittable() {
        // New instances start with the default base color until a caller overwrites the public
        // field.
        this.color = DefaultColors.BASE_COLOR;
    }

    @Override
    public final Modifier getModifier() {
        return this.modifier;
    }

    @Override
    public final void setModifier(Modifier modifier) {
        this.modifier = modifier;
    }

    @Override
    public final EmittableNode copy() {
        CircularProgressEmittable circularProgressEmittable = new CircularProgressEmittable();
        // The copy points at the same modifier and color objects as the original.
        circularProgressEmittable.setModifier(this.modifier);
        circularProgressEmittable.color = this.color;
        return circularProgressEmittable;
    }

    @Override
    public final String toString() {
        return "EmittableCircularProgressIndicator(modifier=" + this.modifier + ", color=" + this.color + ")";
    }
}
