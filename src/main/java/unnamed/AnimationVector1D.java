/*
 * Holds one float animation component behind the er interface: index 0 reads and writes value,
 * every other index reads 0 and ignores writes, and b reports a size of 1.
 */
package unnamed;

public final class AnimationVector1D extends er {
	public float value;
	public final int b;

	@Override
	public float a(int index) {
		if (index == 0) {
			return this.value;
		} else {
			return 0.0F;
		}
	}

	@Override
	public int b() {
		return this.b;
	}

	@Override
	public er c() {
		// Returns a new zeroed one-component vector that shares no state with this one.
		return (er)(new AnimationVector1D(0.0F));
	}

	@Override
	public void d() {
		this.value = 0.0F;
	}

	@Override
	public void e(int index, float value) {
		if (index == 0) {
			this.value = value;
		}

	}

	public AnimationVector1D(float value) {
		super(0);
		this.value = value;
		this.b = 1;
	}

	@Override
	public boolean equals(Object other) {
	    return (other instanceof AnimationVector1D)
			    && ((AnimationVector1D)other).value == this.value;
	}

	@Override
	public int hashCode() {
		return Float.hashCode(this.value);
	}

	@Override
	public String toString() {
		return "AnimationVector1D: value = " + this.value;
	}
}
