/*
 * Extends TickSource with a single callback receiving one long value per tick.
 */
package unnamed;

public interface TickListener extends TickSource{
    void onTick(long ms);
}
