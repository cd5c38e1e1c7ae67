/*
 * Coroutine context element that carries a DefaultsContract delegate under one shared static key;
 * get, plus and minusKey hand their work to static helpers in BackgroundModifiers.
 */
package unnamed;

public final class ContextElement implements CoroutineContextElement {
    public static final NonInstantiable KEY = new NonInstantiable(0);
    public final DefaultsContract delegate;

    public ContextElement(DefaultsContract delegate) {
        this.delegate = delegate;
    }

    @Override
    public final CoroutineContext get(MarkerInterface key) {
        return BackgroundModifiers.elementGet(this, key);
    }

    @Override
    public final Object fold(Function2 operation, Object initial) {
        // A lone element has nothing else to visit, so fold applies the operation exactly once, to
        // the initial value and this element.
        return operation.invoke(initial, this);
    }

    @Override
    public final CoroutineContext plus(CoroutineContext context) {
        return BackgroundModifiers.contextPlus(this, context);
    }

    @Override
    public final CoroutineContextElement minusKey(MarkerInterface key) {
        return BackgroundModifiers.elementMinusKey(this, key);
    }

    @Override
    public final MarkerInterface getKey() {
        return KEY;
    }
}
