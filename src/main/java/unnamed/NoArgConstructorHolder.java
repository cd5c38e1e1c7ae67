/*
 * Stateless; the public constructor ignores its int and delegates to the private one.
 */
package unnamed;

public final class NoArgConstructorHolder {
	public NoArgConstructorHolder(int i) {
		this();
	}

	private NoArgConstructorHolder() {
	}
}
