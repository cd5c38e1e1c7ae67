/*
 * Packs many unrelated zero-argument actions into one function type: kind picks a branch, and
 * target, cast to the type that branch expects, supplies its input. Branches call a Callable,
 * compute or snapshot saved state, attach lifecycle observers, refresh nodes, drain a queue
 * worker, send a pending intent or forward to static helpers; several return UnitValue.INSTANCE
 * when they produce nothing else. A kind paired with a target of the wrong type fails with
 * ClassCastException. Every throwable, checked ones included, leaves invoke unchanged through
 * rethrowUnchecked.
 */
package unnamed;

import android.app.PendingIntent;
import android.app.RemoteAction;
import android.os.Bundle;

import com.dranelix.android.apps.databinding.ViewtagSetPromotionBinding;
import com.dranelix.android.apps.modularisation.externalSdkManager.SwrveSdkManager;
import com.dranelix.android.apps.theme.ThemePreviewActivity;
import com.dranelix.android.apps.ui.activity.SearchActivity;
import com.dranelix.android.apps.ui.adapter.event.FeaturedEvents;
import com.dranelix.android.apps.ui.fragment.dialog.SwitchCatalogBottomSheetFragment;
import com.dranelix.android.apps.ui.fragment.subcategories.SubcategoriesFragment;
import com.dranelix.android.apps.ui.fragment.subcategories.SubcategoriesFragment$handler$1;
import com.dranelix.android.apps.ui.search.fragment.SearchFragment;
import com.dranelix.android.apps.ui.smartlock.SmartLockManager;
import com.dranelix.android.apps.ui.trackingconsent.manage.TrackingManageFragment;
import com.dranelix.android.apps.ui.view.urlspan.TouchableURLSpan;
import com.dranelix.android.apps.ui.viewmodel.events.EventsNavigation;
import com.dranelix.android.apps.ui.viewmodel.sizechart.SizeChartViewModel;
import com.dranelix.android.apps.zlayer.features.bag.view.list.SetPromotionViewHolder;

import java.util.Arrays;
import java.util.concurrent.Callable;

public final class DispatchingFunction0 implements ComposeFunction0 {

    /**
     * Values 0 to 28 select their own branch; any other value, negative ones included, runs the
     * default branch.
     */
    public final int kind;
    /**
     * Held as Object and cast only inside the chosen branch, so a type mismatch surfaces when
     * invoke runs, not at construction.
     */
    public final Object target;

