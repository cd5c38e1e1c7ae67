/*
 * Callback with one method for a successful result and one for a failure exception.
 */
package unnamed;

public interface Callback3 {
   void onSuccess(Object result);

   void onFailure(Exception exception);
}
