/*
 * An empty Marker implementation with no state or behaviour.
 */
package unnamed;

public class EmptyMarker2 implements Marker {
   public EmptyMarker2() {
   }
}
