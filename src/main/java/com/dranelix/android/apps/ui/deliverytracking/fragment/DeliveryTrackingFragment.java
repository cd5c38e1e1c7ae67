/*
 * Shows an order's delivery tracking as a list and switches between loading, list and error views
 * as the view model's state changes. The constructor wires a lazily created
 * DeliveryTrackingViewModel scoped to this fragment, a view binding delegate and a listener for
 * section events. setup attaches the adapter and registers the listener. observeState routes each
 * state through dispatchState to applyState, which fills the adapter on success and calls
 * onLoaded, onLoading or onLoadingError. Section events either ask the view model to update its
 * list for a status or open a courier tracking link. The adapter belongs to the fragment, not to a
 * view, so it persists while views are recreated.
 */
package com.dranelix.android.apps.ui.deliverytracking.fragment;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dranelix.android.apps.R;
import com.dranelix.android.apps.utils.ErrorExtentionFunctionsKt;
import com.dranelix.android.apps.core.toolbar.FragmentToolbar;
import com.dranelix.android.apps.core.toolbar.ToolbarBuilderUtils;
import com.dranelix.android.apps.databinding.FragmentDeliveryTrackingBinding;
import com.dranelix.android.apps.ui.base.adapter.BaseListItemAdapter;
import com.dranelix.android.apps.ui.base.viewholder.ViewHolderListener;
import com.dranelix.android.apps.ui.deliverytracking.adapter.DeliveryTrackingAdapter;
import com.dranelix.android.apps.ui.deliverytracking.model.DeliveryTrackingData;
import com.dranelix.android.apps.ui.deliverytracking.model.DeliveryTrackingState;
import com.dranelix.android.apps.ui.deliverytracking.model.GetDeliveryTrackingDataFailed;
import com.dranelix.android.apps.ui.deliverytracking.model.GetDeliveryTrackingDataLoading;
import com.dranelix.android.apps.ui.deliverytracking.model.GetDeliveryTrackingDataSuccess;
import com.dranelix.android.apps.ui.deliverytracking.viewmodel.DeliveryTrackingViewModel;
import com.dranelix.android.apps.ui.deliverytracking.viewmodel.SectionEvents;
import com.dranelix.android.apps.utils.ViewType;
import com.dranelix.android.apps.utils.extensions.FragmentArgumentsKt;
import com.dranelix.android.apps.utils.lifecycle.FragmentViewBindingDelegate;
import com.dranelix.android.apps.utils.lifecycle.FragmentViewBindingDelegateKt;

import dagger.hilt.android.AndroidEntryPoint;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.reflect.KProperty;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.Pair;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import androidx.lifecycle.ViewModelLazy;
import kotlin.NoWhenBranchMatchedException;

@AndroidEntryPoint
public final class DeliveryTrackingFragment extends Hilt_DeliveryTrackingFragment<DeliveryTrackingViewModel> {
    /**
     * Holds the binding property reference built in the static block. getBinding passes element 0
     * to the delegate, so that index must match this array.
     */
    static final KProperty[] $$delegatedProperties;
    public static final int $stable = 8;
    /**
     * Created once per fragment instance and reused across view recreations. setup attaches it to
     * each new list, and onDestroy unregisters its event handler.
     */
    private DeliveryTrackingAdapter deliveryTrackingAdapter = new DeliveryTrackingAdapter();
    /**
     * Lazy holder for the view model; nothing is created until getViewModel first reads it.
     */
    private final Lazy viewModelDelegate;
    private final FragmentViewBindingDelegate bindingDelegate;
    /**
     * Receives section events from the adapter once setup registers it.
     */
    private final ViewHolderListener<SectionEvents> listener;
    /**
     * Argument key for the tracking data. Companion.newInstance passes the same text as a literal
     * rather than this constant, so the two must stay equal.
     */
    public static final String DELIVERY_TRACKING_DATA = "DELIVERY_TRACKING_DATA";
    public static final String DELIVERY_TRACKING_FRAGMENT_TAG = "DELIVERY_TRACKING_FRAGMENT_TAG";
    public static final Companion Companion = new Companion((DefaultConstructorMarker)null);

    // Static form of Companion.newInstance (what @JvmStatic emits), so Kotlin callers reach it as
    // DeliveryTrackingFragment.newInstance(..).
    public static DeliveryTrackingFragment newInstance(DeliveryTrackingData deliveryTrackingData) {
        return Companion.newInstance(deliveryTrackingData);
    }

    static {
        // Property reference used by the view binding delegate
        PropertyReference1Impl bindingProperty = new PropertyReference1Impl(DeliveryTrackingFragment.class, "binding",
                "getBinding()Lcom/dranelix/android/apps/databinding/FragmentDeliveryTrackingBinding;", 0);
        Reflection.property1(bindingProperty);
        $$delegatedProperties = new KProperty[]{bindingProperty};
    }

