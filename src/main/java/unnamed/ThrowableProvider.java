/*
 * Abstract source of a Throwable; subclasses choose what getThrowable returns.
 */
package unnamed;

public abstract class ThrowableProvider {

    public abstract Throwable getThrowable();
}
