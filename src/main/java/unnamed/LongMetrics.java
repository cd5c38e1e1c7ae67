/*
 * Abstract source of three long readings: maximum, minimum and current.
 */
package unnamed;

public abstract class LongMetrics {
   public abstract long getMaxValue();

   public abstract long getMinValue();

   public abstract long getCurrentValue();
}