    public DeliveryTrackingFragment() {
        super(R.layout.fragment_delivery_tracking);
        // The owner producer returns this fragment, so the view model's store and default factory
        // come from this fragment rather than from its activity or parent.
        Function0 ownerProducer = new DeliveryTrackingFragment$special$$inlined$viewModels$default$1(this);
        // LazyThreadSafetyMode.NONE caches the owner after first access without synchronization.
        // The store, factory and extras producers below all share this one lazy.
        Lazy ownerDelegate = LazyKt.lazy(LazyThreadSafetyMode.NONE, new DeliveryTrackingFragment$special$$inlined$viewModels$default$2(ownerProducer));
        DeliveryTrackingFragment$special$$inlined$viewModels$default$3 storeProducer = new DeliveryTrackingFragment$special$$inlined$viewModels$default$3(ownerDelegate);
        DeliveryTrackingFragment$special$$inlined$viewModels$default$5 factoryProducer = new DeliveryTrackingFragment$special$$inlined$viewModels$default$5(this, ownerDelegate);
        // ViewModelLazy ties together the store, factory and extras producers. The extras producer
        // is given null, so it uses the owner's default creation extras.
        this.viewModelDelegate = new ViewModelLazy(Reflection.getOrCreateKotlinClass(DeliveryTrackingViewModel.class), storeProducer, factoryProducer, new DeliveryTrackingFragment$special$$inlined$viewModels$default$4((Function0)null, ownerDelegate));
        // The delegate is given the bind function object, which turns an existing View into
        // FragmentDeliveryTrackingBinding. getBinding reads the binding through the property
        // stored in $$delegatedProperties.
        this.bindingDelegate = FragmentViewBindingDelegateKt.viewBinding(this, DeliveryTrackingFragment$binding$2.INSTANCE);
        this.listener = new ViewHolderListener<SectionEvents>() {
            @Override
            public void handle(SectionEvents item) {
                item.getClass();
                // Expand passes the status, and whether it is already expanded, to the view
                // model's updateList. OpenCourierTrackingUrl opens the link, and any other
                // SectionEvents subtype throws NoWhenBranchMatchedException.
                if (item instanceof SectionEvents.Expand) {
                    DeliveryTrackingFragment.this.getViewModel().updateList(((SectionEvents.Expand)item).getStatus(), ((SectionEvents.Expand)item).isAlreadyExpanded());
                } else if (item instanceof SectionEvents.OpenCourierTrackingUrl) {
                    DeliveryTrackingFragment.this.openCourierTrackingUrl(((SectionEvents.OpenCourierTrackingUrl)item).getTrackingUrl());
                } else {
                    throw new NoWhenBranchMatchedException();
                }
            }
        };
    }

    private final FragmentDeliveryTrackingBinding getBinding() {
        return (FragmentDeliveryTrackingBinding)this.bindingDelegate.getValue(this, $$delegatedProperties[0]);
    }

    /**
     * Static so that dispatchState can call it with the fragment passed explicitly; it returns
     * Unit.INSTANCE, as a Kotlin function type expects.
     */
    private static final Unit applyState(DeliveryTrackingFragment this$0, DeliveryTrackingState state) {
        state.getClass();
        if (state instanceof GetDeliveryTrackingDataSuccess) {
            BaseListItemAdapter adapter = this$0.deliveryTrackingAdapter;
            if (adapter != null) {
                // Items are replaced before onLoaded reveals the list, so the list appears already
                // showing the new data.
                adapter.updateItems(((GetDeliveryTrackingDataSuccess)state).getListItems());
            }

            this$0.onLoaded(true);
        } else if (state instanceof GetDeliveryTrackingDataLoading) {
            this$0.onLoading();
        } else {
            // A state that is none of the three known subtypes throws NoWhenBranchMatchedException
            // instead of leaving the views unchanged.
            if (!(state instanceof GetDeliveryTrackingDataFailed)) {
                throw new NoWhenBranchMatchedException();
            }

            this$0.onLoadingError();
        }

        return Unit.INSTANCE;
    }

