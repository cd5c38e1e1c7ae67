package unnamed;

/**
 * Receives an outcome through either onResult or onError, each taking an untyped Object.
 */
public interface ResultCallback {
	void onResult(Object object);

	void onError(Object object);
}
