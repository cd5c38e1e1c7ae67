/*
 * Focus-change callback for a text-field-like node state. It ignores a FocusState that matches the
 * stored focus, otherwise stores the new value. When the node is focused, enabled and not
 * read-only, it builds a ScopedRequest through the bring-into-view requester's anchor node and
 * records that request; in every other case it detaches the request. On gaining focus with a range
 * clamp it launches a FocusJob in the coroutine scope, and on losing focus it clears the focus
 * node's requester. It returns Unit.INSTANCE on every path.
 */
package unnamed;

public final class FocusChangeHandler implements UnaryCallback {
    public final FocusableNodeState state;
    public final boolean enabled;
    public final boolean readOnly;
    public final BringIntoViewRequester bringIntoViewRequester;
    public final BringIntoViewSpec bringIntoViewSpec;
    public final KeyboardActions keyboardActions;
    public final FocusRequesterHolder focusRequester;
    public final FocusRequesterNode focusNode;
    public final CoroutineScope scope;
    public final InteractionSource interactionSource;

    public FocusChangeHandler(
        FocusableNodeState state,
        boolean enabled,
        boolean readOnly,
        BringIntoViewRequester requester,
        BringIntoViewSpec spec,
        KeyboardActions actions,
        FocusRequesterHolder holder,
        FocusRequesterNode node,
        CoroutineScope scope,
        InteractionSource interactionSource
    ) {
        this.state = state;
        this.enabled = enabled;
        this.readOnly = readOnly;
        this.bringIntoViewRequester = requester;
        this.bringIntoViewSpec = spec;
        this.keyboardActions = actions;
        this.focusRequester = holder;
        this.focusNode = node;
        this.scope = scope;
        this.interactionSource = interactionSource;
    }

    @Override
    public final Object invoke(Object arg) {
        FocusState focusState = (FocusState) arg;
        FocusableNodeState state = this.state;
        // An unchanged focus value returns before anything is written, so a repeated callback does
        // not rebuild or detach the request a second time.
        if (state.isFocused() == focusState.isFocused()) {
            return Unit.INSTANCE;
        }
        ((MutableStateImpl) state.focusedState).setValue(focusState.isFocused());

        if (state.isFocused()) {
            // Only an enabled, editable field gets a bring-into-view request; a disabled or
            // read-only field that gains focus is detached just as if it had lost focus.
            if (this.enabled && !this.readOnly) {
                FocusableNodeState bringIntoViewModifierNode = state;
                DataHolder.Companion dataHolder = DataHolder.Companion;
                CursorProvider cursor = bringIntoViewModifierNode.cursorProvider;
                SelectionHandle startHandle = bringIntoViewModifierNode.startHandle;
                SelectionHandle endHandle = bringIntoViewModifierNode.endHandle;

                dataHolder.getClass();
                // The ref goes into the CoroutineTask while still empty and is filled with the
                // ScopedRequest only after the anchor is attached. The task therefore reaches the
                // request through the ref, not through a constructor argument.
                BooleanRef ref = new BooleanRef();
                CoroutineTask keyInputModifierNode = new CoroutineTask(cursor, startHandle, ref, 26);
                BringIntoViewRequester bringIntoViewRequester = this.bringIntoViewRequester;
                AnchorNode anchorNode = bringIntoViewRequester.anchorNode;
                // The anchor is attached with the spec, keyboard actions, the new task and the end
                // handle before the request object exists; the request is built from this same
                // anchor.
                anchorNode.attach(bringIntoViewSpec, keyboardActions, keyInputModifierNode, endHandle);
                ScopedRequest scopedRequest = new ScopedRequest(bringIntoViewRequester, anchorNode);
                // The same ScopedRequest is stored in three places: the requester's
                // pendingRequest, the shared ref and the state's bringRequest.
                bringIntoViewRequester.pendingRequest.set(scopedRequest);
                ref.value = scopedRequest;
                bringIntoViewModifierNode.bringRequest = scopedRequest;
                // attachRequest runs last, after bringRequest is set on the state it receives.
                FocusUtils.attachRequest(bringIntoViewModifierNode, bringIntoViewSpec, focusRequester);
            } else {
                FocusUtils.detachRequest(state);
            }
        } else {
            FocusableNodeState focusableNodeState = state;
            FocusUtils.detachRequest(focusableNodeState);
        }

        // A FocusJob is launched only when focus was gained and the state has a range clamp; a
        // null clamp skips the launch entirely.
        if (focusState.isFocused()) {
            FloatRangeClamp rangeClamp = state.getRangeClamp();
            if (rangeClamp != null) {
                FocusJob focusJob = new FocusJob(interactionSource, this.bringIntoViewSpec, this.state, rangeClamp, focusRequester, null, 2);
                CoroutineLauncher.launch(this.scope, null, null, focusJob, 3);
            }
        }

        // Losing focus also clears the focus node's requester, after the bring-into-view request
        // has already been detached above.
        if (!focusState.isFocused()) {
            focusNode.setFocusRequester(null);
        }

        return Unit.INSTANCE;
    }

}
