/*
 * Helpers for attaching a PointerInputEventHandler. createPointerInputModifier wraps it in a
 * PointerModifier with both leading arguments null. pointerInputWithKey appends a PointerInputNode
 * built from one key onto an existing ComposeState through then. NoOpPointerInput is a shared
 * ConnectRequest over the empty list.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public abstract class PointerInputKt {
    public static final ConnectRequest NoOpPointerInput = new ConnectRequest(EmptyList.INSTANCE, null);

    public static final PointerModifier createPointerInputModifier(PointerInputEventHandler pointerInputEventHandler) {
        return new PointerModifier(null, null, pointerInputEventHandler);
    }

    public static final ComposeState pointerInputWithKey(ComposeState composeState, Object key, PointerInputEventHandler pointerInputEventHandler) {
        return composeState.then(new PointerInputNode(key, null, pointerInputEventHandler, 6));
    }
}
