/*
 * Shows a dialog for picking a size of one product colour and reports the choice to a
 * SkuSelectorListener. onCreate reads a SizeData from saved state or arguments, onViewCreated
 * builds the toolbar and the size list from it, and onStart posts a task that fits the sheet's
 * height to at most half the screen. A tapped size goes through setSku, which notifies the
 * listener, sets sizeSelected and dismisses; a cancel without a pick sends dismissSelector
 * instead. The view model and the view binding are both created lazily through delegates set up in
 * the constructor.
 */
package com.dranelix.android.apps.ui.fragment.productdetails;

import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.DisplayMetrics;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.ImageView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.dranelix.android.apps.R;
import com.dranelix.android.apps.databinding.FragmentSkuSelectorBinding;
import com.dranelix.android.apps.ui.adapter.productsizes.SkuSelectorAdapter;
import com.dranelix.android.apps.ui.fragment.productdetails.refactor.model.SizeData;
import com.dranelix.android.apps.utils.SkuSelectorListener;
import com.dranelix.android.apps.utils.UrlUtils;
import com.dranelix.android.apps.utils.extensions.FragmentArgumentsKt;
import com.dranelix.android.apps.utils.extensions.ImageViewExtensions;
import com.dranelix.android.apps.utils.extensions.IntExtensionsKt;
import com.dranelix.android.apps.utils.lifecycle.FragmentViewBindingDelegate;
import com.dranelix.android.apps.utils.lifecycle.FragmentViewBindingDelegateKt;
import com.dranelix.android.apps.utils.model.ImageFactory;
import com.dranelix.common.providers.log.Tagged;
import com.obrario.wcs.model.Colour;
import com.obrario.wcs.model.Image;

import java.util.List;

import dagger.hilt.android.AndroidEntryPoint;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.reflect.KClass;
import kotlin.reflect.KProperty;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.Pair;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.lifecycle.ViewModelLazy;

@AndroidEntryPoint
public final class SkuSelectorFragment extends Hilt_SkuSelectorFragment implements Tagged {

    public static final String SKU_SELECTOR_FRAGMENT_TAG = "SKU_SELECTOR_FRAGMENT_TAG";
    /**
     * Bundle key for SizeData in both the arguments (from newInstance) and the saved state (from
     * onSaveInstanceState), so onCreate reads either source with the same key.
     */
    private static final String SIZE_DATA = "SIZE_DATA";

    /**
     * Index 0 holds the KProperty for binding, which getBinding passes to the binding delegate.
     */
    static final KProperty[] $$delegatedProperties;

    public static final Companion Companion;

    public static final int $stable;

    /**
     * Builds the SkuSelectorViewModel on the first getViewModel call from the owner, store,
     * factory and extras producers wired in the constructor.
     */
    private final Lazy viewModel$delegate;

    /**
     * Binds the fragment's view through SkuSelectorBindingFunction when getBinding first reads it.
     */
    private final FragmentViewBindingDelegate binding$delegate;

    private boolean isLinkedPid;

    /**
     * Set only in onCreate when the bundle holds a SizeData; every reader throws
     * UninitializedPropertyAccessException while it is still null, for example when the fragment
     * was created with no arguments.
     */
    private SizeData sizeData;

    /**
     * Set by setSku once a size is picked; onCancel reads it to skip dismissSelector after a pick.
     */
    private boolean sizeSelected;

    /**
     * Optional callback target; every notification is skipped while it is null.
     */
    private SkuSelectorListener skuSelectedListener;

    static {
        // Creates the property reference for binding once per class; it fills index 0 of
        // $$delegatedProperties.
        PropertyReference1Impl bindingProperty = new PropertyReference1Impl(SkuSelectorFragment.class, "binding",
                "getBinding()Lcom/dranelix/android/apps/databinding/FragmentSkuSelectorBinding;", 0);
        Reflection.property1(bindingProperty);
        $$delegatedProperties = new KProperty[]{bindingProperty};
        Companion = new Companion(null);
        $stable = 8;
    }

