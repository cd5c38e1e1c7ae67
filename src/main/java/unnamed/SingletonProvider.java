package unnamed;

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
}
