/*
 * Progress info that carries only a range: current is fixed at 0.0 and steps at 0, so equality
 * compares only range. c holds the instance built over a default e31.
 */
package unnamed;

public final class ProgressBarRangeInfo {
	public static final zr6 b = new zr6(0);

	public final e31 range;

	@Override
	public boolean equals(Object other) {
		if (this == other) {
			return true;
		} else if (!( other instanceof ProgressBarRangeInfo)) {
			return false;
		} else {
			return this.range.equals(((ProgressBarRangeInfo)other).range);
		}
	}

	@Override
	public int hashCode() {
		// Float.hashCode(0.0F) is 0, so the hash reduces to 31 × range.hashCode().
		return ((Float.hashCode(0.0F) * 31) + this.range.hashCode()) * 31;
	}

	@Override
	public String toString() {
		return "ProgressBarRangeInfo(current=" + 0.0F + ", range=" + this.range + ", steps=" + 0 + ')';
	}

	public ProgressBarRangeInfo(e31 range) {
		this.range = range;
		if (Float.isNaN(0.0F)) {
			naa.c("current must not be NaN");
			throw null;
		}
	}

	static {
		c = new ProgressBarRangeInfo(new e31());
	}

	public static final ProgressBarRangeInfo c;
}
