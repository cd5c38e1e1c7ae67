/*
 * Shows a non-cancelable bottom sheet with a two-column grid of catalog teasers and saves the
 * catalog the user picks. The teaser list comes in as a serialized list in the arguments or in
 * saved state, and onCreate puts it into a fragment-scoped SwitchCatalogViewModel. The lazily
 * built adapter then displays it in onViewCreated. A click maps the teaser's tags to a Catalog,
 * saves it, finishes a hosting BlockingActivity and dismisses. The view model's itemSelected flag
 * tells onDismiss whether a choice was made, and WOMEN is saved when none was.
 */
package com.dranelix.android.apps.ui.fragment.dialog;

import android.content.DialogInterface;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.ViewParent;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.GridLayoutManager;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.dranelix.android.apps.R;
import com.dranelix.android.apps.databinding.FragmentSwitchCatalogBottomSheetBinding;
import com.dranelix.android.apps.ui.adapter.account.SwitchCatalogAdapter;
import com.dranelix.android.apps.ui.blocking.activity.BlockingActivity;
import com.dranelix.android.apps.ui.viewmodel.catalogselection.SwitchCatalogViewModel;
import com.dranelix.android.apps.utils.extensions.FragmentArgumentsKt;
import com.dranelix.android.apps.utils.lifecycle.FragmentViewBindingDelegate;
import com.dranelix.android.apps.utils.lifecycle.FragmentViewBindingDelegateKt;
import com.dranelix.domain.analytics.TrackerFacade;
import com.dranelix.domain.analytics.constants.PageTypes;
import com.dranelix.domain.analytics.constants.ScreenNames;
import com.dranelix.domain.analytics.models.AnalyticsEvent;
import com.dranelix.domain.content.extensions.TagExtensions;
import com.obrario.coremedia.model.ContentItem;
import com.obrario.coremedia.model.YNAPTeaser;
import com.obrario.wcs.model.Catalog;
import com.obrario.wcs.model.Tag;

import dagger.hilt.android.AndroidEntryPoint;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import kotlin.reflect.KClass;
import kotlin.reflect.KProperty;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.Pair;
import kotlin.jvm.internal.Reflection;
import kotlin.Unit;
import androidx.lifecycle.ViewModelLazy;

@AndroidEntryPoint
public final class SwitchCatalogBottomSheetFragment extends Hilt_SwitchCatalogBottomSheetFragment {

    public static final String SWITCH_CATALOG_BOTTOM_SHEET_FRAGMENT_TAG = "SWITCH_CATALOG_BOTTOM_SHEET_FRAGMENT_TAG";

    /**
     * Filled by the generated members injector; read through getAppTracker, which throws while
     * this is still null.
     */
    @Inject public TrackerFacade appTracker;

    /**
     * Key for the teaser list, used both by newInstance when writing the arguments and by onCreate
     * when reading arguments or saved state.
     */
    private static final String SWITCH_CATALOG_ITEMS = "SWITCH_CATALOG_ITEMS";

    /**
     * Span count for the grid: with 5 items the grid has 3 rows, and the last row holds one cell.
     */
    public static final int SWITCH_CATALOG_COLUMNS = 2;

    /**
     * Property metadata for the binding delegate; getBinding passes element 0 as the property
     * argument of bindingDelegate.getValue.
     */
    static final KProperty[] DELEGATED_PROPERTIES = new KProperty[]{
            new PropertyReference1Impl(SwitchCatalogBottomSheetFragment.class, "binding",
                    "getBinding()Lcom/dranelix/android/apps/databinding/FragmentSwitchCatalogBottomSheetBinding;", 0)};

    public static final Companion Companion = new Companion();

    // Static form of Companion.newInstance (what @JvmStatic emits), so Kotlin callers reach it as
    // SwitchCatalogBottomSheetFragment.newInstance(..).
    public static SwitchCatalogBottomSheetFragment newInstance(List<YNAPTeaser> switchCatalogItems) {
        return Companion.newInstance(switchCatalogItems);
    }

    // Builds the adapter on first use through createAdapter
    private final Lazy adapterDelegate = LazyKt.lazy(() -> createAdapter(this));
    /**
     * Assigned in the constructor; the view model is resolved only on the first getViewModel call.
     */
    private final Lazy viewModelDelegate;

    /**
     * Turns the fragment's view into its binding through ViewBinder; it is read only through
     * getBinding.
     */
    private final FragmentViewBindingDelegate bindingDelegate = FragmentViewBindingDelegateKt.viewBinding(this, ViewBinder.INSTANCE);

