/*
 * Message class registered once with fib through its default instance in the static initializer; q
 * serves the framework's requests by number.
 */
package unnamed;

public final class ProtoMessage extends fib {
	private static final ProtoMessage DEFAULT_INSTANCE = new ProtoMessage();
	// Field names are resolved reflectively through the message info.
	private int zzd = 14;
	private int zze = 11;
	private int zzf = 60;
	private int zzg = 13;
	private int zzh = 11;
	private int zzb;

	static {
		fib.o(ProtoMessage.class, DEFAULT_INSTANCE);
	}

	private ProtoMessage() {
	}

	@Override
	public final Object q(int methodToInvoke) {
		// Shifts the request down by one, so 1 returns byte 1, 3 returns the klb field table, 4 a
		// new instance, 5 a w4b over the default and 6 the default itself; other numbers,
		// including 2, throw NullPointerException.
		switch (methodToInvoke - 1) {
			case 0:
				return (byte) 1;
			case 2:
				return new klb(DEFAULT_INSTANCE, "", new Object[] {"", "", "", "", "", ""});
			case 3:
				return new ProtoMessage();
			case 4:
				return new w4b(DEFAULT_INSTANCE);
			case 5:
				return DEFAULT_INSTANCE;
			default:
				throw null;
		}
	}
}
