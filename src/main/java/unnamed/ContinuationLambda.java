/*
 * Packs many small callbacks into one UnaryCallback. Each instance captures two objects, first and
 * second, plus an index, and invoke switches on that index to pick one behaviour for the argument
 * it receives. Most branches cast the captured objects and the argument and forward them to a
 * static helper elsewhere. The rest run inline or in the helper methods below, covering style
 * merging, selection outline paths, sheet scaling, drag deltas and job shutdown. Case 22 builds a
 * second instance with index 23, so a measuring step hands its result to a later drawing step.
 */
package unnamed;

import com.dranelix.android.apps.core.validation.model.RegisterAndLoginFormType;
import com.dranelix.android.apps.databinding.FragmentBagUpdateBinding;
import com.dranelix.android.apps.databinding.ViewtagFormSpinnerBinding;
import com.dranelix.android.apps.screens.account.preferences.PreferencesScreenKt;
import com.dranelix.android.apps.screens.account.preferences.PreferencesViewModel;
import com.dranelix.android.apps.screens.account.preferences.actions.PreferencesActions;
import com.dranelix.android.apps.screens.account.preferences.state.PreferencesItemState;
import com.dranelix.android.apps.screens.account.preferences.state.PreferencesState;
import com.dranelix.android.apps.ui.fragment.checkout.RemovedItemsFragment;
import com.dranelix.android.apps.ui.registerandlogin.viewholder.RegisterAndLoginEditTextViewHolder;
import com.dranelix.android.apps.ui.registerandlogin.viewholder.RegisterAndLoginTitleSpinnerViewHolder;
import com.dranelix.android.apps.ui.view.FormEvent;
import com.dranelix.android.apps.zlayer.core.livedata.SingleLiveEvent;
import com.dranelix.data.persistence.database.room.dao.RecentProductsDao_Impl;
import com.dranelix.data.persistence.database.room.dao.SearchDao_Impl;
import com.dranelix.data.persistence.database.room.dao.SupportedPaymentsDao_Impl;
import com.dranelix.data.persistence.database.room.entity.RecentProductEntity;
import com.obrario.sdk.core.ApiErrorEmitter;
import com.obrario.sdk.core.ApiRawError;
import com.obrario.sdk.core.ApiResponse;
import com.obrario.sdk.core.responses.MappedErrorResponse;
import com.obrario.wcs.session.SessionDependentApiCall;
import com.obrario.wcs.session.SessionErrorsApiCall;
import com.obrario.wcs.session.SessionExpiredHandlingApiCall;

import java.util.List;
import java.util.concurrent.CancellationException;

public final class ContinuationLambda implements UnaryCallback {
    public final Object first;
    public final Object second;
    /**
     * Chooses the branch in invoke: 0 through 28 have explicit cases, and any other value falls to
     * the default branch.
     */
    public final int index;

    /**
     * General constructor; the index must match the types stored in first and second, or the casts
     * in invoke throw ClassCastException.
     */
    public ContinuationLambda(int index, Object first, Object second) {
        this.index = index;
        this.first = first;
        this.second = second;
    }

    /**
     * Stores the same three fields as the general constructor, with first typed as a
     * UnaryCallback.
     */
    public ContinuationLambda(int index, UnaryCallback first, Object second) {
        this.index = index;
        this.second = second;
        this.first = first;
    }

    /**
     * Fixes the index at 25 and keeps only the text element and buffer holder, which are exactly
     * what case 25 reads; the SelectionManager argument is not stored.
     */
    public ContinuationLambda(SelectionManager first, TextElement second, BufferHolder third) {
        this.index = 25;
        this.first = second;
        this.second = third;
    }

