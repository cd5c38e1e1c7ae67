/*
 * Packs one of thirty deferred actions behind Provider2's invoke method. The constructor fixes an
 * integer kind and two untyped operands, and invoke switches on kind, casts the operands to the
 * types that branch expects, and runs it. Most branches hand both operands to a static handler on
 * a fragment, view holder, view model or analytics wrapper and return its result. A few do the
 * work inline: guarded replacement of a search term, a map of JSON alternate names with duplicate
 * detection, launching an ExpandAction, gating a callback on a zero counter, advancing a cyclic
 * index, and interpolating a keyframed path of nodes. The instance holds only its three final
 * fields, and branches that change state do so through their operands.
 */
package unnamed;

import android.os.Bundle;

import androidx.compose.ui.tooling.PreviewActivity;

import com.dranelix.android.apps.analytics.firebase.FirebaseWrapper;
import com.dranelix.android.apps.analytics.optimizely.OptimizelyWrapper;
import com.dranelix.android.apps.databinding.FragmentOrderHistoryBinding;
import com.dranelix.android.apps.databinding.ItemProductDetailsGalleryBinding;
import com.dranelix.android.apps.screens.account.preferences.PreferencesScreenKt;
import com.dranelix.android.apps.screens.account.preferences.analytics.PreferencesAnalyticsTracker;
import com.dranelix.android.apps.screens.account.preferences.state.PreferencesItemState;
import com.dranelix.android.apps.ui.adapter.event.FeaturedEvents;
import com.dranelix.android.apps.ui.adapter.feedback.FeedbackOption;
import com.dranelix.android.apps.ui.fragment.dialog.FeedbackFragment;
import com.dranelix.android.apps.ui.fragment.event.EventsFragment;
import com.dranelix.android.apps.ui.fragment.event.EventsFragment$handler$1;
import com.dranelix.android.apps.ui.fragment.journal.JournalFragment;
import com.dranelix.android.apps.ui.fragment.privacysettings.PrivacySettingsFragment;
import com.dranelix.android.apps.ui.fragment.privacysettings.PrivacySettingsFragment$setup$handler$1;
import com.dranelix.android.apps.ui.fragment.productdetails.refactor.fragment.ProductDetailsFragment;
import com.dranelix.android.apps.ui.fragment.productdetails.refactor.fragment.ProductDetailsFragment$listener$1;
import com.dranelix.android.apps.ui.fragment.productdetails.refactor.model.PremierDeliveryMessage;
import com.dranelix.android.apps.ui.fragment.productdetails.refactor.viewholder.PremierDeliveryMessageViewHolder;
import com.dranelix.android.apps.ui.fragment.productdetails.refactor.viewholder.ProductGalleryViewHolder;
import com.dranelix.android.apps.ui.orderdetails.fragment.OrderDetailsFragment;
import com.dranelix.android.apps.ui.orderdetails.fragment.OrderDetailsFragment$listener$1;
import com.dranelix.android.apps.ui.orderdetails.model.SectionEvents;
import com.dranelix.android.apps.ui.orderhistory.fragment.OrderHistoryFragment;
import com.dranelix.android.apps.ui.orderhistory.fragment.OrderHistoryFragment$listener$1;
import com.dranelix.android.apps.ui.orderhistory.fragment.OrderHistoryPastOrdersPagingFragment;
import com.dranelix.android.apps.ui.orderhistory.viewmodel.OrderHistoryPastOrdersViewModel;
import com.dranelix.android.apps.ui.productlist.presentation.view.FilterEntriesEvents;
import com.dranelix.android.apps.ui.productlist.presentation.view.FilterEntriesFragment;
import com.dranelix.android.apps.ui.productlist.presentation.view.FilterEntriesFragment$listener$1;
import com.dranelix.android.apps.ui.productlist.presentation.view.FiltersFragment;
import com.dranelix.android.apps.ui.productlist.presentation.view.FiltersFragment$listener$1;
import com.dranelix.android.apps.ui.productlist.presentation.view.FiltersSectionEvents;
import com.dranelix.android.apps.ui.viewmodel.journal.JournalViewModel;
import com.dranelix.domain.account.model.UserPreferences;
import com.dranelix.domain.orderhistory.datasource.OrderHistoryPagingDataSourceFactory;
import com.obrario.stylecouncil.pojo.StyleCouncilItemType;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;
import java.util.Objects;

import kotlinx.serialization.json.internal.JsonException;

