/*
 * Runs one of 29 small actions chosen by the integer selector, using two objects captured when the
 * instance is built. invoke() casts first and second to whatever the chosen case expects. Most
 * cases hand them to a static handler on a fragment, adapter, view holder or view model. The rest
 * do short inline work on accessibility listeners, snapshot state, a slot table or coroutines.
 * Cases that run only for their side effects return Unit.INSTANCE. Since the constructor checks
 * nothing, a selector paired with objects of the wrong type only fails, with a ClassCastException,
 * when invoke() runs.
 */
package unnamed;

import android.os.Build;
import android.view.MenuItem;
import android.view.View;
import android.view.accessibility.AccessibilityManager;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;

import androidx.compose.runtime.snapshots.SnapshotStateList;

import com.dranelix.android.apps.databinding.FragmentCreditHistoryBinding;
import com.dranelix.android.apps.modularisation.debuggame.fragment.DebugGameFragment;
import com.dranelix.android.apps.ui.account.landing.fragment.AccountFragment;
import com.dranelix.android.apps.ui.account.landing.fragment.AccountFragment$listener$1;
import com.dranelix.android.apps.ui.account.landing.model.SectionEvents;
import com.dranelix.android.apps.ui.adapter.event.EventsAdapter;
import com.dranelix.android.apps.ui.bottomnavigation.viewmodel.BottomNavigationViewModel;
import com.dranelix.android.apps.ui.checkout.webview.CheckoutWebViewClient;
import com.dranelix.android.apps.ui.checkout.webview.CheckoutWebViewFragment;
import com.dranelix.android.apps.ui.designer.fragment.DesignerFragment;
import com.dranelix.android.apps.ui.fragment.account.CreditHistoryFragment;
import com.dranelix.android.apps.ui.fragment.article.ArticleWebViewFragment;
import com.dranelix.android.apps.ui.fragment.changecountry.fragment.ChangeCountryFragment;
import com.dranelix.android.apps.ui.fragment.changecountry.model.ChangeCountrySelection;
import com.dranelix.android.apps.ui.fragment.event.EventsFragment;
import com.dranelix.android.apps.ui.fragment.productdetails.refactor.state.RemoveRecentProduct;
import com.dranelix.android.apps.ui.fragment.webview.BaseWebViewFragment;
import com.dranelix.android.apps.ui.fragment.webview.clients.WebViewClientBehaviourComponent;
import com.dranelix.android.apps.ui.gallery.AnimationUtils;
import com.dranelix.android.apps.ui.viewtag.event.EventCategoryContentCardViewHolder;
import com.dranelix.android.apps.ui.viewtag.event.productcarousel.EventCarouselProductViewHolder;
import com.dranelix.android.apps.zlayer.features.bag.model.BagSectionEvent;
import com.dranelix.android.apps.zlayer.features.bag.view.BagBottomSheetFragment;
import com.dranelix.android.apps.zlayer.features.categories.list.livedata.CategoriesListNavigation;
import com.dranelix.android.apps.zlayer.features.categories.list.view.CategoriesListFragment;
import com.dranelix.data.persistence.database.room.entity.Designer;
import com.obrario.coremedia.model.Target;
import com.obrario.coremedia.model.YNAPTeaser;
import com.obrario.wcs.account.order.model.PaymentMethod;
import com.obrario.wcs.model.ProductSummary;
import com.obrario.wcs.user.model.UserSummary;

import java.util.ArrayList;
import java.util.List;

/** Runs one of several two-argument actions, chosen by {@code function}. */
public final class DispatchingFunction2 implements Provider2 {
  /**
   * Selector for invoke(): values 0 to 28 each have their own case, and every other value,
   * negative ones included, falls to the default branch.
   */
  public final int function;
  /**
   * Captured first argument; its runtime type depends on the selector and is only checked by the
   * cast in the chosen case.
   */
  public final Object first;
  /**
   * Captured second argument, with the same per-selector typing as first.
   */
  public final Object second;

  public DispatchingFunction2(int function, Object first, Object second) {
    this.function = function;
    this.first = first;
    this.second = second;
  }