    @Override
    public final Object invoke(Object one) {
        // Declared before the switch because cases 25 and 26 assign these inside their if
        // conditions.
        StyleRecord styleRecord2;
        StyleRecord styleRecord3;
        StyleRecord styleRecord4;
        SelectionRange selectionRange;
        switch (this.index) {
            // Cases 0, 5–8, 11–13 and 15–21 only cast the captured objects and the argument and
            // forward them in a fixed order to a static helper. Note the order differs per case:
            // case 12 passes the binding before the view holder, and cases 16 and 17 pass the
            // response before the call.
            case 0:
                return MappedErrorResponse.applyMappedError((UnaryCallback) this.first, (MappedErrorResponse) this.second, (ApiErrorEmitter) one);
            case 1:
                // Branches whose helper returns nothing still return d69.a, so invoke yields an
                // Object on every path.
                applyLayerTransform(one);
                return d69.a;
            case 2:
                invoke((PropertySetter) one);
                return d69.a;
            case 3:
                placeContent(one);
                return d69.a;
            case 4:
                dispatchPair((d71) one);
                return d69.a;
            case 5:
                return PreferencesScreenKt.successStateItems((PreferencesState.Success) this.second, (UnaryCallback) this.first, (SectionScope) one);
            case 6:
                return PreferencesScreenKt.onPreferenceChecked((UnaryCallback) this.first, (PreferencesItemState.Checkbox) this.second, (Boolean) one);
            case 7:
                return PreferencesViewModel.applyPreferenceChecked((PreferencesViewModel) this.first, (PreferencesActions.PreferenceChecked) this.second, (PreferencesState.Success) one);
            case 8:
                return RecentProductsDao_Impl.saveRecentProduct((RecentProductsDao_Impl) this.first, (RecentProductEntity) this.second, (Modifier2) one);
            case 9:
                resumeAndNotify(one);
                return d69.a;
            case 10:
                invoke((Throwable) one);
                return d69.a;
            case 11:
                return RegisterAndLoginEditTextViewHolder.handleFormEvent((RegisterAndLoginEditTextViewHolder) this.first, (RegisterAndLoginFormType) this.second, (FormEvent) one);
            case 12:
                return RegisterAndLoginTitleSpinnerViewHolder.onTitleSpinnerFormEvent((ViewtagFormSpinnerBinding) this.first, (RegisterAndLoginTitleSpinnerViewHolder) this.second, (FormEvent) one);
            case 13:
                return RemovedItemsFragment.bindRemovedItems((RemovedItemsFragment) this.first, (FragmentBagUpdateBinding) this.second, (List) one);
            case 14:
                invoke((kf2) one);
                return d69.a;
            case 15:
                return SearchDao_Impl.removeByIdentifierAndCatalog((String) this.first, (String) this.second, (Modifier2) one);
            case 16:
                return SessionDependentApiCall.updateHeadersFromResponse((ApiResponse) this.first, (SessionDependentApiCall) this.second, one);
            case 17:
                return SessionErrorsApiCall.updateHeadersFromResponse((ApiResponse) this.first, (SessionErrorsApiCall) this.second, one);
            case 18:
                return SessionExpiredHandlingApiCall.captureSessionErrors((j07) this.first, (j07) this.second, (ApiRawError) one);
            case 19:
                return SingleLiveEvent.deliverIfPending((SingleLiveEvent) this.first, (hw5) this.second, one);
            case 20:
                // Uses the fully qualified name because a different SingleLiveEvent class is
                // imported for case 19.
                return com.dranelix.android.apps.ui.livedata.SingleLiveEvent.dispatchPendingValue((com.dranelix.android.apps.ui.livedata.SingleLiveEvent) this.first, (hw5) this.second, one);
            case 21:
                return SupportedPaymentsDao_Impl.insertSupportedPayments((SupportedPaymentsDao_Impl) this.first, (List) this.second, (Modifier2) one);
            case 22:
                return invoke((hs0) one);
            case 23:
                drawPlaced(one);
                return d69.a;
            case 24:
                return watchState((ScopeRecord) one);
            case 25:
                TextElement textElement = (TextElement) this.first;
                CircularBuffer circularBuffer2 = ((BufferHolder) this.second).flags;
                DeferredHolder deferredHolder = (DeferredHolder) one;
                // Reads the flag word on each check rather than caching it, and re-fetches the
                // style record each time, guarding every read against a null record.
                StyleHolder styleHolder2 = (StyleHolder) textElement.layout;
                // Each flag bit enables one more style layer; enabled layers are merged onto the base style in order
                StyleRecord styleRecord5 = styleHolder2.getStyleRecord();
                fz7 baseStyle = styleRecord5 != null ? styleRecord5.baseStyle : null;
                fz7 paragraphStyle = null;
                if ((circularBuffer2.getFlags() & 1) != 0 && (styleRecord4 = styleHolder2.getStyleRecord()) != null) {
                    paragraphStyle = styleRecord4.paragraphStyle;
                }
                if (baseStyle != null) {
                    // Merging starts from the base style, so a disabled layer passes null to d and
                    // the earlier result carries forward. Example with flags 5 (bits 1 and 4):
                    // paragraphStyle = base.d(paragraph), characterStyle = paragraphStyle.d(null),
                    // and mergedStyle = characterStyle.d(fallback).
                    paragraphStyle = baseStyle.d(paragraphStyle);
                }
                fz7 characterStyle = null;
                if ((circularBuffer2.getFlags() & 2) != 0 && (styleRecord3 = styleHolder2.getStyleRecord()) != null) {
                    characterStyle = styleRecord3.characterStyle;
                }
                if (paragraphStyle != null) {
                    characterStyle = paragraphStyle.d(characterStyle);
                }
                fz7 fallbackStyle = null;
                if ((circularBuffer2.getFlags() & 4) != 0 && (styleRecord2 = styleHolder2.getStyleRecord()) != null) {
                    fallbackStyle = styleRecord2.fallbackStyle;
                }
                // If no earlier layer produced a style, the fallback layer is used alone, and the
                // result may be null.
                Object mergedStyle = characterStyle != null ? characterStyle.d(fallbackStyle) : fallbackStyle;
                // Throws NullPointerException here if the argument is null, before any launch
                // happens.
                deferredHolder.getClass();
                ValueRef valueRef = new ValueRef();
                // Launches a task with a fresh ValueRef plus the element and merged style, and
                // stores the launch result in the holder.
                deferredHolder.result = deferredHolder.source.launch(new CoroutineTask(valueRef, textElement, mergedStyle, 25));
                return d69.a;
            case 26:
                SelectionManager selectionManager = (SelectionManager) this.first;
                TextElement textElement2 = (TextElement) this.second;
                FloatTarget pair = (FloatTarget) one;
                TextStyleState textStyleState2 = selectionManager.style;
                kn5 state = selectionManager.state;
                SelectionState selectionState = (SelectionState) ((MutableStateImpl) state).getValue();
                OutlinePath createPath = null;
                // Builds an outline only while the manager's style equals the style of the current
                // selection range. A null selection state or range compares against null instead.
                if (Checks.areEqual(textStyleState2, (selectionState == null || (selectionRange = selectionState.range) == null) ? null : selectionRange.style)) {
                    SelectionState selectionState2 = (SelectionState) ((MutableStateImpl) state).getValue();
                    if (selectionState2 != null) {
                        TextLayoutData textLayoutData = selectionState2.layout;
                        TextElement findElement = SelectionManager.findElement(textElement2, selectionState2);
                        if (findElement != null) {
                            int i3 = findElement.end;
                            int i4 = findElement.start;
                            createPath = selectionState2.createPath(i4, i3);
                            RectF2 rect = selectionState2.getRect(i4);
                            // The character at end - 1 is treated as the last one covered by the
                            // element.
                            int lastIndex = i3 - 1;
                            RectF2 rect2 = selectionState2.getRect(lastIndex);
                            // When the first and last characters share a line top, left is the
                            // smaller of their left edges; across lines it is 0.
                            float left = textLayoutData.getLineTop(i4) == textLayoutData.getLineTop(lastIndex) ? Math.min(rect2.left, rect.left) : 0.0f;
                            float top = rect.top;
                            // Packs left into the high 32 bits and top into the low 32 bits. For
                            // example, left 12 and top 30 become a path offset of (-12, -30) after
                            // the sign flip below.
                            long offset = (long) Float.floatToRawIntBits(left) << 32
                                    | 0xffffffffL & Float.floatToRawIntBits(top);
                            ww5 colorSpace = PackedColorValue.COLOR_SPACE;
                            // Flipping both sign bits negates the packed offset
                            createPath.setOffset(offset ^ 0x8000000080000000L);
                        }
                    }
                }
                PathWrapper pathWrapper = null;
                if (createPath != null) {
                    pathWrapper = new PathWrapper(createPath);
                }
                // The cell is only updated and made visible when an outline was built; otherwise
                // it is left unchanged.
                if (pathWrapper != null) {
                    FloatCell floatCell = (FloatCell) pair;
                    floatCell.setPath(pathWrapper);
                    floatCell.setVisible(true);
                }
                return d69.a;
            case 27:
                List list = (List) this.first;
                List list2 = (List) this.second;
                PathHolder.LayoutScope layoutScope = (PathHolder.LayoutScope) one;
                // Adds fixed-offset layouts first, reading each pair's packed value directly; a
                // null list is skipped.
                if (list != null) {
                    int size = list.size();
                    for (int i6 = 0; i6 < size; i6++) {
                        o96 pair2 = (o96) list.get(i6);
                        PathHolder.LayoutScope.addLayout(layoutScope, (PathHolder) pair2.a, ((PackedOffsetFloat) pair2.b).packed);
                    }
                }
                if (list2 != null) {
                    int size2 = list2.size();
                    for (int i7 = 0; i7 < size2; i7++) {
                        o96 pair3 = (o96) list2.get(i7);
                        PathHolder pathHolder = (PathHolder) pair3.a;
                        Provider2 provider = (Provider2) pair3.b;
                        // Offsets for the second list are read lazily by invoking each provider
                        // now; a null provider places the path at packed offset 0.
                        PathHolder.LayoutScope.addLayout(layoutScope, pathHolder, provider != null ? ((PackedOffsetFloat) provider.invoke()).packed : 0L);
                    }
                }
                return d69.a;
            case 28:
                ((MutableHolder) this.second).setValue(((UnaryCallback) this.first).invoke(one));
                return d69.a;
            default:
                // Any index outside 0–28 lands here, so an unexpected index still expects io1 and
                // ResultHolder as the captured pair.
                return launchUndispatched((io1) this.first, (ResultHolder) this.second, (ScopeRecord) one);
        }
    }