    /**
     * The owner is this fragment itself, resolved lazily without thread synchronization. Store,
     * factory and creation extras are all read from it, so the view model is scoped to this
     * fragment rather than to the activity. Construction touches none of them.
     */
    public SwitchCatalogBottomSheetFragment() {
        FragmentOwnerProducer ownerProducer = new FragmentOwnerProducer(this);
        Lazy ownerDelegate = LazyKt.lazy(LazyThreadSafetyMode.NONE, new ViewModelStoreOwnerProducer(ownerProducer));
        KClass viewModelClass = Reflection.getOrCreateKotlinClass(SwitchCatalogViewModel.class);
        viewModelDelegate = new ViewModelLazy(viewModelClass, new ViewModelStoreProducer(ownerDelegate),
                new ViewModelFactoryProducer(this, ownerDelegate), new CreationExtrasProducer(null, ownerDelegate));
    }

    /**
     * Wires the adapter's two callbacks: an item click that carries a position, and an analytics
     * event that also carries a position.
     */
    private static final SwitchCatalogAdapter adapter_delegate$lambda$0(SwitchCatalogBottomSheetFragment fragment) {
        return new SwitchCatalogAdapter((Function1<Integer, Unit>) position -> handleAdapterItemClick(fragment, position),
                (Function2<AnalyticsEvent, Integer, Unit>) (event, position) -> trackAdapterEvent(fragment, event, position));
    }

    /**
     * The position indexes the list returned by getContents, the same list onViewCreated submits
     * to the adapter; an index outside it throws from get.
     */
    private static final Unit adapter_delegate$lambda$0$0(SwitchCatalogBottomSheetFragment fragment, int position) {
        fragment.handleItemClick((ContentItem) fragment.getViewModel().getContents().get(position));
        return Unit.INSTANCE;
    }

    /**
     * Forwards the event unchanged; the position is not used.
     */
    private static final Unit adapter_delegate$lambda$0$1(SwitchCatalogBottomSheetFragment fragment,
            AnalyticsEvent event, Integer position) {
        fragment.getAppTracker().trackEvent(event);
        return Unit.INSTANCE;
    }

    // Entry points used by the adapter's callback classes
    public static SwitchCatalogAdapter createAdapter(SwitchCatalogBottomSheetFragment fragment) {
        return adapter_delegate$lambda$0(fragment);
    }

    public static Unit handleAdapterItemClick(SwitchCatalogBottomSheetFragment fragment, int position) {
        return adapter_delegate$lambda$0$0(fragment, position);
    }

    public static Unit trackAdapterEvent(SwitchCatalogBottomSheetFragment fragment, AnalyticsEvent event, Integer position) {
        return adapter_delegate$lambda$0$1(fragment, event, position);
    }

    @Override
    public ScreenNames getScreenName() {
        return ScreenNames.SwitchCatalog.INSTANCE;
    }

    @Override
    public PageTypes getPageType() {
        return PageTypes.Homepage.INSTANCE;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_switch_catalog_bottom_sheet;
    }

    /**
     * Reads the title back from the toolbar, so it needs the binding and returns whatever text
     * onViewCreated set.
     */
    @Override
    public String getTitle() {
        return getBinding().bottomSheetToolbarTitle.getText().toString();
    }

    @Override
    public SwitchCatalogViewModel getViewModel() {
        return (SwitchCatalogViewModel) this.viewModelDelegate.getValue();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Back presses and touches outside do not close the sheet; it closes through dismiss, as
        // in handleItemClick.
        setCancelable(false);

        // Saved state that holds the items takes priority over the arguments from newInstance. If
        // neither is present, the view model keeps whatever contents it already holds.
        Bundle data = savedInstanceState != null && savedInstanceState.containsKey(SWITCH_CATALOG_ITEMS)
                ? savedInstanceState : getArguments();
        if (data != null) {
            List<YNAPTeaser> contents;
            // API 33 and later use the typed getSerializable overload; older releases use the
            // untyped one and accept the value only if it is an ArrayList.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                contents = (ArrayList) data.getSerializable(SWITCH_CATALOG_ITEMS, ArrayList.class);
            } else {
                Serializable serializable = data.getSerializable(SWITCH_CATALOG_ITEMS);
                contents = serializable instanceof ArrayList ? (ArrayList) serializable : null;
            }
            // A missing key, or on older releases a value that is not an ArrayList, leaves
            // contents null, so the view model is not overwritten.
            if (contents != null) {
                getViewModel().setContents(contents);
            }
        }
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        // A dismissal without a chosen item saves WOMEN and finishes a hosting BlockingActivity
        // before the base class handles the dismissal.
        if (!getViewModel().getItemSelected()) {
            switchCatalog(Catalog.WOMEN);
        }

