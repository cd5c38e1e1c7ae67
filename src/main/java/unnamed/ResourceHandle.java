/*
 * Resource with a prepare step that may throw IOException and a release step.
 */
package unnamed;

import java.io.IOException;

public interface ResourceHandle {
    void prepare() throws IOException;
    void release();
}