import okhttp3.internal.http2.Http2Connection;
import okhttp3.internal.http2.Http2Stream;

/**
 * Each instance is one deferred call whose branch is fixed by kind. Kinds 0 through 28 each have
 * their own case. Any other value, negative ones included, reaches the default gallery-binding
 * branch.
 */
public final class SwitchedInvokable implements Provider2 {
    /**
     * Selects the switch branch in invoke. Because the field is final, one instance runs the same
     * branch on every call.
     */
    public final int kind;

    /**
     * Its type depends on kind: the event in case 0 but the fragment in case 9. The field is
     * final, yet a branch may change the object it points to, as case 6 does with its ResultBox.
     */
    public final Object first;

    /**
     * Typed per kind like first. Some branches only read it, such as the Bundle in case 5 and the
     * progress holder in case 22. Others write through it, such as the value holder in case 1.
     */
    public final Object second;

    /**
     * Stores the operands with no type check, so a kind paired with the wrong operand types throws
     * ClassCastException only when invoke casts them.
     */
    public SwitchedInvokable(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke() {
        Object obj;
        // Both operands are copied to locals once, so every branch casts the same references.
        Object second = this.second;
        Object first = this.first;
        // Every branch ends in its own return, so no case falls through to the next. Branches with
        // no natural result return d69.a, except case 13, which returns Boolean.TRUE.
        switch (this.kind) {
            case 0:
                FeaturedEvents featuredEvents = (FeaturedEvents) first;
                // Passes the event and the fragment on unchanged, and the handler's return value
                // becomes this call's result.
                return EventsFragment$handler$1.dispatchEvent(featuredEvents, (EventsFragment) second);
            case 1:
                String tag = (String) first;
                MutableValueHolder mutableValueHolder = (MutableValueHolder) second;
                // The current tag is read before any write, so the rule below compares the
                // requested tag with the one it would replace.
                String currentTag = ((SearchTerm) mutableValueHolder.getValue()).tag;
                float size = SearchTermDimensions.size;
                SearchTerm.Companion.getClass();
                // the secondary editable term may only replace itself
                boolean changeAllowed = false;
                // When bb4.b holds for tag and either primary constant, the change is allowed
                // whatever the current tag. When it holds only for the secondary editable
                // constant, the change is allowed only if bb4.b also holds for the current tag and
                // that constant. For any other tag, changeAllowed stays false.
                if (!bb4.b(tag, SearchTerm.PRIMARY_NOT_EDITABLE) && !bb4.b(tag, SearchTerm.PRIMARY_EDITABLE)) {
                    String secondaryEditable = SearchTerm.SECONDARY_EDITABLE;
                    if (bb4.b(tag, secondaryEditable)) {
                        changeAllowed = bb4.b(currentTag, secondaryEditable);
                    }
                } else {
                    changeAllowed = true;
                }
                if (changeAllowed) {
                    // A fresh SearchTerm built from the requested tag replaces the held value.
                    // When the change is refused, the holder is not written at all.
                    mutableValueHolder.setValue(new SearchTerm(tag));
                }
                // The result is d69.a whether or not the term changed, so a caller cannot learn
                // the outcome from the return value.
                return d69.a;
            case 2:
                return FeedbackFragment.runFeedbackOptionAction((FeedbackOption) first, (FeedbackFragment) second);
            case 3:
                return FilterEntriesFragment$listener$1.dispatchEvent((FilterEntriesEvents) first, (FilterEntriesFragment) second);
            case 4:
                return FiltersFragment$listener$1.dispatchEvents((FiltersSectionEvents) first, (FiltersFragment) second);
            case 5:
                String eventName = (String) first;
                // The operand order is swapped here: first holds the event name, but the call
                // takes the Bundle first and the name second.
                return FirebaseWrapper.describeTrackedEvent((Bundle) second, eventName);
            case 6:
                ResultBox resultBox = (ResultBox) first;
                // The combined value is stored in the box rather than returned. Callers holding
                // the same ResultBox read it from value after invoke, while the return itself is
                // d69.a.
                resultBox.value = CollectionUtils.combine((hd3) second, MainDispatcher.instance);
                return d69.a;
            case 7:
                Http2Connection http2Connection = (Http2Connection) first;
                return Http2Connection.ReaderRunnable.f(http2Connection, (Http2Stream) second);
            case 8:
                Http2Connection connection = (Http2Connection) first;
                // Same shape as case 7, but the second operand is a ResultBox handed to
                // ReaderRunnable.c.
                return Http2Connection.ReaderRunnable.c(connection, (ResultBox) second);
            case 9:
                JournalFragment journalFragment = (JournalFragment) first;
                StyleCouncilItemType styleCouncilItemType = (StyleCouncilItemType) second;
                // The fragment is the first operand here and the item type the second, matching
                // the parameter order of onSectionSelected.
                return JournalFragment.onSectionSelected(journalFragment, styleCouncilItemType);
            case 10:
                JournalViewModel.JournalNavigationItem journalNavigationItem = (JournalViewModel.JournalNavigationItem) first;
                JournalFragment fragment = (JournalFragment) second;
                // Unlike case 9, the fragment is the second operand, so it is moved to the front
                // of the call to onMenuItemSelected.
                return JournalFragment.onMenuItemSelected(fragment, journalNavigationItem);
            case 11:
                em7 descriptor = (em7) first;
                JsonNamingContext jsonNamingContext = (JsonNamingContext) second;
                // Maps each alternate name to the index of the element that declared it.
                // LinkedHashMap keeps names in the order they were met, which also fixes the
                // iteration order of the returned map.
                Map map = new LinkedHashMap();
                jsonNamingContext.tokenizer.getClass();
                // The check runs before any names are gathered, so anything it throws ends the
                // branch before the map holds an entry.
                JsonNamingChecks.check(jsonNamingContext, descriptor);
                // Walks index from 0 up to, but not including, the value descriptor.f() returns.
                int elementCount = descriptor.f();
                for (int index = 0; index < elementCount; index++) {
                    Iterable annotations = descriptor.h(index);
                    // Keeps only the JsonNamesAnnotation entries out of everything descriptor.h
                    // returns for this index.
                    ArrayList arrayList = new ArrayList();
                    for (Object item : annotations) {
                        if (item instanceof JsonNamesAnnotation) {
                            arrayList.add(item);
                        }
                    }
                    // Only a lone annotation is used. With zero, or with two or more, obj is null
                    // and the element contributes no names.
                    if (arrayList.size() != 1) {
                        obj = null;
                    } else {
                        obj = arrayList.get(0);
                    }
                    JsonNamesAnnotation annotation = (JsonNamesAnnotation) obj;
                    if (annotation != null) {
                        String[] names = annotation.names();
                        // A null names array is skipped like a missing annotation, and an empty
                        // array adds nothing.
                        if (names != null) {
                            for (String name : names) {
                                String kindLabel = "property";
                                // The label only shapes the error text. It reads enum value when
                                // bb4.b holds for descriptor.e() and jm7.b.a, and property
                                // otherwise.
                                if (bb4.b(descriptor.e(), jm7.b.a)) {
                                    kindLabel = "enum value";
                                }
                                // A name met a second time throws, whether another element or the
                                // same element listed it before. Example: element 0 lists a and
                                // element 2 lists a. At index 2 the map already holds a to 0, so
                                // the message names descriptor.g(2) and descriptor.g(0). The first
                                // index stored for a name is never overwritten.
                                if (map.containsKey(name)) {
                                    throw new JsonException("The suggested name '" + name + "' for " + kindLabel + ' ' + descriptor.g(index) + " is already one of the names for " + kindLabel + ' ' + descriptor.g(((Number) MapUtils.getValue(map, name)).intValue()) + " in " + descriptor);
                                } else {
                                    map.put(name, Integer.valueOf(index));
                                }
                            }
                        }
                    }
                }
                // When no element declared any alternate name, the empty LinkedHashMap is dropped
                // and fo2.a is returned instead.
                if (map.isEmpty()) {
                    map = fo2.a;
                }
                return map;
            case 12:
                // Objects.requireNonNull throws NullPointerException before sp4 is built if fo2.a
                // is null. Otherwise the builder, that value and the context are passed on in that
                // order.
                return new sp4((SerialModuleBuilder) first, Objects.requireNonNull(fo2.a), (ModuleContext) second);
            case 13:
                cs7 sheetState = (cs7) first;
                CoroutineContextHolder coroutineContextHolder = (CoroutineContextHolder) second;
                // Invoking sheetState.c.d with PartiallyExpanded must yield a Boolean, or the cast
                // throws. Only true launches an ExpandAction through the holder, and false leaves
                // everything untouched.
                if (((Boolean) sheetState.c.d.invoke(ds7.PartiallyExpanded)).booleanValue()) {
                    CoroutineLauncher.launch(coroutineContextHolder, null, null, new ExpandAction(sheetState, null, 7), 3);
                }
                // Boolean.TRUE is returned on both paths, so the result does not say whether the
                // action was launched.
                return Boolean.TRUE;
            case 14:
                LoadingGate loadingGate = (LoadingGate) first;
                Callback3 callback = (Callback3) second;
                // The callback runs only when this single read of the counter gives exactly zero,
                // and any other count skips it. d69.a is returned either way, so the caller is not
                // told which happened.
                if (((AtomicCounter) loadingGate.counter).get() == 0) {
                    callback.invoke();
                }
                return d69.a;
            case 15:
                return OptimizelyWrapper.trackEventMessage((String) first, (Map) second);
            case 16:
                return OrderDetailsFragment$listener$1.dispatchSectionEvent((SectionEvents) first, (OrderDetailsFragment) second);
            case 17:
                // Here the fragment is the first operand and the view binding the second, the
                // reverse of cases 18 and 19.
                return OrderHistoryFragment.toggleRecentOrders((OrderHistoryFragment) first, (FragmentOrderHistoryBinding) second);
            case 18:
                return OrderHistoryFragment.openOrderDetails((String) first, (OrderHistoryFragment) second);
            case 19:
                // This SectionEvents is the order-history type, written out in full because the
                // imported SectionEvents used by case 16 comes from the order-details package.
                return OrderHistoryFragment$listener$1.dispatchSectionEvent((com.dranelix.android.apps.ui.orderhistory.model.SectionEvents) first, (OrderHistoryFragment) second);
            case 20:
                // Same shape as case 18 but for the paging fragment: the String first and the
                // fragment second.
                return OrderHistoryPastOrdersPagingFragment.openOrderDetails((String) first, (OrderHistoryPastOrdersPagingFragment) second);
            case 21:
                OrderHistoryPagingDataSourceFactory orderHistoryPagingDataSourceFactory = (OrderHistoryPagingDataSourceFactory) first;
                OrderHistoryPastOrdersViewModel orderHistoryPastOrdersViewModel = (OrderHistoryPastOrdersViewModel) second;
                // createPagingSource is called anew on each invoke with the factory and the view
                // model.
                return OrderHistoryPastOrdersViewModel.createPagingSource(orderHistoryPagingDataSourceFactory, orderHistoryPastOrdersViewModel);
            case 22:
                // The track's keyframe list must hold at least one entry, or the fallback to index
                // 0 below throws IndexOutOfBoundsException.
                KeyframeTrack track = (SplinePath) first;
                // Progress is read once and converted from a Number to float, so every later step
                // uses the same value.
                float progress = ((Number) ((y18) second).getValue()).floatValue();
                ArrayList keyframes = track.keyframes;
                // Positioning the iterator at size lets previous() visit the keyframes from the
                // end of the list.
                ListIterator iterator = keyframes.listIterator(keyframes.size());
                // last keyframe that starts at or before the current progress
                do {
                    if (!iterator.hasPrevious()) {
                        obj = null;
                        break;
                    }
                    obj = iterator.previous();
                } while (!(((Keyframe) obj).start <= progress));
                Keyframe keyframe = (Keyframe) obj;
                // No keyframe starts at or before progress, so the first keyframe is used
                // instead.
                if (keyframe == null) {
                    keyframe = (Keyframe) keyframes.get(0);
                }
                // Example: start 100, duration 50 and progress 175 give (175 - 100) / 50 = 1.5. A
                // progress before the fallback keyframe's start gives a negative fraction. A zero
                // duration yields an infinite or NaN float rather than an exception.
                float fraction = (progress - keyframe.start) / keyframe.duration;
                // With repeatCount zero, the fraction is kept as computed and may lie outside 0 to
                // 1. Any nonzero count wraps it, and the count itself is never compared with the
                // number of wraps.
                if (keyframe.repeatCount != 0) {
                    int repeats = 0;
                    // Each pass removes one whole cycle. For example, 1.5 becomes 0.5 with repeats
                    // 1, while exactly 2.0 stops at 1.0 after one pass because the test is
                    // strictly greater than one.
                    while (fraction > 1.0f) {
                        fraction -= 1.0f;
                        repeats++;
                    }
                    // Reverse mode mirrors odd cycles only. 1.25 wraps to 0.25 with repeats 1 and
                    // becomes 0.75, while 2.25 wraps to 0.25 with repeats 2 and stays 0.25.
                    if (keyframe.repeatMode == w37.Reverse && repeats % 2 != 0) {
                        fraction = 1.0f - fraction;
                    }
                }
                // The keyframe's path needs at least two points, since both startIndex and
                // endIndex are read from this list.
                ArrayList points = ((PathPointList) keyframe.path).points;
                int pointCount = points.size();
                // Finds the first point whose fraction is at or above the current fraction, or -1
                // when there is none.
                int pointIndex = 0;
                while (true) {
                    if (pointIndex >= pointCount) {
                        pointIndex = -1;
                        break;
                    } else if (((PathPoint) points.get(pointIndex)).fraction >= fraction) {
                        break;
                    } else {
                        pointIndex++;
                    }
                }
                // The segment ends at the found point and starts one before it, clamped at zero.
                // Example: point fractions 0, 0.4 and 1 with fraction 0.5 find index 2, giving
                // segment 1 to 2. A match at index 0, or no match at all (-1), also clamps to the
                // first segment, 0 to 1.
                int startIndex = pointIndex - 1;
                if (startIndex < 0) {
                    startIndex = 0;
                }
                int endIndex = startIndex + 1;
                // Gives the position inside the segment: for the example, (0.5 - 0.4) / (1 - 0.4)
                // is about 0.167. Two points with equal fractions divide by zero and give an
                // infinite or NaN float.
                float segmentFraction = (fraction - ((PathPoint) points.get(startIndex)).fraction) / (((PathPoint) points.get(endIndex)).fraction - ((PathPoint) points.get(startIndex)).fraction);
                // Values below zero are raised to 0 here, and values above one are cut to 1 in the
                // call below. A NaN fails both comparisons and passes through unchanged.
                if (segmentFraction < 0.0f) {
                    segmentFraction = 0.0f;
                }
                // The easing stored on the segment's end point, not its start point, maps the
                // clamped position to t.
                float t = ((PathPoint) points.get(endIndex)).easing.map(segmentFraction > 1.0f ? 1.0f : segmentFraction);
                List startNodes = (List) ((PathPoint) points.get(startIndex)).nodes;
                List endNodes = (List) ((PathPoint) points.get(endIndex)).nodes;
                // Nodes are paired by position up to the shorter list. Extra nodes on the longer
                // side are dropped, so the result has min entries.
                int min = Math.min(startNodes.size(), endNodes.size());
                ArrayList result = new ArrayList(min);
                int nodeIndex = 0;
                // interpolate each node pair; nodes of different types yield no path
                while (nodeIndex < min) {
                    ic6 startNode = (ic6) startNodes.get(nodeIndex);
                    ic6 endNode = (ic6) endNodes.get(nodeIndex);
                    ic6 node = null;
                    // Each node class is interpolated field by field with the same t, and the
                    // first instanceof test that matches the start node decides the branch.
                    if (startNode instanceof ArcPathNode) {
                        if (endNode instanceof ArcPathNode) {
                            ArcPathNode startArc = (ArcPathNode) startNode;
                            ArcPathNode endArc = (ArcPathNode) endNode;
                            node = new ArcPathNode(Lerp.interpolate(startArc.first, endArc.first, t), Lerp.interpolate(startArc.second, endArc.second, t));
                        } else {
                            IllegalStateFailer.fail("start and stop path nodes have different types");
                            return null;
                        }
                    } else if (startNode instanceof QuadPathNode) {
                        if (endNode instanceof QuadPathNode) {
                            QuadPathNode startQuad = (QuadPathNode) startNode;
                            QuadPathNode endQuad = (QuadPathNode) endNode;
                            node = new QuadPathNode(Lerp.interpolate(startQuad.first, endQuad.first, t), Lerp.interpolate(startQuad.second, endQuad.second, t));
                        } else {
                            IllegalStateFailer.fail("start and stop path nodes have different types");
                            return null;
                        }
                    } else if (startNode instanceof CubicPathNode) {
                        if (endNode instanceof CubicPathNode) {
                            CubicPathNode startCubic = (CubicPathNode) startNode;
                            CubicPathNode endCubic = (CubicPathNode) endNode;
                            node = new CubicPathNode(Lerp.interpolate(startCubic.first, endCubic.first, t), Lerp.interpolate(startCubic.second, endCubic.second, t));
                        } else {
                            IllegalStateFailer.fail("start and stop path nodes have different types");
                            return null;
                        }
                    } else if (startNode instanceof SmoothPathNode) {
                        if (endNode instanceof SmoothPathNode) {
                            SmoothPathNode startSmooth = (SmoothPathNode) startNode;
                            SmoothPathNode endSmooth = (SmoothPathNode) endNode;
                            node = new SmoothPathNode(Lerp.interpolate(startSmooth.first, endSmooth.first, t), Lerp.interpolate(startSmooth.second, endSmooth.second, t));
                        } else {
                            IllegalStateFailer.fail("start and stop path nodes have different types");
                            return null;
                        }
                    } else if (startNode instanceof MovePathNode) {
                        if (endNode instanceof MovePathNode) {
                            node = new MovePathNode(Lerp.interpolate(((MovePathNode) startNode).value, ((MovePathNode) endNode).value, t));
                        } else {
                            IllegalStateFailer.fail("start and stop path nodes have different types");
                            return null;
                        }
                    } else if (startNode instanceof ScalarPathNode) {
                        if (endNode instanceof ScalarPathNode) {
                            node = new ScalarPathNode(Lerp.interpolate(((ScalarPathNode) startNode).value, ((ScalarPathNode) endNode).value, t));
                        } else {
                            IllegalStateFailer.fail("start and stop path nodes have different types");
                            return null;
                        }
                    } else if (startNode instanceof ScalarCurveNode) {
                        if (endNode instanceof ScalarCurveNode) {
                            node = new ScalarCurveNode(Lerp.interpolate(((ScalarCurveNode) startNode).value, ((ScalarCurveNode) endNode).value, t));
                        } else {
                            IllegalStateFailer.fail("start and stop path nodes have different types");
                            return null;
                        }
                    } else if (startNode instanceof ScalarLineNode) {
                        if (endNode instanceof ScalarLineNode) {
                            node = new ScalarLineNode(Lerp.interpolate(((ScalarLineNode) startNode).value, ((ScalarLineNode) endNode).value, t));
                        } else {
                            IllegalStateFailer.fail("start and stop path nodes have different types");
                            return null;
                        }
                    } else if (startNode instanceof SixPointPathNode) {
                        if (endNode instanceof SixPointPathNode) {
                            SixPointPathNode startSixPoint = (SixPointPathNode) startNode;
                            SixPointPathNode endSixPoint = (SixPointPathNode) endNode;
                            node = new SixPointPathNode(Lerp.interpolate(startSixPoint.first, endSixPoint.first, t), Lerp.interpolate(startSixPoint.second, endSixPoint.second, t), Lerp.interpolate(startSixPoint.third, endSixPoint.third, t), Lerp.interpolate(startSixPoint.fourth, endSixPoint.fourth, t), Lerp.interpolate(startSixPoint.fifth, endSixPoint.fifth, t), Lerp.interpolate(startSixPoint.sixth, endSixPoint.sixth, t));
                        } else {
                            IllegalStateFailer.fail("start and stop path nodes have different types");
                            return null;
                        }
                    } else if (startNode instanceof ClosePathNode) {
                        if (endNode instanceof ClosePathNode) {
                            ClosePathNode startClose = (ClosePathNode) startNode;
                            ClosePathNode endClose = (ClosePathNode) endNode;
                            node = new ClosePathNode(Lerp.interpolate(startClose.first, endClose.first, t), Lerp.interpolate(startClose.second, endClose.second, t), Lerp.interpolate(startClose.third, endClose.third, t), Lerp.interpolate(startClose.fourth, endClose.fourth, t), Lerp.interpolate(startClose.fifth, endClose.fifth, t), Lerp.interpolate(startClose.sixth, endClose.sixth, t));
                        } else {
                            IllegalStateFailer.fail("start and stop path nodes have different types");
                            return null;
                        }
                    } else if (startNode instanceof FourPointPathNode) {
                        if (endNode instanceof FourPointPathNode) {
                            FourPointPathNode startFourPoint = (FourPointPathNode) startNode;
                            FourPointPathNode endFourPoint = (FourPointPathNode) endNode;
                            node = new FourPointPathNode(Lerp.interpolate(startFourPoint.first, endFourPoint.first, t), Lerp.interpolate(startFourPoint.second, endFourPoint.second, t), Lerp.interpolate(startFourPoint.third, endFourPoint.third, t), Lerp.interpolate(startFourPoint.fourth, endFourPoint.fourth, t));
                        } else {
                            IllegalStateFailer.fail("start and stop path nodes have different types");
                            return null;
                        }
                    } else if (startNode instanceof ThreePointPathNode) {
                        if (endNode instanceof ThreePointPathNode) {
                            ThreePointPathNode startThreePoint = (ThreePointPathNode) startNode;
                            ThreePointPathNode endThreePoint = (ThreePointPathNode) endNode;
                            node = new ThreePointPathNode(Lerp.interpolate(startThreePoint.first, endThreePoint.first, t), Lerp.interpolate(startThreePoint.second, endThreePoint.second, t), Lerp.interpolate(startThreePoint.third, endThreePoint.third, t), Lerp.interpolate(startThreePoint.fourth, endThreePoint.fourth, t));
                        } else {
                            IllegalStateFailer.fail("start and stop path nodes have different types");
                            return null;
                        }
                    } else if (startNode instanceof FourPointCurveNode) {
                        if (endNode instanceof FourPointCurveNode) {
                            FourPointCurveNode startFourPointCurve = (FourPointCurveNode) startNode;
                            FourPointCurveNode endFourPointCurve = (FourPointCurveNode) endNode;
                            node = new FourPointCurveNode(Lerp.interpolate(startFourPointCurve.first, endFourPointCurve.first, t), Lerp.interpolate(startFourPointCurve.second, endFourPointCurve.second, t), Lerp.interpolate(startFourPointCurve.third, endFourPointCurve.third, t), Lerp.interpolate(startFourPointCurve.fourth, endFourPointCurve.fourth, t));
                        } else {
                            IllegalStateFailer.fail("start and stop path nodes have different types");
                            return null;
                        }
                    } else if (startNode instanceof ThreePointCurveNode) {
                        if (endNode instanceof ThreePointCurveNode) {
                            ThreePointCurveNode startThreePointCurve = (ThreePointCurveNode) startNode;
                            ThreePointCurveNode endThreePointCurve = (ThreePointCurveNode) endNode;
                            node = new ThreePointCurveNode(Lerp.interpolate(startThreePointCurve.first, endThreePointCurve.first, t), Lerp.interpolate(startThreePointCurve.second, endThreePointCurve.second, t), Lerp.interpolate(startThreePointCurve.third, endThreePointCurve.third, t), Lerp.interpolate(startThreePointCurve.fourth, endThreePointCurve.fourth, t));
                        } else {
                            IllegalStateFailer.fail("start and stop path nodes have different types");
                            return null;
                        }
                    } else if (startNode instanceof TwoPointPathNode) {
                        if (endNode instanceof TwoPointPathNode) {
                            TwoPointPathNode startTwoPoint = (TwoPointPathNode) startNode;
                            TwoPointPathNode endTwoPoint = (TwoPointPathNode) endNode;
                            node = new TwoPointPathNode(Lerp.interpolate(startTwoPoint.first, endTwoPoint.first, t), Lerp.interpolate(startTwoPoint.second, endTwoPoint.second, t));
                        } else {
                            IllegalStateFailer.fail("start and stop path nodes have different types");
                            return null;
                        }
                    } else if (startNode instanceof TwoPointCurveNode) {
                        if (endNode instanceof TwoPointCurveNode) {
                            TwoPointCurveNode startTwoPointCurve = (TwoPointCurveNode) startNode;
                            TwoPointCurveNode endTwoPointCurve = (TwoPointCurveNode) endNode;
                            node = new TwoPointCurveNode(Lerp.interpolate(startTwoPointCurve.first, endTwoPointCurve.first, t), Lerp.interpolate(startTwoPointCurve.second, endTwoPointCurve.second, t));
                        } else {
                            IllegalStateFailer.fail("start and stop path nodes have different types");
                            return null;
                        }
                    } else if (startNode instanceof SevenPointPathNode) {
                        if (endNode instanceof SevenPointPathNode) {
                            SevenPointPathNode startSevenPoint = (SevenPointPathNode) startNode;
                            SevenPointPathNode endSevenPoint = (SevenPointPathNode) endNode;
                            // The two flags are copied from the start node, not interpolated, so
                            // they keep the start values for every t, even t equal to 1.
                            node = new SevenPointPathNode(Lerp.interpolate(startSevenPoint.first, endSevenPoint.first, t), Lerp.interpolate(startSevenPoint.second, endSevenPoint.second, t), Lerp.interpolate(startSevenPoint.third, endSevenPoint.third, t), startSevenPoint.firstFlag, startSevenPoint.secondFlag, Lerp.interpolate(startSevenPoint.fourth, endSevenPoint.fourth, t), Lerp.interpolate(startSevenPoint.fifth, endSevenPoint.fifth, t));
                        } else {
                            IllegalStateFailer.fail("start and stop path nodes have different types");
                            return null;
                        }
                    } else if (startNode instanceof SevenPointCurveNode) {
                        if (endNode instanceof SevenPointCurveNode) {
                            SevenPointCurveNode startSevenPointCurve = (SevenPointCurveNode) startNode;
                            SevenPointCurveNode endSevenPointCurve = (SevenPointCurveNode) endNode;
                            // As in the branch above, the flags come from the start node while the
                            // five numeric fields are interpolated.
                            node = new SevenPointCurveNode(Lerp.interpolate(startSevenPointCurve.first, endSevenPointCurve.first, t), Lerp.interpolate(startSevenPointCurve.second, endSevenPointCurve.second, t), Lerp.interpolate(startSevenPointCurve.third, endSevenPointCurve.third, t), startSevenPointCurve.firstFlag, startSevenPointCurve.secondFlag, Lerp.interpolate(startSevenPointCurve.fourth, endSevenPointCurve.fourth, t), Lerp.interpolate(startSevenPointCurve.fifth, endSevenPointCurve.fifth, t));
                        } else {
                            IllegalStateFailer.fail("start and stop path nodes have different types");
                            return null;
                        }
                    } else if (bb4.b(startNode, NoOpPathNode.Default)) {
                        node = NoOpPathNode.Default;
                    } else {
                        // A start node of any class not tested above ends the branch through
                        // Unreachable.fail and a null result.
                        Unreachable.fail();
                        return null;
                    }
                    // Each interpolated node lands at the same index as the pair it came from, so
                    // result keeps the order of the start path.
                    result.add(node);
                    nodeIndex++;
                }
                // Returned only when every pair matched in type. The list is empty when either
                // node list is empty.
                return result;
            case 23:
                // The tracker comes first and the preferences second, matching the parameter order
                // of getChangedPreferencesMessage.
                return PreferencesAnalyticsTracker.getChangedPreferencesMessage((PreferencesAnalyticsTracker) first, (UserPreferences) second);
            case 24:
                ComposeFunction1 composeFunction1 = (ComposeFunction1) first;
                // Forwards the Compose callback and the selected option selector to
                // onSelectorClicked.
                return PreferencesScreenKt.onSelectorClicked(composeFunction1, (PreferencesItemState.OptionSelector) second);
            case 25:
                PremierDeliveryMessageViewHolder premierDeliveryMessageViewHolder = (PremierDeliveryMessageViewHolder) first;
                return PremierDeliveryMessageViewHolder.onDeliverySelected(premierDeliveryMessageViewHolder, (PremierDeliveryMessage) second);
            case 26:
                CircularBuffer circularBuffer = (CircularBuffer) first;
                Object[] items = (Object[]) second;
                int previewIndex = PreviewActivity.o;
                // Advances the index by one, wrapping at the array length: index 2 with 3 items
                // becomes 0. An empty array throws ArithmeticException from the modulo by zero. A
                // negative starting index stays negative because Java keeps the sign of the
                // dividend, so -3 becomes -2.
                circularBuffer.setIndex((circularBuffer.getIndex() + 1) % items.length);
                return d69.a;
            case 27:
                // The String operand goes first and the fragment second in the call to
                // handleOpenUrl.
                return PrivacySettingsFragment$setup$handler$1.handleOpenUrl((String) first, (PrivacySettingsFragment) second);
            case 28:
                com.dranelix.android.apps.ui.fragment.productdetails.refactor.state.SectionEvents sectionEvents = (com.dranelix.android.apps.ui.fragment.productdetails.refactor.state.SectionEvents) first;
                // This SectionEvents is the product-details type, distinct from the order-details
                // and order-history types in cases 16 and 19.
                return ProductDetailsFragment$listener$1.dispatchEvent(sectionEvents, (ProductDetailsFragment) second);
            // Reached by kind 29 and by every kind outside 0 to 28. The operands are cast to a
            // gallery binding and a String, and ClassCastException is thrown if they are not those
            // types.
            default:
                return ProductGalleryViewHolder.bindImage((ItemProductDetailsGalleryBinding) first, (String) second);
        }
    }
}
