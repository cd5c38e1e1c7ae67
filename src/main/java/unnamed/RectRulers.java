/*
 * Holds a named pair of rulers, one horizontal and one vertical, each with its own RulerState, and
 * exposes them through the RulerBounds accessors. All four objects are created in the constructor
 * and the fields are final, so an instance keeps the same rulers and states for its whole life.
 */
package unnamed;

public final class RectRulers
implements RulerBounds {
    public final RulerState horizontalRulerState;
    public final RulerState verticalRulerState;
    public final Ruler horizontalRuler;
    public final Ruler verticalRuler;
    public final String name;

    /**
     * Two instances with the same name still get distinct rulers and states; within this class the
     * name is read only by toString.
     */
    public RectRulers(String string) {
        this.name = string;
        this.horizontalRuler = new Ruler();
        this.horizontalRulerState = new RulerState();
        this.verticalRuler = new Ruler();
        this.verticalRulerState = new RulerState();
    }

    @Override
    public final Ruler horizontalRuler() {
        return this.horizontalRuler;
    }

    @Override
    public final RulerState horizontalRulerState() {
        return this.horizontalRulerState;
    }

    @Override
    public final Ruler verticalRuler() {
        return this.verticalRuler;
    }

    @Override
    public final RulerState verticalRulerState() {
        return this.verticalRulerState;
    }

    @Override
    public final String toString() {
        return ArrayCapacity.join(')', "RectRulers(", this.name);
    }
}
