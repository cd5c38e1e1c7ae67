/*
 * Token mapping that registers "&t" as standing for "exception" when it is constructed.
 */
package unnamed;

public class ExceptionMapping extends TokenMapping {
    public ExceptionMapping() {
        addMapping("&t", "exception");
    }
}
