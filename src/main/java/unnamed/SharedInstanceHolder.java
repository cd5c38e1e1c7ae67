/*
 * On class load, takes BackgroundModifiers.instance, creating a SharedSingleton under the class
 * lock if none exists, and publishes that instance as a constant.
 */
package unnamed;

import android.net.Uri;

public abstract class SharedInstanceHolder {

   public static final SharedSingleton instance;

   static {
      Uri uri = Urls.BASE_URI;
      SharedSingleton local = null;
      Class<BackgroundModifiers> lock = BackgroundModifiers.class;
      synchronized (lock) {
         if (BackgroundModifiers.instance == null) {
            SharedSingleton candidate = new SharedSingleton();
            // Re-entering the same class monitor cannot block, so the inner check runs under the
            // lock already held and sees the same state as the outer one.
            synchronized (lock) {
               if (BackgroundModifiers.instance != null) {
                  throw new IllegalStateException(
                        "init() already called");
               }

               BackgroundModifiers.instance = candidate;
            }
         }

         local = BackgroundModifiers.instance;
      }

      instance = local;
   }
}
