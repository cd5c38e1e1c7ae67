/*
 * Observer entry whose isResumable always returns true; the constructor hands the live data and
 * observer straight to ObserverEntry.
 */
package unnamed;

public final class ActiveObserver extends ObserverEntry {
   public ActiveObserver(androidx.lifecycle.x liveData, DataObserver observer) {
      super(liveData, observer);
   }

   @Override
   public final boolean isResumable() {
      return true;
   }
}
