/*
 * Equivalence policy under which no two values, not even the same object, are ever equal; a is its
 * single instance.
 */
package unnamed;

public final class NeverEqualPolicy implements vx7 {
	public static final NeverEqualPolicy a = new NeverEqualPolicy();

	private NeverEqualPolicy() {
	}

	@Override
	public boolean a(Object first, Object second) {
		return false;
	}

	@Override
	public String toString() {
		return "NeverEqualPolicy";
	}
}
