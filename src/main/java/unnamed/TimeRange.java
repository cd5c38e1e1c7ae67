/*
 * Interface exposing a pair of long values through two getters.
 */
package unnamed;

public interface TimeRange {
   long getFirstValue();

   long getSecondValue();
}
