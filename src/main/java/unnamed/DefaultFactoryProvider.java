/*
 * Exposes one shared DefaultFactory, built with argument 0, as a constant.
 */
package unnamed;

public final class DefaultFactoryProvider extends BaseProvider {

   public static final DefaultFactory DEFAULT = new DefaultFactory(0);
}
