/*
 * Publishes the DefaultStub singleton as the default handler after running an arity check of 3 on
 * it.
 */
package unnamed;

public abstract class DefaultHandlerHolder {

   public static final ComposeAction DEFAULT_HANDLER;

   static {
      DefaultStub handler = DefaultStub.INSTANCE;
      ViewRegistry.checkArity(3, handler);
      DEFAULT_HANDLER = handler;
   }
}