        super.onDismiss(dialog);
    }
    
    /**
     * Does nothing when there is no host activity or it is not a BlockingActivity.
     */
    private final void dismissOnBoarding() {
        BlockingActivity blockingActivity = null;
        FragmentActivity activity = getActivity();
        if (activity instanceof BlockingActivity) {
            blockingActivity = (BlockingActivity) activity;
        }
        if (blockingActivity != null) {
            blockingActivity.finishBlocking();
        }
    }

    /**
     * Saves first, then ends the blocking screen; both the click path and the dismiss path go
     * through here.
     */
    private final void switchCatalog(Catalog catalog) {
        getViewModel().saveCatalog(catalog);
        dismissOnBoarding();
    }

    /**
     * Items that are not a YNAPTeaser, teasers without tags, and tags that give no catalog all
     * fall back to WOMEN.
     */
    private final void handleItemClick(ContentItem contentItem) {
        YNAPTeaser teaser = null;
        if (contentItem instanceof YNAPTeaser) {
            teaser = (YNAPTeaser) contentItem;
        }

        List<Tag> tags = teaser != null ? teaser.getTags() : null;
        Catalog catalog = tags != null ? TagExtensions.getCatalog(tags) : null;
        switchCatalog(catalog != null ? catalog : Catalog.WOMEN);
        // Must be set before dismiss. onDismiss checks this flag, and if it were still false it
        // would save WOMEN over the chosen catalog and call finishBlocking again.
        getViewModel().setItemSelected(true);
        dismiss();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        getBinding().bottomSheetToolbarTitle.setText(getString(R.string.navigation_drawer_shop_ton));
        getBinding().bottomSheetRecyclerView.setLayoutManager(new GridLayoutManager(requireContext(), SWITCH_CATALOG_COLUMNS));
        // The adapter is created lazily once per fragment instance, so a recreated view reuses it
        // and is handed the current contents again.
        getBinding().bottomSheetRecyclerView.setAdapter(getAdapter());
        getAdapter().submitList((List) getViewModel().getContents());

        // BottomSheetBehavior.from needs the sheet container, which is the parent of this
        // fragment's root view. The sheet is forced to the expanded state, and the grid is made
        // visible, only when that parent is a View.
        ViewParent parent = view.getParent();
        View parentView = parent instanceof View ? (View) parent : null;
        if (parentView != null) {
            BottomSheetBehavior behavior = BottomSheetBehavior.from(parentView);
            behavior.setState(BottomSheetBehavior.STATE_EXPANDED);
            getBinding().bottomSheetRecyclerView.setVisibility(View.VISIBLE);
        }

        // Runs after the title was set above, because getTitle reads it back from the toolbar; it
        // also needs appTracker to have been injected.
        getAppTracker().trackEvent(new AnalyticsEvent.ScreenView("SwitchCatalogBottomSheetFragment", getScreenName().getName(), getPageType().getName(), getTitle(), "", "", "", ""));
    }

    private final SwitchCatalogAdapter getAdapter() {
        return (SwitchCatalogAdapter) adapterDelegate.getValue();
    }

    private final FragmentSwitchCatalogBottomSheetBinding getBinding() {
        return (FragmentSwitchCatalogBottomSheetBinding) bindingDelegate.getValue(this, DELEGATED_PROPERTIES[0]);
    }

    /**
     * Throws UninitializedPropertyAccessException when injection has not yet filled appTracker;
     * the trailing throw null is never reached.
     */
    public final TrackerFacade getAppTracker() {
        TrackerFacade trackerFacade = this.appTracker;
        if (trackerFacade != null) {
            return trackerFacade;
        }
        Intrinsics.throwUninitializedPropertyAccessException("appTracker");
        throw null;
    }

    public final void setAppTracker(TrackerFacade trackerFacade) {
        this.appTracker = trackerFacade;
    }

    public static final class Companion {

        private Companion() {}

        /**
         * The list is cast to Serializable, so a List implementation that is not Serializable
         * fails here with ClassCastException.
         */
        public final SwitchCatalogBottomSheetFragment newInstance(List<YNAPTeaser> switchCatalogItems) {
            return FragmentArgumentsKt.withArguments(new SwitchCatalogBottomSheetFragment(),
                    new Pair[]{new Pair(SWITCH_CATALOG_ITEMS, (Serializable) switchCatalogItems)});
        }
    }

}
