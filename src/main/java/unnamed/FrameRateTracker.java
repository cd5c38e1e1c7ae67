/*
 * Holds a delegate, a lock object, a last frame time and a rate that starts at 60.
 */
package unnamed;

public final class FrameRateTracker {
   public final Object lock = new Object();
   public final TimeRange delegate;

   public long lastFrameTime;
   public double framesPerSecond = 60.0;

   public FrameRateTracker(TimeRange delegate) {
      this.delegate = delegate;
   }
}
