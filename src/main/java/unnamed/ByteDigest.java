/*
 * Contract for a digest fed single bytes or array ranges, finished into an output array, and
 * resettable.
 */
package unnamed;

public interface ByteDigest
{

	public void updateByte(byte input);

	public void update(byte[] input, int inOff, int len);

	public String getAlgorithmName();

	public int getDigestSize();

	public int doFinal(int outOff, byte[] output);

	public void reset();
}