  @Override
  public final Object invoke() {
    int function = this.function;
    // Only case 19 uses this, to hold the group and slot where the searched object was found; it
    // stays null when nothing matches.
    IndexPair match = null;
    // Only case 12 uses this, as its observer loop counter.
    int index = 0;
    Object second = this.second;
    Object first = this.first;
    switch (function) {
      case 0: {
        AccessibilityObserver this0 = (AccessibilityObserver) first;
        // Case 0 detaches the observer from the manager: the main state listener first, then each
        // optional listener only if it was set.
        AccessibilityManager manager = (AccessibilityManager) second;
        // Stop listening.
        manager.removeAccessibilityStateChangeListener(this0);
        TouchExplorationObserver touchListener = this0.touchListener;
        if (touchListener != null) {
          manager.removeTouchExplorationStateChangeListener(touchListener);
        }

        // The services state listener is removed only on API level 33 and above, so older releases
        // never reach that call.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
          ServicesStateObserver stateListener = this0.stateListener;
          if (stateListener != null) {
            AccessibilityCompat.removeStateListener(
                    manager, AccessibilityListeners.asStateListener(stateListener));
          }
        }
        return Unit.INSTANCE;
      }
      case 1:
        // Here the event comes first and the fragment second, the reverse of most fragment cases
        // below.
        return AccountFragment$listener$1.onSectionEvent((SectionEvents) first, (AccountFragment) second);
      case 2:
        ((ObjectRef) first).element = ((Provider2) second).invoke();
        return Unit.INSTANCE;
      case 3: {
        ((ValueSink) first).accept(second);
        return Unit.INSTANCE;
      }
      case 4:
        return AnimationUtils.applyVisibility((Provider2) first, (View) second);
      case 5:
        return ArticleWebViewFragment.onMenuItemSelected((MenuItem) first, (ArticleWebViewFragment) second);
      case 6: {
        PainterNode this0 = (PainterNode) first;
        ContentDrawScope drawScope = (ContentDrawScope) second;
        // Case 6 only recomputes and caches the outline from the current draw size and layout
        // direction; nothing is drawn here.
        this0.pendingOutline = this0.shape.createOutline(drawScope.drawContext.getSize(),
                drawScope.getLayoutDirection(),
                drawScope);
        return Unit.INSTANCE;
      }
      case 7:
        return BagBottomSheetFragment.onMenuItemSelected((MenuItem) first, (BagBottomSheetFragment) second);
      case 8:
        return BagBottomSheetFragment.onSectionEvent((BagSectionEvent) first, (BagBottomSheetFragment) second);
      case 9:
        return BagBottomSheetFragment.startCheckoutWith((BagBottomSheetFragment) first, (PaymentMethod) second);
      case 10:
        return BaseWebViewFragment.onClientBehaviour((BaseWebViewFragment) first, (WebViewClientBehaviourComponent) second);
      case 11: {
        BringIntoViewSpec it = (BringIntoViewSpec) first;
        MutableState state = (MutableState) second;
        // Case 11 writes the state only when the timeout or the bounds differ from the stored
        // spec, so an equal spec leaves the state untouched.
        if (!TimeoutValue.isEqual(it.timeout, ((BringIntoViewSpec) state.getValue()).timeout)
                || !Checks.areEqual(it.bounds, ((BringIntoViewSpec) state.getValue()).bounds)) {
          state.setValue(it);
        }
        return Unit.INSTANCE;
      }
      case 12: {
        // Case 12 returns the second argument unchanged when the snapshot state is null.
        SnapshotState this0 = (SnapshotState) first;
        TextStyleState previous = (TextStyleState) second;
        if (this0 != null) {
          SnapshotStateList observers = this0.observers;
          boolean empty = observers.isEmpty();
          TextStyleState value = this0.value;
          if (!empty) {
            // Each observer edits the same builder in list order, starting from the current value,
            // so a later observer sees what earlier ones wrote.
            StateBuilder builder = new StateBuilder(value);
            int size = observers.size();
            for (; index < size; index++) {
              ((UnaryCallback) observers.get(index)).invoke(builder);
            }
            value = builder.value;
          }
          // The result is stored back even when there were no observers, in which case the value
          // simply stays as it was.
          this0.value = value;
          // A null result is not returned; the caller gets the previous value instead. Example:
          // observers set the builder value to null, so this0.value becomes null and previous is
          // returned.
          if (value != null) {
            previous = value;
          }
        }
        return previous;
      }
      case 13: {
        CoroutineScope coroutineScope = (CoroutineScope) first;
        ToggleState toggleState = (ToggleState) second;
        CoroutineLauncher.launch(coroutineScope, null, null, new ToggleAction(toggleState, null, 0), 3);
        // The return is true whatever the launched ToggleAction later does.
        return Boolean.TRUE;
      }
      case 14:
        return BottomNavigationViewModel.onUserSummary((UserSummary) first, (BottomNavigationViewModel) second);
      case 15:
        return CategoriesListFragment.onNavigation((CategoriesListFragment) first, (CategoriesListNavigation) second);
      case 16:
        return ChangeCountryFragment.onSelection((ChangeCountryFragment) first, (ChangeCountrySelection) second);
      case 17:
        // The request and the error are passed in that order.
        return CheckoutWebViewClient.describeError((WebResourceRequest) first, (WebResourceError) second);
      case 18:
        return CheckoutWebViewFragment.onClientBehaviour((CheckoutWebViewFragment) first, (WebViewClientBehaviourComponent) second);
      case 19: {
        // Case 19 looks up where the second object sits in the composition's slot table and
        // returns source information for that spot. It returns an empty result when the object is
        // absent.
        CompositionReference compositionReference = ((ComposerHolder) first).composer;
        SlotTable table = compositionReference.table;
        SlotReader reader = table.openReader();
        int group = 0;
        // Find the first group, or slot within a group, that holds the scope directly or
        // through an anchor whose value is the scope.
        search: {
          try {
            int nextGroup;
            // Groups are scanned in index order, and the first hit wins. A group's own slot is
            // checked before its data slots.
            for (; group < table.size; group = nextGroup) {
              checkSlots: {
                if (reader.isGroup(group)) {
                  Object node = reader.slotAt(group);
                  // The match test is reference identity, either directly or through an Anchor's
                  // value, never equals().
                  if (node != second) {
                    Anchor anchor;
                    if (node instanceof Anchor) {
                      anchor = (Anchor) node;
                    } else {
                      anchor = null;
                    }
                    if ((anchor != null ? anchor.value : null) != second) {
                      break checkSlots;
                    }
                  }
                  // A match on the group slot itself is recorded with a null slot index.
                  match = new IndexPair(group, null);
                  break search;
                }
              }
              int[] groups = reader.groups;
              int dataStart = SlotAddressing.dataAddress(groups, group);
              nextGroup = group + 1;
              // The groups array holds 5 ints per group, and offset 4 of the next group marks
              // where its data starts, so the difference is this group's slot count. The last
              // group runs to slotsSize instead. Example: dataStart 10 and the next group's
              // offset-4 value 13 give 3 slots.
              int count = (nextGroup < reader.groupCount ? groups[nextGroup * 5 + 4] : reader.slotsSize) - dataStart;
              int slot = 0;
              while (slot < count) {
                Object data = reader.dataAt(group, slot);
                if (data != second) {
                  Anchor anchor;
                  if (data instanceof Anchor) {
                    anchor = (Anchor) data;
                  } else {
                    anchor = null;
                  }
                  if ((anchor != null ? anchor.value : null) != second) {
                    slot++;
                    continue;
                  }
                }
                // A data-slot match records both the group and the slot index within that group.
                match = new IndexPair(group, slot);
                break search;
              }
            }
            Unit unit = Unit.INSTANCE;
          } finally {
            // The finally block closes the reader on every exit, including the labelled breaks out
            // of the search.
            reader.close();
          }
        }
        List groups;
        if (match != null) {
          int groupIndex = match.groupIndex;
          Integer slotIndex = match.slotIndex;
          // A second reader is opened because the first one was closed in the finally block above.
          SlotReader reader1 = table.openReader();
          ArrayList sourceInformationMarkers;
          try {
            sourceInformationMarkers = Slots.collectSourceInformation(reader1, groupIndex, slotIndex);
          } finally {
            reader1.close();
          }
          // The collected source markers come first in the result, followed by the composition's
          // own data.
          groups = CollectionUtils.concatenate(sourceInformationMarkers, compositionReference.getCompositionData());
        } else {
          groups = EmptyList.INSTANCE;
        }
        return new ComposeResult(groups);
      }
      case 20:
        return CreditHistoryFragment.toggleTransactions((FragmentCreditHistoryBinding) first, (CreditHistoryFragment) second);
      case 21: {
        CoroutineContext2 this0 = (CoroutineContext2) first;
        ContextFactory scope = (ContextFactory) second;
        // Case 21 asks the factory for a new context on every call, so each invoke returns a fresh
        // BoundContext.
        return new BoundContext(this0, scope.create());
      }
      case 22:
        return DebugGameFragment.onProductSelected((DebugGameFragment) first, (ProductSummary) second);
      case 23: {
        // Case 23 first invokes the provider to get the source, then converts it, packs the result
        // into a long and wraps that.
        long packed = Modifiers.toPackedLong(((Converter) first).convert((ConversionSource) ((Provider2) second).invoke()));
        return new PackedOffsetFloat(packed);
      }
      case 24: {
        ScopedBlock this0 = (ScopedBlock) first;
        CloseableScope it = (CloseableScope) second;
        // Case 24 passes the closeable scope to the stored block and returns Unit whatever the
        // block returns.
        this0.block.invoke(it);
        return Unit.INSTANCE;
      }
      case 25: {
        Designer designer = (Designer) first;
        // The handler takes the fragment first and the designer second, the reverse of how they
        // are captured.
        return DesignerFragment.itemClickAction((DesignerFragment) second, designer);
      }
      case 26:
        return EventCarouselProductViewHolder.onRemoveRecentProduct((EventCarouselProductViewHolder) first, (RemoveRecentProduct) second);
      case 27:
        return EventCategoryContentCardViewHolder.onTeaserClicked((EventCategoryContentCardViewHolder) first, (YNAPTeaser) second);
      case 28:
        return EventsAdapter.onTeaserClicked((EventsAdapter) first, (YNAPTeaser) second);
      default:
        // The default branch catches every selector not listed above, not only 29.
        return EventsFragment.onTarget((Target) first, (EventsFragment) second);
    }
  }
}