    /**
     * Wires the view-model lazy: the fragment is the owner, resolved lazily without locking, and
     * the store, default extras and factory all come from that one owner; the binding delegate is
     * also created here but binds only when first read.
     */
    public SkuSelectorFragment() {
        SkuSelectorFragment$special$$inlined$viewModels$default$1 ownerProducer = new SkuSelectorFragment$special$$inlined$viewModels$default$1(this);
        Lazy ownerDelegate = LazyKt.lazy(LazyThreadSafetyMode.NONE, new SkuSelectorFragment$special$$inlined$viewModels$default$2(ownerProducer));
        KClass viewModelClass = Reflection.getOrCreateKotlinClass(SkuSelectorViewModel.class);
        SkuSelectorFragment$special$$inlined$viewModels$default$3 storeProducer = new SkuSelectorFragment$special$$inlined$viewModels$default$3(ownerDelegate);
        // A null extras producer makes the owner's default extras, or Empty, the ones used.
        SkuSelectorFragment$special$$inlined$viewModels$default$4 extrasProducer = new SkuSelectorFragment$special$$inlined$viewModels$default$4(null,
                ownerDelegate);
        SkuSelectorFragment$special$$inlined$viewModels$default$5 factoryProducer = new SkuSelectorFragment$special$$inlined$viewModels$default$5(this,
                ownerDelegate);
        this.viewModel$delegate = new ViewModelLazy(viewModelClass, storeProducer, factoryProducer, extrasProducer);
        this.binding$delegate = FragmentViewBindingDelegateKt.viewBinding(this, SkuSelectorBindingFunction.INSTANCE);
    }

    @Override
    public String getTitle() {
        // Reads the header text from the bound view, so it works only once the view exists.
        return getBinding().skuSelectorHeaderTitle.getText().toString();
    }

    private final FragmentSkuSelectorBinding getBinding() {
        return (FragmentSkuSelectorBinding) this.binding$delegate.getValue(this, $$delegatedProperties[0]);
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_sku_selector;
    }

    /**
     * Fills the optional product header and the size list from sizeData; it runs from
     * onViewCreated, after onCreate has had its chance to set sizeData, and each read of sizeData
     * repeats the uninitialized check.
     */
    private final void prepareRecyclerView() {
        FragmentSkuSelectorBinding binding = getBinding();
        SizeData sizeData = this.sizeData;
        if (sizeData == null) {
            Intrinsics.throwUninitializedPropertyAccessException("sizeData");
            throw null;
        }
        Colour colour = sizeData.getSelectedColour();
        SizeData sizeData1 = this.sizeData;
        if (sizeData1 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("sizeData");
            throw null;
        }
        int selectedSkuPosition = sizeData1.getSelectedSkuPosition();
        // When isLinkedPid is true the product header with image, designer name and short
        // description is shown; otherwise the whole header is hidden.
        if (this.isLinkedPid) {
            binding.skuSelectorProduct.setVisibility(View.VISIBLE);
            setBagImageUrl(colour, binding.skuSelectorProductImage);
            SizeData sizeData2 = this.sizeData;
            if (sizeData2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("sizeData");
                throw null;
            }
            binding.skuSelectorProductDesigner.setText(sizeData2.getDesignerNameLabel());
            SizeData sizeData3 = this.sizeData;
            if (sizeData3 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("sizeData");
                throw null;
            }
            binding.skuSelectorProductDescription.setText(sizeData3.getShortDescription());
        } else {
            binding.skuSelectorProduct.setVisibility(View.GONE);
        }
        // The adapter starts with the stored position marked and reports a tapped size as a Pair,
        // which the static bridge hands to setSku.
        SkuSelectorAdapter adapter = new SkuSelectorAdapter(colour, selectedSkuPosition, (Function1<Pair, Unit>) pair -> accessPrepareRecyclerViewLambda(this, pair));
        binding.skuSelectorSizeRecyclerView.setAdapter(adapter);
        // Jumps without animation to the preselected size so it is on screen when the sheet opens;
        // for example, a selectedSkuPosition of 7 in a long list is scrolled into view.
        binding.skuSelectorSizeRecyclerView.scrollToPosition(selectedSkuPosition);
    }

