/*
 * Abstract source for subclasses to provide an Android Context and a ServiceProvider.
 */
package unnamed;

import android.content.Context;

public abstract class ContextHolder {

    public abstract Context getContext();

    public abstract ServiceProvider getServices();
}
