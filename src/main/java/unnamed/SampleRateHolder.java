/*
 * Holds two flags and an index beside a table of four sample rates from 5512 to 44100.
 */
package unnamed;

public final class SampleRateHolder extends ymb {
    public static final int[] SAMPLE_RATES = {5512, 11025, 22050, 44100};
    public boolean isComplete;
    public boolean isReady;
    public int index;

    public SampleRateHolder(Object obj) {
        super(obj);
    }
}
