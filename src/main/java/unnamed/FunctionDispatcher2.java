/*
 * Wraps many one-argument operations in one callback type. The id given to the constructor selects
 * a switch branch in invoke, and target is the captured object that branch works on. Most branches
 * cast target and the argument and forward to a static helper. The others do their work inline,
 * such as formatting an edit-command log line, pruning per-day preference sets, consuming scroll
 * deltas or setting a layer scale. Both fields are final, so one instance can be invoked
 * repeatedly with the same behaviour.
 */
package unnamed;

import android.app.Dialog;
import android.util.Log;
import android.view.View;

import androidx.datastore.core.CorruptionException;

import com.dranelix.android.apps.ui.adapter.feedback.FeedbackOption;
import com.dranelix.android.apps.ui.deliverytracking.fragment.DeliveryTrackingFragment;
import com.dranelix.android.apps.ui.deliverytracking.model.DeliveryTrackingState;
import com.dranelix.android.apps.ui.fragment.dialog.FeedbackFragment;
import com.dranelix.android.apps.ui.fragment.dialog.LoginConsentDialogFragment;
import com.dranelix.android.apps.ui.fragment.productdetails.refactor.state.RemoveRecentProduct;
import com.dranelix.android.apps.ui.messageCentre.fragment.MessageCentreCampaignsFragment;
import com.dranelix.android.apps.ui.model.pojo.CarouselProductsItem;
import com.dranelix.android.apps.ui.productlist.presentation.filters.FiltersStateFactory;
import com.dranelix.android.apps.ui.productlist.presentation.request.ProductListFiltersBuilder;
import com.dranelix.android.apps.ui.productlist.presentation.viewholder.FiltersListQuickSortItemViewHolder;
import com.dranelix.android.apps.ui.productlist.presentation.viewholder.FiltersListQuickSortItemViewHolder$bind$1;
import com.dranelix.android.apps.ui.swipeListView.model.SwipeEvent;
import com.dranelix.android.apps.ui.viewtag.designer.DesignerSummaryItemViewHolder;
import com.dranelix.android.apps.ui.viewtag.designer.DesignerSummaryTagsViewHolder;
import com.dranelix.android.apps.ui.viewtag.event.EventCarouselContentSmallViewHolder;
import com.dranelix.android.apps.ui.viewtag.event.productcarousel.EventCarouselProductViewHolder;
import com.dranelix.android.apps.ui.viewtag.journal.JournalNavigationItemViewHolder;
import com.obrario.coremedia.model.Target;
import com.obrario.wcs.model.Category;
import com.obrario.wcs.model.OrderBy;
import com.obrario.wcs.model.ToggleToCategory;
import com.obrario.wcs.session.pojo.InternalSession;
import com.obrario.wcs.user.login.Login;
import com.obrario.wcs.user.logout.Logout;

import java.io.IOException;
import java.util.Collections;
import java.util.HashSet;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

import okhttp3.internal.cache.DiskLruCache;

import okio.ForwardingFileSystem;
import okio.Path;

// One-argument callback whose behaviour is selected by id and applied to the captured target.
public final class FunctionDispatcher2 implements UnaryCallback {
    /**
     * Chooses the branch of invoke. Values with no matching case, including negative ones, fall to
     * the default branch, which treats target as a ResultSink.
     */
    public final int id;
    /**
     * Each branch casts this to a different type, so an id paired with a target of the wrong type
     * fails with a ClassCastException only when invoke runs.
     */
    public final Object target;