    private static final Unit prepareRecyclerView$lambda$0$0(SkuSelectorFragment skuSelectorFragment, Pair pair) {
        skuSelectorFragment.setSku(pair);
        return Unit.INSTANCE;
    }

    /**
     * Notifies the listener first, then sets sizeSelected before dismiss(), so onCancel can tell a
     * pick was made.
     */
    private final void setSku(Pair pair) {
        SkuSelectorListener skuSelectorListener = this.skuSelectedListener;
        if (skuSelectorListener != null) {
            skuSelectorListener.onSkuSelected(pair);
        }
        this.sizeSelected = true;
        dismiss();
    }

    /**
     * Asks ImageFactory for the colour's images at a size of product image height times the ratio
     * resource, then loads the cleaned URL of the first image into the view.
     */
    private final void setBagImageUrl(Colour colour, ImageView imageView) {
        Context context = imageView.getContext();
        String ratioString = context.getResources().getString(R.string.product_image_ratio);
        int dimensionPixelSize = context.getResources().getDimensionPixelSize(R.dimen.product_image_height);
        // Float.parseFloat throws NumberFormatException if the ratio resource does not hold a
        // number.
        float parseFloat = Float.parseFloat(ratioString);
        // The product is cast to int, which truncates: a height of 400 and a ratio of 0.7 give
        // 280.0 and so 280, and 401 gives 280.7, also 280.
        List<Image> finalImages = ImageFactory.getFinalImages(colour, (int) (((float) dimensionPixelSize) * parseFloat));
        UrlUtils urlUtils = UrlUtils.INSTANCE;
        Image imageFirstOrNull = (Image) CollectionsKt.firstOrNull(finalImages);
        String cleanedUrl = urlUtils.cleanupUrl(imageFirstOrNull != null ? imageFirstOrNull.getUrl() : null);
        // With no images, or when cleanupUrl returns null, an empty string is passed to loadInto
        // instead of null.
        if (cleanedUrl == null) {
            cleanedUrl = "";
        }
        ImageViewExtensions.loadInto(imageView, cleanedUrl);
    }

    /**
     * Inflates the toolbar menu and routes clicks on the size-guide item's action view to
     * onSizeHelpClicked.
     */
    private final void initToolbar() {
        getBinding().skuSelectorToolbar.inflateMenu(R.menu.menu_sku_selector);
        MenuItem item = getBinding().skuSelectorToolbar.getMenu().findItem(R.id.menu_item_size_guide);
        View actionView = item.getActionView();
        // An item without an action view gets no click handler.
        if (actionView != null) {
            actionView.setOnClickListener(view -> initToolbar$lambda$0(this, view));
        }
    }

    private static final void initToolbar$lambda$0(SkuSelectorFragment skuSelectorFragment, View view) {
        skuSelectorFragment.onSizeHelpClicked();
    }

    // Entry points for the lambda classes that call the private lambda bodies
    public static Unit accessPrepareRecyclerViewLambda(SkuSelectorFragment skuSelectorFragment, Pair pair) {
        return prepareRecyclerView$lambda$0$0(skuSelectorFragment, pair);
    }

    public static void accessInitToolbarLambda(SkuSelectorFragment skuSelectorFragment, View view) {
        initToolbar$lambda$0(skuSelectorFragment, view);
    }

    public static void accessOnStartLambda(SkuSelectorFragment skuSelectorFragment) {
        onStart$lambda$0(skuSelectorFragment);
    }

    public static String accessUpdateSelectedSizeLambda(String message) {
        return updateSelectedSize$lambda$0(message);
    }

    /**
     * Toolbar first, then the size list; both read the binding, which needs the view created in
     * this callback.
     */
    @Override
    public void onViewCreated(View view, Bundle bundle) {
        // getClass() serves as a null check on the view.
        view.getClass();
        super.onViewCreated(view, bundle);
        initToolbar();
        prepareRecyclerView();
    }

