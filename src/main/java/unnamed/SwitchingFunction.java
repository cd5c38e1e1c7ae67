/*
 * Mode 0 casts the argument to Enum, so any other type fails with ClassCastException, and then
 * applies function; every other mode passes function and argument to Memoizer.d.
 */
package unnamed;

import java.util.function.Function;

import org.apache.commons.lang3.concurrent.Memoizer;

public final class SwitchingFunction implements Function {
	public final int mode;
	public final Function function;

	public SwitchingFunction(Function function, int mode) {
		this.mode = mode;
		this.function = function;
	}

	@Override
	public Object apply(Object argument) {
		switch (this.mode) {
			case 0:
				Enum enumValue = (Enum)argument;
				return this.function.apply(enumValue);
			default:
				return Memoizer.d(this.function, argument);
		}
	}
}
