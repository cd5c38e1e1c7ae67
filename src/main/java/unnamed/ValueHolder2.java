/*
 * Abstract read/write value holder; each instance also gets a MutableState field built from
 * Boolean.FALSE.
 */
package unnamed;

public abstract class ValueHolder2 {

	public final MutableState try_computing = androidx.compose.runtime.b.g(Boolean.FALSE);

	private ValueHolder2() {}

	public ValueHolder2(int i) {
		this();
	}

	public abstract Object read();

	public abstract void write(Object t);
}
