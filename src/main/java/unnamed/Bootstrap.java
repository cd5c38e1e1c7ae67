/*
 * Constructing a Bootstrap only creates a Warmup instance and then drops the reference.
 */
package unnamed;

public class Bootstrap {
    public Bootstrap() {
        new Warmup();
    }
}
