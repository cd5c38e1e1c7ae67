/*
 * Subclass of ViewHolderBase that adds no fields or methods.
 */
package unnamed;

public class BaseHolder extends ViewHolderBase {

}
