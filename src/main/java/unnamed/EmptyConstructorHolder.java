/*
 * Stateless; the public constructor ignores its int and delegates to the private one.
 */
package unnamed;

public final class EmptyConstructorHolder {
	public EmptyConstructorHolder(int i) {
		this();
	}

	private EmptyConstructorHolder() {
	}
}
