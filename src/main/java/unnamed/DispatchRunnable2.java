/*
 * Acts as one DisposeCallback for many kinds of owner: kind picks the teardown that dispose runs
 * on target. The target must be of the type that kind's case casts to, or dispose throws
 * ClassCastException. Kinds 0 to 12 each have their own case, and any other value, negative ones
 * included, releases a ReleaseHandle.
 */
package unnamed;

import android.view.ActionMode;
import android.view.View;

import com.mrp.R;

public final class DispatchRunnable2 implements DisposeCallback {
    public final int kind;
    public final Object target;

    public DispatchRunnable2(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final void dispose() {
        switch (this.kind) {
            case 0:
                ((DisposeAction) this.target).onDispose.invoke();
                return;
            case 1:
                // Kinds 1 and 12 both dismiss the dialog before disposing its composition.
                ContentDialog contentDialog = (ContentDialog) this.target;
                contentDialog.dismiss();
                contentDialog.composition.dispose();
                return;
            case 2:
                PopupLayout popupLayout = (PopupLayout) this.target;
                // Disposes the composition, clears the lifecycle owner tag, then removes the popup
                // view from the window manager at once.
                popupLayout.disposeComposition();
                popupLayout.setTag(R.id.view_tree_lifecycle_owner, null);
                popupLayout.windowManager.removeViewImmediate(popupLayout);
                return;
            case 3:
                // Stops observing first, by disposing the apply handle if there is one and
                // clearing recorded state, then finishes any active action mode and drops the
                // reference to it.
                ActionModeHost actionModeHost = (ActionModeHost) this.target;
                StateObserver stateObserver = actionModeHost.observer;
                ObserverHandle observerHandle = stateObserver.applyHandle;
                if (observerHandle != null) {
                    observerHandle.dispose();
                }
                stateObserver.clear();
                ActionMode actionMode = actionModeHost.actionMode;
                if (actionMode != null) {
                    actionMode.finish();
                }
                actionModeHost.actionMode = null;
                return;
            case 4:
                ((Registration) this.target).remove();
                return;
            case 5:
                ResourceHolder resourceHolder = (ResourceHolder) this.target;
                // Closes the resource held as the state's current value; a null value is skipped.
                CloseableResource resource = (CloseableResource) ((ValueState) resourceHolder.state).getValue();
                if (resource != null) {
                    resource.close();
                    return;
                }
                return;
            case 6:
                ToggleState toggleState = (ToggleState) this.target;
                // Cancels the pending job if one exists, passing a null cause.
                PendingJob pendingJob = toggleState.pendingJob;
                if (pendingJob != null) {
                    pendingJob.cancel(null);
                    return;
                }
                return;
            case 7:
                ((FocusRequesterNode) this.target).detach();
                return;
            case 8:
                GlobalLayoutRegistration registration = (GlobalLayoutRegistration) this.target;
                View view = registration.view;
                // The global layout listener is removed only while it is marked attached, and the
                // flag is reset so a second dispose skips it; the attach-state listener is removed
                // every time.
                if (registration.attached) {
                    view.getViewTreeObserver().removeOnGlobalLayoutListener(registration);
                    registration.attached = false;
                }
                view.removeOnAttachStateChangeListener(registration);
                return;
            case 9:
                ((CallbackSlot) this.target).callback = null;
                return;
            case 10:
                ReferenceOwner referenceOwner = (ReferenceOwner) this.target;
                // Marks the cached reference invalid before dropping it, so any other holder of
                // that reference sees valid set to false.
                CacheReference cacheReference = referenceOwner.reference;
                if (cacheReference != null) {
                    cacheReference.valid = false;
                }
                referenceOwner.reference = null;
                return;
            case 11:
                ((DisposalFlag) this.target).disposed = true;
                return;
            case 12:
                SheetDialog sheetDialog = (SheetDialog) this.target;
                sheetDialog.dismiss();
                sheetDialog.composition.dispose();
                return;
            // Covers every kind not listed above.
            default:
                ((ReleaseHandle) this.target).release();
                return;
        }
    }
}