    public final void applyLayerTransform(Object one) {
        SheetState sheetState = (SheetState) this.first;
        ValueSupplier valueSupplier = (ValueSupplier) this.second;
        FloatTarget target = (FloatTarget) one;
        // Combines the sheet's current anchor offset with the lower 32 bits of the target's packed
        // bits, read as a float.
        float offset = sheetState.anchors.offsetState.getOffset();
        float intBitsToFloat = Float.intBitsToFloat((int) (((FloatCell) target).bits & 4294967295L));
        // Skips the update when either value is NaN or the height is zero; the zero check keeps
        // the ratio below from dividing by zero.
        if (!Float.isNaN(offset) && !Float.isNaN(intBitsToFloat)) {
            if (!(intBitsToFloat == 0.0f)) {
                float floatValue = ((Number) valueSupplier.currentValue()).floatValue();
                float x = Geometry.computeX(target, floatValue);
                FloatCell floatCell = (FloatCell) target;
                floatCell.setX(x);
                floatCell.setY(Geometry.computeY(target, floatValue));
                // Passes the ratio (offset + height) / height to computeScale along with 0.5f. For
                // example, offset -50 and height 200 give 150 / 200 = 0.75.
                floatCell.setScale(NodeUpdater.computeScale(0.5f, (offset + intBitsToFloat) / intBitsToFloat));
            }
        }
    }

