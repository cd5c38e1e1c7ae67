/*
 * Extends un1 and adds one interface constant, defaultConfig, fixed to bm1.a.
 */
package unnamed;

public interface DefaultsContract extends un1 {

    public bm1 defaultConfig = bm1.a;
}