    /**
     * Writes sizeData back under SIZE_DATA so onCreate can restore it after recreation; it throws
     * if sizeData was never set.
     */
    @Override
    public void onSaveInstanceState(Bundle bundle) {
        bundle.getClass();
        super.onSaveInstanceState(bundle);
        SizeData sizeData = this.sizeData;
        if (sizeData == null) {
            Intrinsics.throwUninitializedPropertyAccessException("sizeData");
            throw null;
        }
        bundle.putParcelable(SIZE_DATA, sizeData);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        SizeData sizeData;
        super.onCreate(savedInstanceState);
        // Saved state wins over arguments: after recreation savedInstanceState is non-null and
        // holds the SizeData written by onSaveInstanceState.
        Bundle argument = savedInstanceState == null ? getArguments() : savedInstanceState;
        // With neither bundle present sizeData stays unset, and its later readers throw.
        if (argument == null) {
            return;
        }
        // API 33 and up use the typed getParcelable; older versions read untyped and map a value
        // of another type to null.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            sizeData = argument.getParcelable(SIZE_DATA, SizeData.class);
        } else {
            Object parcelable = argument.getParcelable(SIZE_DATA);
            if (!(parcelable instanceof SizeData)) {
                parcelable = null;
            }
            sizeData = (SizeData) parcelable;
        }
        // A missing entry leaves any earlier value in place instead of clearing it.
        if (sizeData != null) {
            this.sizeData = sizeData;
        }
    }

    /**
     * sizeData is checked only when a listener exists, so without a listener a missing sizeData
     * does not throw here.
     */
    private final void onSizeHelpClicked() {
        SkuSelectorListener skuSelectorListener = this.skuSelectedListener;
        if (skuSelectorListener != null) {
            SizeData sizeData = this.sizeData;
            if (sizeData == null) {
                Intrinsics.throwUninitializedPropertyAccessException("sizeData");
                throw null;
            }
            skuSelectorListener.onSizeHelpClicked(sizeData);
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        // Posting to the main looper runs the sizing after onStart returns, so it reads the view's
        // height later than onStart itself could.
        new Handler(Looper.getMainLooper()).post(() -> onStart$lambda$0(this));
    }

    // Sizes the bottom sheet to the content height, capped at half the screen height
    private static final void onStart$lambda$0(SkuSelectorFragment skuSelectorFragment) {
        Activity activity = skuSelectorFragment.getActivity();
        // If there is no activity, maxHeight is also WRAP_CONTENT and the sheet wraps its content.
        int sheetHeight = ViewGroup.LayoutParams.WRAP_CONTENT;
        int maxHeight;
        if (activity != null) {
            DisplayMetrics displayMetrics = new DisplayMetrics();
            activity.getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
            // Example: a display 2000 pixels tall gives maxHeight 1000.
            maxHeight = displayMetrics.heightPixels / 2;
        } else {
            maxHeight = ViewGroup.LayoutParams.WRAP_CONTENT;
        }
        View view = skuSelectorFragment.getView();
        ViewParent parent = view != null ? view.getParent() : null;
        View parentView = parent instanceof View ? (View) parent : null;
        ViewGroup.LayoutParams layoutParams = parentView != null ? parentView.getLayoutParams() : null;
        CoordinatorLayout.LayoutParams coordinatorLayoutParams = layoutParams instanceof CoordinatorLayout.LayoutParams ? (CoordinatorLayout.LayoutParams) layoutParams : null;
        View view3 = skuSelectorFragment.getView();
        // A missing view counts as height 0 through orZero. With maxHeight 1000, a 1400-pixel view
        // is capped to 1000, a 600-pixel view keeps 600, and with no view sheetHeight stays
        // WRAP_CONTENT.
        if (IntExtensionsKt.orZero(view3 != null ? Integer.valueOf(view3.getHeight()) : null) >= maxHeight) {
            sheetHeight = maxHeight;
        } else {
            View view4 = skuSelectorFragment.getView();
            if (view4 != null) {
                sheetHeight = view4.getHeight();
            }
        }
        // The height is applied only when the sheet's parent uses CoordinatorLayout params;
        // otherwise the layout is left unchanged.
        if (coordinatorLayoutParams != null) {
            coordinatorLayoutParams.height = sheetHeight;
        }
        // The behavior is reachable only through those same CoordinatorLayout params, so without
        // them neither state nor peek height is set.
        CoordinatorLayout.Behavior behavior = coordinatorLayoutParams != null ? coordinatorLayoutParams.getBehavior() : null;
        BottomSheetBehavior bottomSheetBehavior = behavior instanceof BottomSheetBehavior ? (BottomSheetBehavior) behavior : null;
        if (bottomSheetBehavior != null) {
            // With the peek height set to sheetHeight, the collapsed sheet shows the whole computed
            // height.
            bottomSheetBehavior.setState(BottomSheetBehavior.STATE_COLLAPSED);
        }
        if (bottomSheetBehavior != null) {
            bottomSheetBehavior.setPeekHeight(sheetHeight);
        }
    }

    @Override
    public void onCancel(DialogInterface dialog) {
        // getClass() serves as a null check on the dialog.
        dialog.getClass();
        SkuSelectorListener skuSelectorListener = this.skuSelectedListener;
        // A cancel after a pick sends no dismissSelector; super.onCancel runs in both cases.
        if (!this.sizeSelected && skuSelectorListener != null) {
            skuSelectorListener.dismissSelector();
        }
        super.onCancel(dialog);
    }

    @Override
    public SkuSelectorViewModel getViewModel() {
        // The first call builds the view model through the lazy; later calls return the same
        // instance.
        return (SkuSelectorViewModel) this.viewModel$delegate.getValue();
    }

    // Static form of Companion.newInstance (what @JvmStatic emits), so Kotlin callers reach it as
    // SkuSelectorFragment.newInstance(..).
    public static SkuSelectorFragment newInstance(SizeData sizeData) {
        return Companion.newInstance(sizeData);
    }

    public final SkuSelectorListener getSkuSelectedListener() {
        return this.skuSelectedListener;
    }

    /**
     * The listener is not saved to the bundle, so after recreation it stays null until set again
     * and notifications are skipped.
     */
    public final void setSkuSelectedListener(SkuSelectorListener skuSelectorListener) {
        this.skuSelectedListener = skuSelectorListener;
    }

    /**
     * Moves the marked size to position and scrolls smoothly to it; it returns without effect when
     * the list has no SkuSelectorAdapter.
     */
    public final void updateSelectedSize(int position) {
        RecyclerView.Adapter adapter = getBinding().skuSelectorSizeRecyclerView.getAdapter();
        SkuSelectorAdapter skuSelectorAdapter = adapter instanceof SkuSelectorAdapter ? (SkuSelectorAdapter) adapter : null;
        if (skuSelectorAdapter == null) {
            return;
        }
        // Out-of-range positions, such as 5 in a list of 5 items or -1, are logged with a
        // Throwable, and execution still continues to the update below.
        if (position < 0 || position >= skuSelectorAdapter.getItemCount()) {
            String log = "updateSelectedSize - Trying to go to the incorrect position - position=" + position;
            logE(new Throwable(log), () -> log);
        }
        skuSelectorAdapter.updateSelection(position);
        getBinding().skuSelectorSizeRecyclerView.smoothScrollToPosition(position);
    }

    private static final String updateSelectedSize$lambda$0(String message) {
        return message;
    }

    /**
     * Holds the factory method; the DefaultConstructorMarker constructor serves the
     * Companion(null) call in the static initializer.
     */
    public static final class Companion {

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        private Companion() {
        }

        public final SkuSelectorFragment newInstance(SizeData sizeData) {
            // getClass() makes a null sizeData throw NullPointerException before any fragment is
            // made.
            sizeData.getClass();
            // Passes sizeData with the SIZE_DATA key to withArguments, the same key onCreate reads
            // from getArguments on first creation.
            return (SkuSelectorFragment) FragmentArgumentsKt.withArguments(new SkuSelectorFragment(), new Pair(SIZE_DATA, sizeData));
        }
    }
}
