/*
 * Receives a load's Environment2 result through onSuccess, or its failure through onError.
 */
package unnamed;

public abstract class LoadCallback {
    public abstract void onError(Throwable th);

    public abstract void onSuccess(Environment2 environment2);
}
