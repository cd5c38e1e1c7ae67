/*
 * Views length bytes of the inherited array d from offset onward; the constructor checks the whole
 * range once through ir0.d, and c checks each index.
 */
package unnamed;

public final class ByteArraySlice extends fr0 {
	public final int length;
	public final int offset;

	@Override
	public byte c(int index) {
		int length = this.length;
		// The OR is negative exactly when index < 0 or index >= length; for example, length 4 and
		// index 4 give 4 | -1 = -1.
		if ((index | length - (index + 1)) < 0) {
			if (index < 0) {
				throw new ArrayIndexOutOfBoundsException(jt6.k(index, "Index < 0: "));
			}

			throw new ArrayIndexOutOfBoundsException(yc4.i("Index > length: ", index, length, ", "));
		} else {
			return this.d[this.offset + index];
		}
	}

	@Override
	public byte f(int index) {
		// Unlike c, f does no bounds check, so callers must pass 0 to length-1.
		return this.d[this.offset + index];
	}

	@Override
	public int k() {
		return this.offset;
	}

	@Override
	public int size() {
		return this.length;
	}

	public ByteArraySlice(int start, byte[] value, int length) {
		super(value);
		ir0.d(start, start + length, value.length);
		this.offset = start;
		this.length = length;
	}
}
