/*
 * Holds one mutable public String, null until something assigns it.
 */
package unnamed;

public class StringHolder {

    public String value;

}