    public DispatchingFunction0(int ordinal, Object target) {
        this.kind = ordinal;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        try {
            switch (this.kind) {
                case 0: {
                    Callable callable = (Callable) this.target;
                    CoroutineOwner.CompanionHolder companion = CoroutineOwner.Companion;
                    // Whatever call() throws, checked exceptions included, propagates unchanged
                    // through the catch below.
                    return callable.call();
                }
                case 1: {
                    ValueEntry entry = (ValueEntry) this.target;
                    ValueProvider provider = entry.provider;
                    Object value = entry.value;
                    // The provider is asked to compute only once a value is set; a null value
                    // reports "Value should be initialized" instead.
                    if (value != null) {
                        return provider.compute(entry, value);
                    } else {
                        IllegalStateFailer.fail("Value should be initialized");
                        return null;
                    }
                }
                case 2: {
                    SavedStateWriter bundleStore = ((SavedStateEntry) this.target).stateWriter;
                    Object result;
                    if (bundleStore != null) {
                        EmptyPairs.INSTANCE.getClass();
                        // Starts from an empty Bundle built from zero pairs, lets the writer fill
                        // it, and returns it only if something was written; no writer and an empty
                        // result both give null.
                        Bundle bundle = Box.bundleOf(Arrays.copyOf(new ValuePair[0], 0));
                        bundleStore.writeTo(bundle);
                        result = !bundle.isEmpty() ? bundle : null;
                    } else {
                        result = null;
                    }

                    return result;
                }
                case 3: {
                    return androidx.lifecycle.n0.c((StateRegistryOwner) this.target);
                }
                case 4: {
                    // Each call registers a newly created observer, so invoking this twice
                    // attaches two observers to the same lifecycle.
                    LifecycleHost host = (LifecycleHost) this.target;
                    host.getLifecycle().addObserver(new HostLifecycleObserver(host));
                    return UnitValue.INSTANCE;
                }
                case 5: {
                    SourceAnalyticsNode node = (SourceAnalyticsNode) this.target;
                    SourceSnapshot snapshot = null;
                    // Reads the current spec from the node's locals and stores it; a null spec
                    // also clears sourceSnapshot, otherwise the snapshot copies the spec's four
                    // fields.
                    SourceSpec spec = (SourceSpec) CollectionUtils.readLocal(node, SourceLocals.current);
                    node.source = spec;
                    if (spec != null) {
                        snapshot = new SourceSnapshot(spec.first, spec.second, spec.third, spec.fourth);
                    }

                    node.sourceSnapshot = snapshot;
                    return UnitValue.INSTANCE;
                }
                case 6: {
                    // Kinds 6, 7, 9, 13 to 15, 17 to 21, 27 and 28 only pass target to a static
                    // helper and return its result.
                    return SearchActivity.onDestroyLambda((SearchActivity) this.target);
                }
                case 7: {
                    return SearchFragment.readPageTypeLambda((SearchFragment) this.target);
                }
                case 8: {
                    LaunchTarget launchTarget = (LaunchTarget) this.target;
                    // Builds the launch intent from the target together with its own launchData.
                    return LaunchIntents.build(launchTarget, launchTarget.launchData);
                }
                case 9: {
                    return SetPromotionViewHolder.onPromotionAddedAnimationEndLambda((ViewtagSetPromotionBinding) this.target);
                }
                case 10: {
                    SizeAwareFactory factory = (SizeAwareFactory) this.target;
                    // The creator is called only for a size that is both specified and not empty,
                    // otherwise null is returned; the state is read anew for each check.
                    ValueState sizeState = factory.sizeState;
                    // a packed pair of NaN floats marks an unspecified size
                    return ((PackedSize) ((MutableStateImpl) sizeState).getValue()).packedValue != 9205357640488583168L
                            && !PackedSize.isEmpty(((PackedSize) ((MutableStateImpl) sizeState).getValue()).packedValue)
                            ? factory.creator.createFor(((PackedSize) ((MutableStateImpl) sizeState).getValue()).packedValue) : null;
                }
                case 11: {
                    SqlStatementHolder holder = (SqlStatementHolder) this.target;
                    // The SQL text is compiled on the holder's state, which this branch requires
                    // to be a CoroutineOwner.
                    String sql = holder.getSql();
                    return ((CoroutineOwner) holder.state).compileStatement(sql);
                }
                case 12: {
                    SheetHolder sheet = (SheetHolder) this.target;
                    return sheet.content;
                }
                case 13: {
                    return SizeChartViewModel.withDataLambda((SizeChartViewModel) this.target);
                }
                case 14: {
                    return SmartLockManager.savedLogMessage((CredentialSaveResult) this.target);
                }
                case 15: {
                    return SmartLockManager.unknownCredentialsMessage((BaseProvider) this.target);
                }
                case 16: {
                    QueueWorker worker = (QueueWorker) this.target;

                    // Drains until no work is left: each pass runs under worker.lock, and the
                    // hasPending check made after the lock is released starts another pass for
                    // work queued meanwhile.
                    while (true) {
                        synchronized (worker.lock) {
                            // draining keeps a second pass from starting while one is running;
                            // when it is already set, no entries are visited.
                            if (!worker.draining) {
                                worker.draining = true;

                                // The finally resets draining even when an action throws, so later
                                // calls can drain again.
                                try {
                                    TextInputRequestQueue queues = worker.queues;
                                    Object[] entries = queues.content;
                                    int size = queues.size;

                                    // Entries are walked in index order up to size; each entry's
                                    // pending set is visited and then cleared.
                                    for (int i = 0; i < size; ++i) {
                                        PendingQueueEntry entry = (PendingQueueEntry) entries[i];
                                        Defaults2 pending = entry.pending;
                                        ComposeFunction1 action = entry.action;
                                        Object[] keys = pending.elements;
                                        long[] metadata = pending.metadata;
                                        // A metadata array shorter than two words gives lastGroup
                                        // below 0, and the set is cleared without visiting
                                        // anything.
                                        int lastGroup = metadata.length - 2;
                                        if (lastGroup >= 0) {
                                            int group = 0;

                                            while (true) {
                                                long word = metadata[group];
                                                // skip groups whose slots are all empty or deleted
                                                if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                                                    // Non-final groups scan all 8 slots; for group ==
                                                    // lastGroup, ~0 >>> 31 is 1, so 7 slots are scanned
                                                    // and the walk stops after them.
                                                    int slots = 8 - (~(group - lastGroup) >>> 31);

                                                    for (int slot = 0; slot < slots; ++slot) {
                                                        // a metadata byte below 0x80 marks an occupied slot
                                                        if ((word & 0xffL) < 128L) {
                                                            // Slot index is group * 8 + slot, e.g. group 2, slot
                                                            // 3 reads keys[19].
                                                            action.invoke(keys[(group << 3) + slot]);
                                                        }

                                                        word >>= 8;
                                                    }

                                                    if (slots != 8) {
                                                        break;
                                                    }
                                                }

                                                if (group == lastGroup) {
                                                    break;
                                                }

                                                ++group;
                                            }
                                        }

                                        // Each entry's set is cleared after its elements are
                                        // handed to the action, including when it held nothing.
                                        pending.clear();
                                    }
                                } finally {
                                    worker.draining = false;
                                }
                            }

                            UnitValue done = UnitValue.INSTANCE;
                        }

                        if (!worker.hasPending()) {
                            return UnitValue.INSTANCE;
                        }
                    }
                }
                case 17: {
                    return SubcategoriesFragment.unsupportedNavigationMessage((EventsNavigation) this.target);
                }
                case 18: {
                    return SubcategoriesFragment.createEventsAdapterLambda((SubcategoriesFragment) this.target);
                }
                case 19: {
                    return SubcategoriesFragment$handler$1.unsupportedEventMessage((FeaturedEvents) this.target);
                }
                case 20: {
                    return SwitchCatalogBottomSheetFragment.createSwitchCatalogAdapterLambda((SwitchCatalogBottomSheetFragment) this.target);
                }
                case 21: {
                    return SwrveSdkManager.initFailureMessage((IllegalArgumentException) this.target);
                }
                case 22: {
                    EnabledNode node = (EnabledNode) this.target;
                    // Drops the cached state, then invalidates the node through three separate
                    // helpers and returns Boolean.TRUE; kind 26 does the same for
                    // EnabledGroupNode.
                    node.cachedState = null;
                    NodeInvalidator.invalidate(node);
                    ComposableLambdaFactory.invalidateNode(node);
                    CoroutineLauncher.refreshNode(node);
                    return Boolean.TRUE;
                }
                case 23: {
                    RemoteAction action = (RemoteAction) this.target;
                    TextActionSupport support = TextActionSupport.INSTANCE;
                    PendingIntentSender sender = PendingIntentSender.INSTANCE;
                    // Any exception raised while sending propagates unchanged through the catch
                    // below.
                    PendingIntent actionIntent = action.getActionIntent();
                    sender.getClass();
                    PendingIntentSender.send(actionIntent);
                    return UnitValue.INSTANCE;
                }
                case 24: {
                    AttachableNode node = (FadingEdgeNode) this.target;
                    FadingEdgeSpec edge;
                    // Detached nodes report FadingEdgeSpec.NONE instead of computing an edge.
                    if (node.attached) {
                        edge = NodeUpdater.fadingEdgeOf(node);
                    } else {
                        FadingEdgeSpec.Companion.getClass();
                        edge = FadingEdgeSpec.NONE;
                    }

                    return edge;
                }
                case 25: {
                    HoverIconNode node = (HoverIconNode) this.target;
                    // Wraps the node's current position in a new OffsetUtils on each call.
                    return new OffsetUtils(node.currentPosition());
                }
                case 26: {
                    EnabledGroupNode node = (EnabledGroupNode) this.target;
                    node.cachedState = null;
                    NodeInvalidator.invalidate(node);
                    ComposableLambdaFactory.invalidateNode(node);
                    CoroutineLauncher.refreshNode(node);
                    return Boolean.TRUE;
                }
                case 27: {
                    return ThemePreviewActivity.inflateBindingLambda((ThemePreviewActivity) this.target);
                }
                case 28: {
                    return TouchableURLSpan.listenerLambda((TouchableURLSpan) this.target);
                }
                default: {
                    // Reached for kind 29 and any value outside 0 to 28.
                    return TrackingManageFragment.saveAndDismiss((TrackingManageFragment) this.target);
                }
            }
        } catch (Throwable thrown) {
            // Catches everything, Errors included, only to rethrow the same object; nothing is
            // wrapped or logged.
            throw rethrowUnchecked(thrown);
        }
    }

    // rethrows checked exceptions (such as those from Callable.call) without wrapping them
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original throwable is thrown as is and the
        // declared RuntimeException return is never produced.
        throw (T) thrown;
    }
}