    public FunctionDispatcher2(int i, Object target) {
        this.id = i;
        this.target = target;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.id;
        // Read only by branch 21, as the result when no builder was captured.
        boolean z = true;
        switch (i) {
            case 0:
                return DeliveryTrackingFragment.handleDeliveryTrackingState((DeliveryTrackingFragment) this.target, (DeliveryTrackingState) obj);
            case 1:
                return DesignerSummaryItemViewHolder.onUrlClick((DesignerSummaryItemViewHolder) this.target, (String) obj);
            case 2:
                return DesignerSummaryTagsViewHolder.onTagLongClick((DesignerSummaryTagsViewHolder) this.target, (Category) obj);
            case 3:
                return DiskLruCache.a((DiskLruCache) this.target, (IOException) obj);
            case 4: {
                DiskCache diskCache = (DiskCache) this.target;
                // Records the journal error on the captured cache instead of rethrowing it; the
                // argument is ignored.
                diskCache.hasJournalErrors = true;
                return Unit.INSTANCE;
            }
            case 5: {
                NoArgCallback callback = (NoArgCallback) this.target;
                // Ignores the argument and runs the captured zero-argument callback.
                callback.invoke();
                return Unit.INSTANCE;
            }
            case 6: {
                EditCommand current = (EditCommand) this.target;
                EditCommand command = (EditCommand) obj;
                StringBuilder sb = new StringBuilder();
                // Marks the command with a leading arrow when it is the very instance captured as
                // target. The comparison is by identity, so an equal but distinct command gets
                // three spaces instead.
                sb.append(current == command ? " > " : "   ");
                String description;
                if (command instanceof CommitTextCommand) {
                    // Reports only the text length and cursor position, not the text itself.
                    StringBuilder sb2 = new StringBuilder("CommitTextCommand(text.length=");
                    CommitTextCommand commitTextCommand = (CommitTextCommand) command;
                    sb2.append(commitTextCommand.annotatedString.text.length());
                    sb2.append(", newCursorPosition=");
                    description = CompositeUtils.appendIntAndChar(sb2, commitTextCommand.newCursorPosition, ')');
                } else if (command instanceof SetComposingTextCommand) {
                    StringBuilder sb3 = new StringBuilder("SetComposingTextCommand(text.length=");
                    SetComposingTextCommand composingTextCommand = (SetComposingTextCommand) command;
                    sb3.append(composingTextCommand.annotatedString.text.length());
                    sb3.append(", newCursorPosition=");
                    description = CompositeUtils.appendIntAndChar(sb3, composingTextCommand.newCursorPosition, ')');
                } else if (command instanceof SetComposingRegionCommand) {
                    // These command types are described by their own toString.
                    description = command.toString();
                } else if (command instanceof DeleteSurroundingTextCommand) {
                    description = command.toString();
                } else if (command instanceof DeleteSurroundingTextInCodePointsCommand) {
                    description = command.toString();
                } else if (command instanceof SetSelectionCommand) {
                    description = command.toString();
                } else if (command instanceof FinishComposingTextCommand) {
                    // Argument-free commands get a fixed label; for example, a BackspaceCommand
                    // that is not the captured one yields "   BackspaceCommand()".
                    description = "FinishComposingTextCommand()";
                } else if (command instanceof BackspaceCommand) {
                    description = "BackspaceCommand()";
                } else if (command instanceof DeleteAllCommand) {
                    description = "DeleteAllCommand()";
                } else {
                    // Falls back to the class's simple name, and to a fixed placeholder when that
                    // name is null, as for an anonymous class.
                    String d = ClassReferences.forClass(command.getClass()).simpleName();
                    if (d == null) {
                        d = "{anonymous EditCommand}";
                    }
                    description = "Unknown EditCommand: ".concat(d);
                }
                sb.append(description);
                return sb.toString();
            }
            case 7:
                return EventCarouselContentSmallViewHolder.onFavouriteFilterClick((EventCarouselContentSmallViewHolder) this.target, (Target) obj);
            case 8:
                return EventCarouselProductViewHolder.removeRecentProduct((RemoveRecentProduct) this.target, (CarouselProductsItem) obj);
            case 9: {
                FeedbackFragment feedbackFragment = (FeedbackFragment) this.target;
                return FeedbackFragment.selectFeedbackOption((FeedbackOption) obj, feedbackFragment);
            }
            case 10:
                return FiltersListQuickSortItemViewHolder$bind$1.onOrderBySelected((FiltersListQuickSortItemViewHolder) this.target, (OrderBy) obj);
            case 11:
                return FiltersStateFactory.addCategoryOption((ToggleToCategory) this.target, (ProductListFiltersBuilder) obj);
            case 12: {
                SessionsDataRepository repository = (SessionsDataRepository) this.target;
                CorruptionException exception = (CorruptionException) obj;
                SessionsLogger logger = SessionsLogger.INSTANCE;
                // Logs the corruption as a warning and, rather than failing, returns a new
                // SessionData built from freshly generated session details, with its other two
                // fields null.
                Log.w("FirebaseSessions", "CorruptionException in session data DataStore", exception);
                return new SessionData(repository.sessionGenerator.generateSessionDetails(null), null, null);
            }
            case 13: {
                TextInputRequestQueue queue = (TextInputRequestQueue) this.target;
                Object[] items = queue.items;
                // Disposes only the first size slots; the queue's array and size are left as they
                // were.
                int size = queue.size;
                for (int index = 0; index < size; index++) {
                    ((Session) items[index]).dispose();
                }
                return Unit.INSTANCE;
            }
            case 14: {
                FontResolver resolver = (FontResolver) this.target;
                TypefaceRequest request = (TypefaceRequest) obj;
                FontWeight fontWeight = request.fontWeight;
                int fontStyle = request.fontStyle;
                int fontSynthesis = request.fontSynthesis;
                Object cacheKey = request.cacheKey;
                // Resolves a copy of the request whose first field is null while weight, style,
                // synthesis and cache key are kept, and returns the resolved value.
                return resolver.resolve(new TypefaceRequest(null, fontWeight, fontStyle, fontSynthesis, cacheKey)).getValue();
            }
            case 15:
                return ForwardingFileSystem.a((ForwardingFileSystem) this.target, (Path) obj);
            case 16: {
                // Keeps only the entries that contain today's key and stores how many were kept.
                DailyCountStore store = (DailyCountStore) this.target;
                EditablePreferences preferences = (EditablePreferences) obj;
                PreferenceKey countKey = DailyCountStore.COUNT_KEY;
                long count = 0L;
                // Only Set-valued entries are examined. Others, including the count entry, which
                // is stored as a Long, are skipped and not counted. Example: with three set
                // entries of which two contain today's key, two are narrowed and one is removed,
                // so the count becomes 2.
                for (Map.Entry entry : (Set<Map.Entry>) preferences.asMap().entrySet()) {
                    if (!(entry.getValue() instanceof Set)) {
                        continue;
                    }
                    PreferenceKey key = (PreferenceKey) entry.getKey();
                    Set value = (Set) entry.getValue();
                    // The day key is computed again from the current time for each entry.
                    String dayKey = store.dayKey(System.currentTimeMillis());
                    if (!value.contains(dayKey)) {
                        // An entry whose set lacks today's key is deleted outright.
                        preferences.remove(key);
                        continue;
                    }
                    Object[] elements = {dayKey};
                    HashSet set = new HashSet<>(1);
                    Object element = elements[0];
                    Objects.requireNonNull(element);
                    if (!set.add(element)) {
                        Checks.illegalArgument(CompositeUtils.withPrefix(element, "duplicate element: "));
                        return null;
                    }
                    // An entry that contains today's key is narrowed to an unmodifiable set
                    // holding only that key, which drops any other keys it held.
                    preferences.set(key, Collections.unmodifiableSet(set));
                    count += 1L;
                }
                // A zero count removes the count entry rather than storing 0.
                if (count == 0L) {
                    preferences.remove(countKey);
                } else {
                    preferences.set(countKey, count);
                }
                return null;
            }
            case 17:
                return JournalNavigationItemViewHolder.bindItemClick((JournalNavigationItemViewHolder) this.target, (View) obj);
            case 18:
                // Returns a new runnable built from the captured state with fixed id 9; the
                // argument is ignored.
                return new DispatchRunnable2(9, (ObservedItemState) this.target);
            case 19:
                // Same pattern as the previous branch, with fixed id 11.
                return new DispatchRunnable2(11, (ObservedListState) this.target);
            case 20: {
                LazyScrollState state = (LazyScrollState) this.target;
                // Unboxes the scroll delta; a null argument throws.
                float floatValue = (Float) obj;
                LazyScrollState.Companion companion = LazyScrollState.Companion;
                float consumed = 0.0f;
                // Works internally with the negated delta and negates the consumed amount again on
                // return, so the caller sees its own sign.
                float f = -floatValue;
                // Consumes nothing, returning zero, when the delta points in a direction the state
                // can no longer scroll.
                if ((!(f < 0.0f) || state.canScrollForward()) && (!(f > 0.0f) || state.canScrollBackward())) {
                    // On entry, no more than half a pixel of an earlier scroll may still be
                    // pending.
                    if (!(Math.abs(state.scrollToBeConsumed) <= 0.5f)) {
                        Preconditions3.illegalState("entered drag with non-zero pending scroll");
                    }
                    state.scrollStarted = true;
                    // Adds the delta to the pending amount. Only when the total exceeds half a
                    // pixel is it rounded to whole pixels and applied.
                    if (Math.abs(state.scrollToBeConsumed += f) > 0.5f) {
                        float pending = state.scrollToBeConsumed;
                        int round = Math.round(pending);
                        LayoutMeasureResult result = null;
                        // Tries to shift the current measure result by the rounded delta without a
                        // full remeasure; a null result means shifting was not possible.
                        LayoutMeasureResult shifted = ((LayoutMeasureResult) ((MutableStateImpl) state.measureResultState).getValue()).applyScrollDelta(round, !state.isLookingAhead);
                        if (shifted != null) {
                            LayoutMeasureResult lookahead = state.lookaheadResult;
                            // When a lookahead result exists it must shift too. If it cannot,
                            // result stays null and the fallback path runs.
                            if (lookahead != null) {
                                LayoutMeasureResult shiftedLookahead = lookahead.applyScrollDelta(round, true);
                                if (shiftedLookahead != null) {
                                    state.lookaheadResult = shiftedLookahead;
                                    result = shifted;
                                }
                            } else {
                                result = shifted;
                            }
                        }
                        if (result != null) {
                            // Applies the shifted layout and invalidates readers. It then reports
                            // to prefetch the amount consumed, which is the pending amount minus
                            // what is still outstanding.
                            state.applyMeasureResult(result, state.isLookingAhead, true);
                            state.invalidationState.setValue(Unit.INSTANCE);
                            state.notifyPrefetch(pending - state.scrollToBeConsumed, result);
                        } else {
                            // Without a usable shift, forces a remeasure when a remeasurement
                            // handle is set, and reports prefetch against the current layout info.
                            ComposeKeyRef composeKeyRef = state.remeasurement;
                            if (composeKeyRef != null) {
                                composeKeyRef.forceRemeasure();
                            }
                            state.notifyPrefetch(pending - state.scrollToBeConsumed, state.layoutInfo());
                        }
                    }
                    // Anything still pending beyond half a pixel counts as unconsumed: it is
                    // subtracted from the result and cleared. Example: an argument of 10 gives f =
                    // -10; if -3 is still pending, f becomes -7 and 7 is returned.
                    if (!(Math.abs(state.scrollToBeConsumed) <= 0.5f)) {
                        f -= state.scrollToBeConsumed;
                        state.scrollToBeConsumed = 0.0f;
                    }
                    consumed = f;
                }
                return -consumed;
            }
            case 21: {
                SerialModuleBuilder serialModuleBuilder = (SerialModuleBuilder) this.target;
                // A null builder accepts everything; otherwise the builder decides.
                return serialModuleBuilder != null ? serialModuleBuilder.accepts(obj) : z;
            }
            case 22:
                return Login.handleSession((Login) this.target, (InternalSession) obj);
            case 23:
                return LoginConsentDialogFragment.openWebPage((LoginConsentDialogFragment) this.target, (String) obj);
            case 24:
                return Logout.handleLogout((Logout) this.target, (Unit) obj);
            case 25:
                return ((IndexHandler) this.target).handle((Integer) obj);
            case 26:
                return MessageCentreCampaignsFragment.handleSwipeEvent((MessageCentreCampaignsFragment) this.target, (SwipeEvent) obj);
            case 27: {
                AnimatedValue animatedValue = (AnimatedValue) this.target;
                LayerScope scope = (LayerScope) obj;
                float value = ((Number) animatedValue.currentValue()).floatValue();
                float scaled = ScaleCalculations.scaledExtent(scope, value);
                float base = ScaleCalculations.baseExtent(scope, value);
                // Scale is the ratio of scaled to base extent, or 1 when the base is zero to avoid
                // dividing by zero; for example, 60 and 48 give 1.25.
                float scale = base == 0.0f ? 1.0f : scaled / base;
                LayerScopeImpl layerScope = (LayerScopeImpl) scope;
                layerScope.setScale(scale);
                // The scale is applied about a fixed origin.
                layerScope.setTransformOrigin(ScaleCalculations.ORIGIN);
                return Unit.INSTANCE;
            }
            case 28: {
                Dialog dialog = (AppDialog) this.target;
                // Shows the dialog immediately and returns a runnable built around it with id 12.
                dialog.show();
                return new DispatchRunnable2(12, dialog);
            }
            default: {
                ResultSink resultSink = (ResultSink) this.target;
                // Completes the captured sink with null and returns Unit; the argument is ignored.
                resultSink.complete(null);
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Accepts an extra argument but neither stores nor uses it, so it behaves like the
     * two-argument constructor.
     */
    public FunctionDispatcher2(int i, Object target, Object extra) {
        this.id = i;
        this.target = target;
    }
}
