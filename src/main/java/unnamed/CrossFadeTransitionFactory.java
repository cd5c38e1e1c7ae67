/*
 * Picks a transition per result: a result that is not a p88, or a p88 whose c is MEMORY_CACHE,
 * gets a plain ns5, and every other result gets a bs1 cross-fade lasting durationMillis. Equality
 * and hash depend only on the duration.
 */
package unnamed;

public final class CrossFadeTransitionFactory implements az8 {
	public final int durationMillis;

	@Override
	public lz8 a(n10 view, n14 result) {
		ms5 fallback = az8.a;
		if (!(result instanceof p88)) {
			fallback.getClass();
			return new ns5(view, result);
		} else if (((p88)result).c == kx1.MEMORY_CACHE) {
			fallback.getClass();
			return new ns5(view, result);
		} else {
			return new bs1(view, result, durationMillis);
		}
	}

	@Override
	public boolean equals(Object otherObject) {
		if (this == otherObject) {
			return true;
		} else {
			if (otherObject instanceof CrossFadeTransitionFactory) {
				int otherDuration = ((CrossFadeTransitionFactory)otherObject).durationMillis;
				if (this.durationMillis == otherDuration) {
					return true;
				}
			}

			return false;
		}
	}

	@Override
	public int hashCode() {
		// Boolean.hashCode(false) is 1237, so a duration of 100 hashes to 3100 + 1237 = 4337.
		int result = 31 * this.durationMillis;
		return result + Boolean.hashCode(false);
	}

	public CrossFadeTransitionFactory(int durationMillis, int defaultsMask) {
		// Bit 0 set: use the default duration
		if (((defaultsMask & 1) != 0)) {
			durationMillis = 100;
		}

		this.durationMillis = durationMillis;
		// Durations of zero or less are rejected through naa.c; the no-argument constructor passes
		// mask 3, so its duration is 100.
		if (this.durationMillis <= 0) {
			naa.c("durationMillis must be > 0.");
			throw null;
		}
	}

	public CrossFadeTransitionFactory() {
		this(0, 3);
	}
}
