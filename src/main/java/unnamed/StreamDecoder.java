/*
 * Declares a decoder from a component buffer to a DecodeResult that may throw IOException.
 * Initializing the interface sets DEFAULT_LEVEL to 0 and constructs one DecoderSetup.
 */
package unnamed;

import java.io.IOException;

public interface StreamDecoder {
    public static final int DEFAULT_LEVEL = defaultLevel();
    public static final boolean initialized = checkInitialized();

    static boolean checkInitialized() {
        new DecoderSetup();
        return true;
    }

    static int defaultLevel() {
        return 0;
    }

    DecodeResult decode(FirebaseMessagingComponent inputBuffer) throws IOException;
}
