/*
 * Zero-argument action that holds up to four captured values and a kind. The kind selects what
 * invoke does: forward to a button click handler, reset a float animation's bounds, store sheet
 * specs, move a bottom sheet, build a survey, or create a new BottomSheetModel. Fields are named
 * after the slot each case reads, not after constructor position, so each typed constructor stores
 * its parameters in the slots its case expects. Kinds 1, 2, 3 and 5 can only be produced through
 * the generic constructor.
 */
package unnamed;

import com.dranelix.android.apps.databinding.ViewActionButtonBinding;
import com.dranelix.android.apps.databinding.ViewTrackingConsentsButtonBinding;
import com.dranelix.android.apps.ui.nps.QualtricsNps;
import com.dranelix.android.apps.ui.trackingconsent.TrackingConsentsButton;
import com.dranelix.android.apps.utils.view.ActionButton;

public final class TrackingConsentsAction implements Provider2 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object fourth;
    public final Object third;

    /**
     * Kind 6 constructor. The string goes into fourth and the second button into third, matching
     * the argument order of the default case.
     */
    public TrackingConsentsAction(TrackingConsentsButton first, ViewTrackingConsentsButtonBinding second, String fourth, TrackingConsentsButton third) {
        this.kind = 6;
        this.first = first;
        this.second = second;
        this.fourth = fourth;
        this.third = third;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        Object third = this.third;
        Object fourth = this.fourth;
        Object second = this.second;
        Object first = this.first;
        switch (kind) {
            case 0:
                // Arguments are passed as first, third, fourth, second, the same order in which
                // the kind 0 constructor takes them.
                return ActionButton.handleClick((ActionButton) first, (ViewActionButtonBinding) third, (String) fourth, (ActionButton) second);
            case 1: {
                // initial must be non-null because the change check calls equals on it.
                // Float.equals compares bit patterns, so NaN matches NaN and 0.0f differs from
                // -0.0f.
                Float initial = (Float) first;
                LoopingAnimationState state = (LoopingAnimationState) second;
                Float target = (Float) third;
                LoopSpec spec = (LoopSpec) fourth;
                // Restart the animation only when the bounds actually changed.
                if (!initial.equals(state.initialValue) || !target.equals(state.targetValue)) {
                    state.initialValue = initial;
                    state.targetValue = target;
                    // After the animation is replaced, the transition's refreshNeeded is set to
                    // true, finished is cleared and startOnNextFrame is set. When both bounds are
                    // equal, nothing here changes.
                    state.animation = new TargetAnimation(spec, Converters.FLOAT, initial, target, null);
                    MutableValue refreshNeeded = state.transition.refreshNeeded;
                    Boolean value = Boolean.TRUE;
                    ((SnapshotValue) refreshNeeded).setValue(value);
                    state.finished = false;
                    state.startOnNextFrame = true;
                }
                return Unit.INSTANCE;
            }
            case 2: {
                BottomSheetModel sheet = (BottomSheetModel) first;
                SheetSpec expandSpec = (SheetSpec) second;
                SheetSpec collapseSpec = (SheetSpec) third;
                SheetSpec hideSpec = (SheetSpec) fourth;
                // Only stores the three specs; nothing is moved or animated.
                sheet.expandSpec = expandSpec;
                sheet.collapseSpec = collapseSpec;
                sheet.hideSpec = hideSpec;
                return Unit.INSTANCE;
            }
            case 3: {
                BottomSheetModel sheet = (BottomSheetModel) first;
                LaunchScope scope = (LaunchScope) second;
                AnimatableValue progress = (AnimatableValue) third;
                Provider2 onHidden = (Provider2) fourth;
                // From the expanded position, settle to the partial position when one exists.
                if ((SheetPosition) ((SnapshotValue) sheet.dragState.currentValue).getValue() == SheetPosition.Expanded) {
                    AnchorSet anchors = sheet.dragState.anchors();
                    SheetPosition partial = SheetPosition.PartiallyExpanded;
                    if (anchors.positions.containsKey(partial)) {
                        // Two coroutines start together: an AnimateToLambda on progress and a
                        // SheetMoveLambda with variant 0. onHidden is not called on this path.
                        CoroutineLauncher.launch(scope, null, null, new AnimateToLambda(progress, null, 14), 3);
                        CoroutineLauncher.launch(scope, null, null, new SheetMoveLambda(sheet, null, 0), 3);
                        return Unit.INSTANCE;
                    }
                }
                // Otherwise a SheetMoveLambda with variant 1 is launched and onHidden is attached
                // to its job. The callback runs when that job completes, whether normally, by
                // failure or by cancellation.
                CoroutineLauncher.launch(scope, null, null, new SheetMoveLambda(sheet, null, 1), 3)
                        .invokeOnCompletion(new CompletionCallback(0, onHidden));
                return Unit.INSTANCE;
            }
            case 4:
                // The order fourth, first, second, third matches the parameter order of the kind 4
                // constructor.
                return QualtricsNps.buildSurvey((String) fourth, (String) first, (String) second, (String) third);
            case 5: {
                Provider2 firstProvider = (Provider2) first;
                Provider2 secondProvider = (Provider2) second;
                SheetPosition position = (SheetPosition) third;
                UnaryCallback callback = (UnaryCallback) fourth;
                // Each call builds a new model; nothing is cached between calls.
                return new BottomSheetModel(firstProvider, secondProvider, position, callback);
            }
            default:
                // Kind 6 and any kind not listed above end here.
                return TrackingConsentsButton.handleClick((TrackingConsentsButton) first, (ViewTrackingConsentsButtonBinding) second,
                        (String) fourth, (TrackingConsentsButton) third);
        }
    }

    /**
     * Kind 0 constructor. Parameters land in the slots case 0 reads, with the binding in third and
     * the second button in second.
     */
    public TrackingConsentsAction(ActionButton first, ViewActionButtonBinding third, String fourth, ActionButton second) {
        this.kind = 0;
        this.first = first;
        this.third = third;
        this.fourth = fourth;
        this.second = second;
    }

    public TrackingConsentsAction(Object first, Object second, Object third, Object fourth, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    /**
     * Kind 4 constructor. The first string goes into fourth, which case 4 passes as its first
     * argument.
     */
    public TrackingConsentsAction(String fourth, String first, String second, String third) {
        this.kind = 4;
        this.fourth = fourth;
        this.first = first;
        this.second = second;
        this.third = third;
    }
}
