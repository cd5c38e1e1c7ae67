/*
 * get returns the jrb built once in the constructor and held by x88; flagValue returns
 * FeatureFlags.enabledFlag, throwing NullPointerException if it is null.
 */
package unnamed;

import java.util.List;

public final class SingletonProvider implements u88 {
	public final x88 provider;
	public static final SingletonProvider INSTANCE = new SingletonProvider();

	public SingletonProvider() {
		jrb value = new jrb();
		this.provider = new x88(value);
	}

	@Override
	public Object get() {
		return ((jrb)this.provider.a);
	}

	public final Object flagValue() {
		List list = FlagRegistry.entries;
		// The supplier is called and its result discarded before the flag is read.
		FlagLoader.supplier.get();
		Boolean value = (Boolean) FeatureFlags.enabledFlag.value();
		value.getClass();
		return value;
	}
}
