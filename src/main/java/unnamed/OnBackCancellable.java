/*
 * Detaches one back-press callback from its dispatcher when cancelled. If the callback is the
 * dispatcher's current one, it is told the back gesture was cancelled and the dispatcher forgets
 * it. The callback then drops this cancellable, runs its enabled-changed hook once if one is set,
 * and clears that hook.
 */
package unnamed;

public final class OnBackCancellable implements Cancellable {
    public final OnBackPressedCallback callback;
    public final OnBackPressedDispatcher dispatcher;

    public OnBackCancellable(OnBackPressedDispatcher dispatcher, OnBackPressedCallback onBackPressedCallback) {
        this.dispatcher = dispatcher;
        this.callback = onBackPressedCallback;
    }

    @Override
    public final void cancel() {
        dispatcher.callbacks.remove(callback);
        // The callback is removed from the list first, so it cannot be picked again while its
        // cancel notification runs.
        if (Intrinsics.areEqual(dispatcher.currentCallback, callback)) {
            callback.handleOnBackCancelled();
            dispatcher.currentCallback = null;
        }
        callback.removeCancellable(this);
        Function0 enabledChangedCallback = callback.getEnabledChangedCallback$activity_release();
        if (enabledChangedCallback != null) {
            enabledChangedCallback.invoke();
        }
        callback.setEnabledChangedCallback$activity_release(null);
    }
}