    public final void invoke(PropertySetter propertySetter) {
        String str = (String) this.first;
        Provider2 provider = (Provider2) this.second;
        PropertyRef[] properties = StyleProperties.delegatedProperties;
        Key fontWeight = StyleKeys.fontWeight;
        PropertyRef property = StyleProperties.delegatedProperties[11];
        // Sets the font weight entry to 1.0f before applying the string key, then registers a
        // change entry for the color key that wraps the provider.
        propertySetter.put(fontWeight, Float.valueOf(1.0f));
        StyleProperties.applyKey(propertySetter, str);
        ArityLambda action = new ArityLambda(3, provider);
        propertySetter.put(ColorKeys.key, new ChangeEntry(null, action));
    }

    public final void placeContent(Object one) {
        ArcParams arcParams = (ArcParams) this.first;
        PathHolder.LayoutScope layoutScope = (PathHolder.LayoutScope) one;
        // Picks vertical or horizontal placement from the arc parameters; both convert the start
        // and end offsets to pixels with the scope's toPx.
        if (arcParams.isVertical) {
            PathHolder.LayoutScope.placeVertical(layoutScope, (PathHolder) this.second, layoutScope.toPx(arcParams.startOffset), layoutScope.toPx(arcParams.endOffset));
        } else {
            PathHolder.LayoutScope.placeHorizontal(layoutScope, (PathHolder) this.second, layoutScope.toPx(arcParams.startOffset), layoutScope.toPx(arcParams.endOffset));
        }
    }