    private final void openCourierTrackingUrl(String url) {
        // startActivity throws ActivityNotFoundException when no app handles the ACTION_VIEW
        // intent, and the tracking call below is then not reached. Uri.parse does not validate the
        // string.
        this.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(url)));
        // The tap is recorded through the view model only after startActivity returns.
        this.getViewModel().trackCourierTrackingUrl();
    }

    // Entry point used by the state observer
    public static Unit dispatchState(DeliveryTrackingFragment fragment, DeliveryTrackingState state) {
        return applyState(fragment, state);
    }

    @Override
    public String getTitle() {
        String title = this.getString(R.string.delivery_tracking_title);
        title.getClass();
        return title;
    }

    @Override
    public FragmentToolbar.Builder getToolbar() {
        return ToolbarBuilderUtils.INSTANCE.getBaseToolbar();
    }

    @Override
    public DeliveryTrackingViewModel getViewModel() {
        return (DeliveryTrackingViewModel)this.viewModelDelegate.getValue();
    }

    @Override
    public ViewType getViewType() {
        return ViewType.DELIVERY_TRACKING;
    }

    @Override
    public void observeState() {
        super.observeState();
        // Each emitted value is cast to DeliveryTrackingState, so a value of another type on this
        // stream would throw ClassCastException.
        this.observe(
                this.getViewModel().getState(),
                state -> dispatchState(this, (DeliveryTrackingState) state)
        );
    }

    @Override
    public void onDestroy() {
        BaseListItemAdapter adapter = this.deliveryTrackingAdapter;
        if (adapter != null) {
            // The handler registered in setup is removed when the fragment itself is destroyed,
            // not when its view is.
            adapter.unregisterEventHandler();
        }

        super.onDestroy();
    }

    @Override
    public void onLoaded(boolean result) {
        super.onLoaded(result);
        this.getBinding().loadingView.getRoot().setVisibility(View.GONE);
        View recyclerView = this.getBinding().deliveryTrackingRecyclerView;
        // getClass only checks that the bound list view is non-null before its visibility changes.
        recyclerView.getClass();
        recyclerView.setVisibility(View.VISIBLE);
        ErrorExtentionFunctionsKt.setErrorVisibility(this.getBinding().errorView, 8);
    }

    @Override
    public void onLoading() {
        super.onLoading();
        this.getBinding().loadingView.getRoot().setVisibility(View.VISIBLE);
        View recyclerView = this.getBinding().deliveryTrackingRecyclerView;
        recyclerView.getClass();
        recyclerView.setVisibility(View.GONE);
        ErrorExtentionFunctionsKt.setErrorVisibility(this.getBinding().errorView, 8);
    }

    @Override
    public void onLoadingError() {
        super.onLoadingError();
        this.getBinding().loadingView.getRoot().setVisibility(View.GONE);
        View recyclerView = this.getBinding().deliveryTrackingRecyclerView;
        recyclerView.getClass();
        recyclerView.setVisibility(View.GONE);
        ErrorExtentionFunctionsKt.setErrorVisibility(this.getBinding().errorView, 0);
    }

    @Override
    public void setup() {
        super.setup();
        RecyclerView deliveryTrackingRecyclerView = this.getBinding().deliveryTrackingRecyclerView;
        // setHasFixedSize tells RecyclerView that changes to the adapter's content do not change
        // the list's own size, so it can skip some layout passes.
        deliveryTrackingRecyclerView.setHasFixedSize(true);
        deliveryTrackingRecyclerView.setAdapter(this.deliveryTrackingAdapter);
        // A vertical LinearLayoutManager is built from the list's own context.
        deliveryTrackingRecyclerView.setLayoutManager(new LinearLayoutManager(deliveryTrackingRecyclerView.getContext()));
        // Detach the fragment-held adapter when the view goes away so it does not keep the view.
        this.getViewLifecycleOwner().getLifecycle().addObserver(new DefaultLifecycleObserver() {
            @Override
            public void onDestroy(LifecycleOwner owner) {
                // This runs when the view's lifecycle ends, not the fragment's, and it clears the
                // RecyclerView captured by this particular setup call.
                deliveryTrackingRecyclerView.setAdapter(null);
            }
        });
        BaseListItemAdapter adapter = this.deliveryTrackingAdapter;
        if (adapter != null) {
            // Connects row events from the adapter to the listener built in the constructor.
            adapter.registerEventHandler(this.listener);
        }
    }

    @Override
    public boolean supportCollapsingToolbar() {
        return false;
    }

    public static final class Companion {
        /**
         * Ignores the marker argument and delegates to the private constructor; the static
         * Companion field is built this way.
         */
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        public final DeliveryTrackingFragment newInstance(DeliveryTrackingData deliveryTrackingData) {
            // A null deliveryTrackingData throws NullPointerException here, before any fragment is
            // created.
            deliveryTrackingData.getClass();
            // The data is paired with the DELIVERY_TRACKING_DATA key and handed, together with a
            // new fragment, to withArguments, whose result is returned.
            return FragmentArgumentsKt.withArguments(new DeliveryTrackingFragment(), new Pair("DELIVERY_TRACKING_DATA", deliveryTrackingData));
        }

        private Companion() {
        }
    }
}
