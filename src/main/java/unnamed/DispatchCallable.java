/*
 * Packs many unrelated zero-argument callbacks into one class. The kind field picks a branch, and
 * the three untyped fields are cast to whatever that branch expects, so each kind must be built
 * with objects of matching runtime types or invoke fails with a ClassCastException. Several kinds
 * only forward to a static helper. Others inline small pieces of logic: a generation-checked
 * counter decrement, scroll-into-view bounds, resuming queued visibility requests and merging list
 * segments. Any throwable, checked or not, leaves invoke unwrapped through sneakyThrow.
 */
package unnamed;

import com.dranelix.android.apps.designsystem.atoms.LinkAnnotatedTextKt;
import com.dranelix.android.apps.designsystem.molecules.DropdownSelectorKt;
import com.dranelix.android.apps.ui.activity.base.BaseActivityDelegate;
import com.dranelix.android.apps.ui.fragment.base.AbstractBaseFragment;
import com.dranelix.android.apps.ui.fragment.productdetails.refactor.viewholder.ProductButtonsViewHolder;
import com.dranelix.android.apps.ui.fragment.productdetails.refactor.viewholder.ProductOriginalOutfitViewHolder;
import com.dranelix.android.apps.ui.fragment.webview.cookies.WcsCookieManager;
import com.dranelix.android.apps.ui.presenter.webview.page.WebPage;
import com.dranelix.android.apps.utils.view.ActionButton;
import com.dranelix.common.models.configurations.RemoteConfigType;
import com.dranelix.common.utils.GsonSerialiser;
import com.dranelix.data.network.remoteconfig.FeatureToggleManager;
import com.dranelix.domain.analytics.models.AnalyticsItem;
import com.obrario.wcs.model.Catalog;
import com.obrario.wcs.model.SkuSummary;

import java.lang.reflect.Type;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;

import okhttp3.Address;
import okhttp3.CertificatePinner;
import okhttp3.Handshake;
import okhttp3.internal.connection.ConnectPlan;

public final class DispatchCallable implements Lambda0 {
    public final int kind;
    public final Object selector;
    public final Object arg1;
    public final Object arg2;

    /**
     * Fixes kind to 7 and stores the composer, changes and scope as selector, arg1 and arg2.
     */
    public DispatchCallable(GroupComposer composer, ChangeList changes, ScopeState scope, ComposerMarker marker) {
        kind = 7;
        selector = composer;
        arg1 = changes;
        arg2 = scope;
    }