    /**
     * Sends pair.b to the first target and then pair.c to the second, in that order.
     */
    public final void dispatchPair(d71 pair) {
        ((CallbackTarget) this.first).accept(pair.b);
        ((CallbackTarget) this.second).accept(pair.c);
    }

    /**
     * Resumes the captured continuation first, then forwards the same value to the optional
     * listener when one was captured.
     */
    public final void resumeAndNotify(Object one) {
        ((Resumer) this.first).resumeWith(one);
        Defaults2 defaults2 = (Defaults2) this.second;
        if (defaults2 != null) {
            defaults2.accept(one);
        }
    }

    public final void invoke(Throwable th) {
        JobHolder jobHolder = (JobHolder) this.first;
        Throwable th2 = (Throwable) this.second;
        // Holding the job's lock makes the failure and the ShutDown status change together for any
        // code that also takes this lock.
        synchronized (jobHolder.lock) {
            // Attaches the new throwable as suppressed to the stored one only when both are
            // present and the new one is not a CancellationException, so cancellations are not
            // recorded.
            if (th2 != null && th != null && !(th instanceof CancellationException)) {
                ExceptionUtils.addSuppressed(th2, th);
            }
            // The stored throwable is written even when it is null.
            jobHolder.failure = th2;
            jobHolder.stateFlow.setValue(JobStatus.ShutDown);
        }
    }

    public final void invoke(kf2 offset) {
        DragHandler dragHandler = (DragHandler) this.first;
        DragState dragState = (DragState) this.second;
        // Reversed drags negate the delta by scaling with -1.
        float f = offset.reversed ? -1.0f : 1.0f;
        long j = offset.position;
        // Passes selector 1 to PackedColorValue.axis for horizontal drags and 2 otherwise, then
        // scales the result by the sign.
        if (dragState.orientation == c36.Horizontal) {
            j = PackedColorValue.axis(0.0f, 1, j);
        } else {
            j = PackedColorValue.axis(0.0f, 2, j);
        }
        long scale = PackedColorValue.scale(j, f);
        dragHandler.onDrag(DragTypes.DEFAULT_MODE, scale);
    }

    public final Object invoke(final hs0 measureScope) {
        final Measurer measurer = (Measurer) this.first;
        final ScaleHolder scaleHolder = (ScaleHolder) this.second;
        // Measures with the scope's density value and layout direction, then registers drawing
        // through an index-23 instance that captures this measurement and the scale holder.
        final m36 measured = measurer.measure(measureScope.density.getDensityValue(), measureScope.density.getLayoutDirection(), measureScope);
        return measureScope.drawWith(new ActionWrapper(9, new ContinuationLambda(23, measured, scaleHolder)));
    }

    public final void drawPlaced(Object one) {
        // Reads the scale when drawing runs rather than when measuring ran, so later changes to
        // the holder are reflected.
        ComposeLayout.drawAligned((vg2) one, (m36) this.first, ((ScaleHolder) this.second).getScale());
    }

    public final StateWatcher watchState(ScopeRecord scopeRecord) {
        // Builds the watcher only from the captured pair; the scope record argument does not
        // affect the result.
        return new StateWatcher(4, (kn5) this.first, (FlowSource) this.second);
    }

    public final jz8 launchUndispatched(io1 coroutineScope, ResultHolder resultHolder, ScopeRecord scopeRecord) {
        // Starts the block with mo1.UNDISPATCHED in the captured coroutine scope, then returns a
        // new jz8 without waiting for the block to finish.
        CoroutineLauncher.launch(coroutineScope, null, mo1.UNDISPATCHED, new LaunchBlock(resultHolder, null), 1);
        return new jz8();
    }
}