    @Override
    public final Object invoke() {
        // One try surrounds every branch so that the catch at the end can rethrow any throwable
        // without wrapping it.
        try {
            int kind = this.kind;
            int one = 1;
            Object result = null;
            Object arg2 = this.arg2;
            Object arg1 = this.arg1;
            Object selector = this.selector;
            switch (kind) {
                case 0:
                    {
                        GenerationalCounter.Handle handle = (GenerationalCounter.Handle) selector;
                        GenerationalCounter counter = (GenerationalCounter) arg1;
                        GenerationToken token = (GenerationToken) arg2;
                        handle.finish();
                        AtomicInteger state = counter.state;
                        int generation = token.generation;
                        int current;
                        // Decrements the counter only while bits 27..30 still hold this generation.
                        do {
                            // Example: state 0x18000005 has bits 27..30 equal to 3. With
                            // generation 3 it becomes 0x18000004; with any other generation the
                            // compare-and-set writes back the same value. The loop repeats only
                            // when another thread changed the state between get and compareAndSet.
                            current = state.get();
                        } while (!state.compareAndSet(current, (current >>> 27 & 0xf) == generation ? current - 1 : current));
                        return UnitValue.INSTANCE;
                    }
                // Kinds 1, 4, 8, 10, 12 to 14, 16, 19, 20 and the default only cast the fields and
                // return whatever the static helper returns.
                case 1:
                    return BaseActivityDelegate.openCatalog((BaseActivityDelegate) selector, (Catalog) arg1, (AbstractBaseFragment) arg2);
                case 2:
                    {
                        ToggleState toggle = (ToggleState) selector;
                        TaskScope scope = (TaskScope) arg1;
                        MutableValue visible = (MutableValue) arg2;
                        // Only an active toggle launches the reset block and sets the visible
                        // value to false; an inactive one leaves both untouched, and Unit is
                        // returned either way.
                        if (toggle.isActive()) {
                            Coroutines.launch(scope, null, null, new ToggleResetBlock(toggle, null, 0), 3);
                            visible.setValue(Boolean.FALSE);
                        }
                        return UnitValue.INSTANCE;
                    }
                case 3:
                    {
                        ScrollIntoViewNode node = (ScrollIntoViewNode) selector;
                        Bounds bounds = ScrollIntoViewNode.computeTargetBounds(node, (LayoutHandle) arg1, (BoundsProvider) arg2);
                        // When computeTargetBounds yields null, result stays null, so this kind
                        // can return null instead of Unit.
                        if (bounds != null) {
                            ScrollContainerNode container = node.container;
                            long size = container.viewportSize;
                            if (SizeValue.equal(size, 0L)) {
                                StateChecks.fail("Expected BringIntoViewRequester to not be used before parents are placed.");
                            }
                            long viewportSize = container.viewportSize;
                            // Flips the sign bit of both packed float components, negating the offset.
                            long offset = container.relocationOffset(bounds, viewportSize, 0L) ^ 0x8000000080000000L;
                            Placement defaultPlacement = Placements.DEFAULT;
                            // The bounds move by the negated relocation offset; for example,
                            // packed components (10f, -4f) become (-10f, 4f).
                            result = bounds.translate(offset);
                        }
                        return result;
                    }
                case 4:
                    return CertificatePinner.a((CertificatePinner) selector, (List) arg1, (String) arg2);
                case 5:
                    {
                        TaskScope scope = (TaskScope) selector;
                        MutableValue state = (MutableValue) arg1;
                        TargetState target = (TargetState) arg2;
                        Coroutines.launch(scope, null, StartMode.UNDISPATCHED, new SuspendBlock(state, target, null, 14), 1);
                        return UnitValue.INSTANCE;
                    }
                case 6:
                    {
                        Lambda1 onLinkClick = (Lambda1) selector;
                        FundingLink link = (FundingLink) arg1;
                        UrlOpener opener = (UrlOpener) arg2;
                        FundingClick fundingClick = FundingClick.INSTANCE;
                        // A supplied click handler replaces the default. Only without one is the
                        // URL opened directly, and an opening failure is printed to standard
                        // output and not rethrown.
                        if (onLinkClick != null) {
                            onLinkClick.invoke(link);
                        } else {
                            try {
                                opener.open(link.url);
                            } catch (Throwable e) {
                                String message = StringJoin.join("Failed to open funding url: ", link.url, " // ", e.getMessage());
                                System.out.println((Object) message);
                            }
                        }
                        return UnitValue.INSTANCE;
                    }
                case 7:
                    {
                        GroupComposer composer = (GroupComposer) selector;
                        ChangeList changes = (ChangeList) arg1;
                        ScopeState scope = (ScopeState) arg2;
                        ChangeTracker tracker = composer.tracker;
                        ChangeList savedChanges = tracker.changes;
                        ScopeState savedScope;
                        int[] savedGroupCounts;
                        IntMap savedPending;
                        Throwable failure;
                        Throwable outerFailure;
                        // The body always throws; the saved state is restored before the failure is rethrown.
                        restore: {
                            boolean savedEnabled;
                            try {
                                // Installs the given changes and scope and clears the group counts
                                // and pending map, remembering each previous value so it can be
                                // put back before the failure leaves this branch.
                                tracker.changes = changes;
                                savedScope = composer.scopeState;
                                savedGroupCounts = composer.groupCounts;
                                savedPending = composer.pendingMap;
                                composer.groupCounts = null;
                                composer.pendingMap = null;
                                try {
                                    composer.scopeState = scope;
                                    savedEnabled = tracker.enabled;
                                } catch (Throwable t) {
                                    failure = t;
                                    break restore;
                                }
                            } catch (Throwable t) {
                                outerFailure = t;
                                tracker.changes = savedChanges;
                                throw outerFailure;
                            }
                            try {
                                // Change tracking is switched off here, and the catch puts the
                                // saved flag back before the failure moves on to restore the
                                // composer fields.
                                tracker.enabled = false;
                                throw null;
                            } catch (Throwable t) {
                                try {
                                    tracker.enabled = savedEnabled;
                                    throw t;
                                } catch (Throwable t2) {
                                    failure = t2;
                                }
                            }
                        }
                        try {
                            composer.scopeState = savedScope;
                            composer.groupCounts = savedGroupCounts;
                            composer.pendingMap = savedPending;
                            throw failure;
                        } catch (Throwable t) {
                            outerFailure = t;
                        }
                        tracker.changes = savedChanges;
                        throw outerFailure;
                    }
                case 8:
                    return ConnectPlan.a((CertificatePinner) selector, (Handshake) arg1, (Address) arg2);
                case 9:
                    {
                        ScrollContainerNode container = (ScrollContainerNode) selector;
                        ResultHolder holder = (ResultHolder) arg1;
                        AnimationState animation = (AnimationState) arg2;
                        RequestQueue requests = container.requests;
                        // Resumes queued requests, newest first, while their bounds are already visible.
                        while (true) {
                            ObjectVector pending = requests.items;
                            int size = pending.size;
                            if (size == 0) {
                                break;
                            }
                            if (size == 0) {
                                ElementChecks.fail("MutableVector is empty.");
                                return result;
                            }
                            size--;
                            // The newest request sits at index size - 1. A null from its bounds
                            // provider counts as visible, so that request is resumed without a
                            // visibility check.
                            Bounds bounds = (Bounds) ((BoundsRequest) pending.content[size]).boundsProvider.invoke();
                            boolean visible;
                            if (bounds == null) {
                                visible = true;
                            } else {
                                visible = ScrollContainerNode.isFullyVisible(container, bounds, 0L, 0L, 3);
                            }
                            // The first request that is not fully visible stops the loop, leaving
                            // it and every older request queued.
                            if (!visible) {
                                break;
                            }
                            ObjectVector queue = requests.items;
                            // Removes from the end, which is the same request whose bounds were
                            // just checked.
                            Resumable continuation = ((BoundsRequest) queue.removeAt(queue.size - 1)).continuation;
                            UnitValue unit = UnitValue.INSTANCE;
                            int marker = ResultFlags.VALUE;
                            continuation.resumeWith(unit);
                        }
                        // Focus tracking is switched off once the focused bounds exist and are
                        // fully visible; null focused bounds keep it on.
                        if (container.trackingFocus) {
                            Bounds focused = container.focusedBounds();
                            if ((focused == null || !ScrollContainerNode.isFullyVisible(container, focused, 0L, 0L, 3) ? 0 : one) != 0) {
                                container.trackingFocus = false;
                            }
                        }
                        // The destination is written into the holder rather than returned; invoke
                        // itself returns Unit.
                        holder.value = ScrollContainerNode.computeDestination(container, animation, 0L);
                        result = UnitValue.INSTANCE;
                        return result;
                    }
                case 10:
                    return DropdownSelectorKt.selectEntry((Lambda1) selector, (Map.Entry) arg1, (MutableValue) arg2);
                case 11:
                    {
                        DismissAction dismiss = (DismissAction) selector;
                        String value = (String) arg1;
                        Hideable hideable = (Hideable) arg2;
                        dismiss.invoke();
                        // The dismiss action always runs first. Hiding happens only when the value
                        // equals ActionValues.PRIMARY and a hideable was given, which must then be
                        // a HideController. The result is always true.
                        if (Equality.equal(value, ActionValues.PRIMARY) && hideable != null) {
                            ((HideController) hideable).hide();
                        }
                        return Boolean.TRUE;
                    }
                case 12:
                    return FeatureToggleManager.formatStringLog((RemoteConfigType) selector, (String) arg1, (FeatureToggleManager) arg2);
                case 13:
                    return GsonSerialiser.deserialiseErrorMessageForClass((Exception) selector, (String) arg1, (Class) arg2);
                case 14:
                    return GsonSerialiser.deserialiseErrorMessageForType((Exception) selector, (String) arg1, (Type) arg2);
                case 15:
                    {
                        DerivedValue contentState = (DerivedValue) selector;
                        ListState listState = (ListState) arg1;
                        ItemScope itemScope = (ItemScope) arg2;
                        // Reads the current content from the derived value and pairs it with the
                        // list state's nearest range to build the item provider.
                        ListContent content = (ListContent) contentState.getValue();
                        androidx.compose.foundation.lazy.layout.b indexMap = new androidx.compose.foundation.lazy.layout.b((IndexRange) listState.scrollPosition.nearestRange.getValue(),
                                content);
                        return new ListItemProvider(listState, content, itemScope, indexMap);
                    }
                case 16:
                    return LinkAnnotatedTextKt.openLink((TextLink) selector, (Lambda1) arg1, (WebPage) arg2);
                case 17:
                    {
                        SheetController sheet = (SheetController) selector;
                        TaskScope scope = (TaskScope) arg1;
                        SheetController target = (SheetController) arg2;
                        // Launches the sheet block for the target only when the drag state's
                        // confirmValueChange accepts Expanded; true is returned in both cases.
                        if ((Boolean) sheet.dragState.confirmValueChange.invoke(SheetPosition.Expanded)) {
                            Coroutines.launch(scope, null, null, new SheetBlock(target, null, 6), 3);
                        }
                        return Boolean.TRUE;
                    }
                case 18:
                    {
                        Anchor anchor = (Anchor) selector;
                        LayoutCursor cursor = (LayoutCursor) arg1;
                        SegmentSource source = (SegmentSource) arg2;
                        // With an anchor, the cursor first advances by the distance from its
                        // current offset to the anchor's position; a null anchor leaves the offset
                        // as it is.
                        if (anchor != null) {
                            cursor.advance(cursor.positionOf(anchor) - cursor.offset);
                        }
                        // Segments are collected from the cursor's offset. The end of the last
                        // one, or null when none were collected, is where the source is asked for
                        // further segments.
                        List list = Segments.collect(cursor, null, cursor.offset, null);
                        Segment last = (Segment) ListUtils.lastOrNull(list);
                        Integer end;
                        if (last != null) {
                            end = last.end;
                        } else {
                            end = null;
                        }
                        List following = source.segmentsFrom(end);
                        // The first following segment is replaced by a new Segment built from its
                        // start and the collected end. Example: a collected last end of 40 and a
                        // following first start of 32 give Segment(32, null, 40), followed by the
                        // rest of the list.
                        if (end != null && !following.isEmpty()) {
                            Segment first = (Segment) ListUtils.first(following);
                            List rest = ListUtils.tail(following);
                            int start = first.start;
                            following = ListUtils.plus(ListFactory.listOf(new Segment(start, null, end)), rest);
                        }
                        return new SegmentList(ListUtils.plus(list, following));
                    }
                case 19:
                    return ProductButtonsViewHolder.onActionButtonClick((ProductButtonsViewHolder) selector, (ActionButton) arg1, (Long) arg2);
                case 20:
                    return ProductOriginalOutfitViewHolder.onOutfitItemClick((SkuClickHandler) selector, (SkuSummary) arg1, (AnalyticsItem) arg2);
                // Every kind above 20, and any negative kind, lands here and sets a cookie from
                // the three strings.
                default:
                    return WcsCookieManager.setCookie((String) selector, (String) arg1, (String) arg2);
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * General constructor; the caller must pick a kind whose branch matches the runtime types of
     * the three objects.
     */
    public DispatchCallable(Object selector, Object arg1, Object arg2, int kind) {
        this.kind = kind;
        this.selector = selector;
        this.arg1 = arg1;
        this.arg2 = arg2;
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // At the call site T is inferred as RuntimeException, so the unchecked cast passes and the
        // original throwable propagates unchanged; no value is ever returned.
        throw (T) thrown;
    }
}
